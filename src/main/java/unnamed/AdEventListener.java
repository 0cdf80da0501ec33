/*
 * Callback that receives a StringHolder on success or a failure reason.
 */
package unnamed;

public interface AdEventListener {

  void onSuccess(StringHolder holder);
  void onFailure(String reason);
}
