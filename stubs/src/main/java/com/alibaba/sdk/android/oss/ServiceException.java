// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss; no registry serves it): an upload client that
// refuses each upload through its error callback; no network.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
}
