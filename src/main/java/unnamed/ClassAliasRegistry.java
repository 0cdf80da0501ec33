package unnamed;

public class ClassAliasRegistry {

    public static void registerClassPairs() {
        registerPair(SdkConfigProvider.class, ClientInfoProvider.class);
        registerPair(AppProvider.class, AppProviderImpl.class);
        // waiting on the account part (README, issue 14): TaskManagerImpl's AdTaskReporter needs its FunctionInnerBuy,
        // UserManager and UserService are its own
        // registerPair(LegacyInterstitialAdapter.class, TaskManagerImpl.class);
        // registerPair(UserManager.class, UserService.class);
    }

    private static void registerPair(Class<?> primary, Class<?> alternate) {
        String primaryName = primary.getCanonicalName();
        String alternateName = alternate.getCanonicalName();
        ServiceLocator.register(primaryName, alternate);
    }

}
