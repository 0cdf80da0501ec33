package unnamed;

public class ClassAliasRegistry {

    public static void registerClassPairs() {
        registerPair(SdkConfigProvider.class, ClientInfoProvider.class);
        registerPair(AppProvider.class, AppProviderImpl.class);
        registerPair(LegacyInterstitialAdapter.class, TaskManagerImpl.class);
        // waiting on the account part's UserManager (README, issue 14)
        // registerPair(UserManager.class, UserService.class);
    }

    private static void registerPair(Class<?> primary, Class<?> alternate) {
        String primaryName = primary.getCanonicalName();
        String alternateName = alternate.getCanonicalName();
        ServiceLocator.register(primaryName, alternate);
    }

}
