package unnamed;

public abstract class ServiceAwareBase implements ServiceAware {

  public SdkConfigProvider getService() {
    return ServiceRegistry.get(SdkConfigProvider.class);
  }
}
