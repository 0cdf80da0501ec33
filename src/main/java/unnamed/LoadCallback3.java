/*
 * Callback for a load that ends either with a DeviceActivateBean result or with a failure that
 * carries no details.
 */
package unnamed;

public interface LoadCallback3 {

        void onLoaded(DeviceActivateBean result);

        void onFailed();

}
