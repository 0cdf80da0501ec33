/*
 * Receives either an AdResponse2 result or an error code with message.
 */
package unnamed;

public interface DownloadCallback2 {

    void onResult(AdResponse2 response);

    void onError(int resultCode, String msg);
}
