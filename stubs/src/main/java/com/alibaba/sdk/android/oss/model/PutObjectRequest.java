// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss; no registry serves it): an upload client that
// refuses each upload through its error callback; no network.
package com.alibaba.sdk.android.oss.model;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

public class PutObjectRequest {
    public PutObjectRequest(String bucketName, String objectKey, String uploadFilePath) {
    }

    public void setProgressCallback(OSSProgressCallback<PutObjectRequest> progressCallback) {
    }
}
