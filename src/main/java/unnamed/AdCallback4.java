/*
 * Callback interface reporting integer progress, success with a path string, completion, and
 * failure with a message string.
 */
package unnamed;

public interface AdCallback4 {
    void onProgress(int progress);
    void onSuccess(String filePath);
    void onComplete();
    void onFail(String ex);
}
