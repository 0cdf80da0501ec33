package unnamed;

public class ClassAliasRegistry {

    public static void registerClassPairs() {
        registerPair(SdkConfigProvider.class, ClientInfoProvider.class);
        registerPair(AppProvider.class, AppProviderImpl.class);
        registerPair(LegacyInterstitialAdapter.class, TaskManagerImpl.class);
        // the user service: its callers ask for it as UserInfoApi (UserManager is the service's own store)
        registerPair(UserInfoApi.class, UserService.class);
        // the purchase service that SdkCore.getInnerBuyService asks for
        registerPair(com.talratra.guang.base.services.function.FunctionInnerBuy.class, AccountServiceImpl.class);
        registerPair(WxPayService.class, WxLoginPayManager.class);
    }

    private static void registerPair(Class<?> primary, Class<?> alternate) {
        String primaryName = primary.getCanonicalName();
        String alternateName = alternate.getCanonicalName();
        ServiceLocator.register(primaryName, alternate);
    }

}
