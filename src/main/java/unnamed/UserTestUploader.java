/*
 * Singleton that sends UploadRequests through NetworkClient and skips requests already sent or
 * still under way. upload builds a key from the request's type and id, and returns early if the
 * key is flagged as done in an MMKV store or is listed in flight. Otherwise it lists the key as in
 * flight and sends the request. On success the callback writes the done flag, and on error nothing
 * is persisted. Both callbacks remove the key from the in-flight list, so a failed request can be
 * sent again later.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class UserTestUploader {

    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly built instance.
     */
    private static volatile UserTestUploader instance;
    private static final String storeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Keys whose requests have been sent but not yet answered; this list lets add, remove and
     * contains run from different threads without a lock.
     */
    private final List<String> inFlight = new CopyOnWriteArrayList<>();

    private UserTestUploader() {}

    public static UserTestUploader getInstance() {
        if (instance == null) {
            synchronized (UserTestUploader.class) {
                if (instance == null) {
                    instance = new UserTestUploader();
                }
            }
        }
        return instance;
    }

    private void onUploadError(UploadRequest userTestUploadBean, String key, VolleyError error) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + userTestUploadBean.toString()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
        // No done flag is written here, so a later upload of the same request is sent again.
        inFlight.remove(key);
    }

    private void onUploadSuccess(String key, UploadRequest userTestUploadBean, JSONObject response) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeKey);
        // If the store is unavailable the done flag is not saved, and a later upload may resend
        // this request.
        if (mmkv != null) mmkv.encode(key, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + userTestUploadBean.toString()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        inFlight.remove(key);
    }

    public void upload(UploadRequest userTestUploadBean) {
        // The key is type followed by id, so type "video" and id 7 give "video7".
        String key = userTestUploadBean.type + userTestUploadBean.id;
        try {
            MMKV mmkv = MmkvManager.getInstance().getMmkv(storeKey);
            // MMKV's decodeBool returns false for a key it lacks, so a request never sent goes on
            // to the in-flight check.
            if (mmkv != null && mmkv.decodeBool(key)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + userTestUploadBean.toString()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            if (inFlight.contains(key)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + userTestUploadBean.toString()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            // The key is listed before sending, so a second call made while the request is pending
            // returns at the check above.
            inFlight.add(key);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + userTestUploadBean.toString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            NetworkClient.getInstance().send(userTestUploadBean,
                    response -> onUploadSuccess(key, userTestUploadBean, response),
                    error -> onUploadError(userTestUploadBean, key, error));

        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + userTestUploadBean.toString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            // If the store or send throws, the key is cleared so it does not stay listed in flight
            // and block later attempts.
            inFlight.remove(key);
        }
    }
}
