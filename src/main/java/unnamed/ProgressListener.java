/*
 * Callback reporting progress as a value out of a maximum, and success.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int progress, int maxProgress);
    void onSuccess();
}
