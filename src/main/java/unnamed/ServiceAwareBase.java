/*
 * Supplies ServiceAware subclasses with the SdkConfigProvider from ServiceLocator.
 */
package unnamed;

public abstract class ServiceAwareBase implements ServiceAware {

  public SdkConfigProvider getService() {
    return ServiceLocator.get(SdkConfigProvider.class);
  }
}
