/*
 * Callback with three outcomes: a StringConfig result, cancellation, or an error message.
 */
package unnamed;

public interface TaskCallback {

    String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    void onResult(StringConfig responseConfig);

    void onCancel();

    void onError(String message);
}
