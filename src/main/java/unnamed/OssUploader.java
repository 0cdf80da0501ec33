/*
 * Uploads a local file to OSS object storage using temporary STS credentials fetched first.
 * fetchTokenAndUpload asks ConfigRequest2 for a JSON response. The JSON comes from a normal
 * response or from a Volley error message that parses as JSON. Three strings are then read from it
 * into the instance fields on a TaskScheduler task. doUpload builds a fresh OSSClient from those
 * fields and starts an asynchronous put, and the outcome reaches the caller's Callback7 as TRUE or
 * FALSE. There is a single instance held in InstanceHolder, so all callers share the credential
 * fields, and each fetch overwrites them just before its own upload reads them.
 */
package unnamed;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class OssUploader {
    /**
     * Created along with the singleton from the application context; requestData on it supplies
     * the credential JSON.
     */
    private ConfigRequest2 tokenFetcher = new ConfigRequest2(AppContext.getApplication());
    /**
     * Written by the latest token response and read only when doUpload builds its credential
     * provider.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    /**
     * The holder class is initialized on the first call, and JVM class initialization creates
     * INSTANCE exactly once without explicit locking.
     */
    public static OssUploader getInstance() {
        return InstanceHolder.getInstance();
    }

    private OssUploader() {
    }

    public static final class InstanceHolder {
        private static final OssUploader INSTANCE = new OssUploader();
        
        private InstanceHolder() {
        }
        
        public static OssUploader getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Runs as a posted TaskScheduler task rather than inside the Volley listener, so the field
     * writes and the upload start happen on that scheduler. optString yields an empty string for
     * an absent key, so a missing value does not stop the upload from being attempted.
     */
    private void saveCredentialsAndUpload(String str, String str2, Callback7<Boolean> resultCallback,
            JSONObject jSONObject) {
        TaskScheduler.post(new Runnable() {
            @Override
            public void run() {
                accessKeyId = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                accessKeySecret = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                securityToken = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                doUpload(str, str2, resultCallback);
            }
        });

    }

    /**
     * Builds a new client on every call so that the provider picks up the credentials just stored.
     * fileName becomes the object key and s2 is the local file path.
     */
    private void doUpload(String fileName, String s2, Callback7<Boolean> resultCallback) {
        final String ENDPOINT = StringDecoder.decode(
                new byte[] {}, new byte[] {});

        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                this.accessKeyId, this.accessKeySecret, this.securityToken);

        OSSClient client = new OSSClient(AppContext.getApplication(), ENDPOINT, credentialProvider);

        // 构造上传请求
        String bucketName = StringDecoder.decode(new byte[]{}, new byte[]{});

        PutObjectRequest put = new PutObjectRequest(bucketName, fileName, s2);

        // Progress reports are received and ignored.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        // Returns at once; exactly one of the two callbacks below reports the result.
        client.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion ,
                    ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                // Client and service failures both end as FALSE, and only the client exception is
                // printed.
                resultCallback.onResult(Boolean.FALSE);
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                resultCallback.onResult(Boolean.TRUE);

            }
        });
    }

    /**
     * The public entry point; fileName is the object key and filePath the local file to send.
     */
    public void fetchTokenAndUpload(final String fileName, final String filePath, final Callback7<Boolean> resultCallback) {
        this.tokenFetcher.requestData(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                saveCredentialsAndUpload(fileName, filePath, resultCallback, jSONObject);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                TaskScheduler.post(new Runnable() {
                    @Override
                    public void run() {
                        String message = volleyError.getMessage();
                        // A null message means there is no body to parse, so the upload is skipped
                        // and reported as FALSE.
                        if (message == null) {
                            resultCallback.onResult(Boolean.FALSE);
                            return;
                        }

                        try {
                            // The error body may still carry the credentials
                            JSONObject jSONObject = new JSONObject(message);
                            accessKeyId = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            accessKeySecret = jSONObject.optString(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                            securityToken = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                            doUpload(fileName, filePath, resultCallback);
                        } catch (JSONException e) {
                            resultCallback.onResult(Boolean.FALSE);
                        }
                    }
                });
            }
        });


    }

}
