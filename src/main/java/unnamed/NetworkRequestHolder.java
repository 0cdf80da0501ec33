/*
 * Base for network helpers that share one Volley request queue built from the application context.
 * Subclasses supply a tag that groups their requests so they can be cancelled together, and
 * release drops the queue and the context.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * 网络请求的管理类
 */
public abstract class NetworkRequestHolder {

    public Context context;
    public RequestQueue requestQueue;

    public NetworkRequestHolder(Context context) {
        // Keeping the application context rather than the passed one stops the queue from holding
        // on to an activity.
        this.context = context.getApplicationContext();
        requestQueue = Volley.newRequestQueue(this.context);
    }

    /**
     * 获取当前实例的请求标识
     */
    public abstract String createTag();

    public String getTag() {
        return createTag();
    }

    /**
     * 取消请求,当前封装的事件对象
     */
    public void cancelRequests(Object tag) {
        if (requestQueue != null) {
            requestQueue.cancelAll(tag);
        }
    }

    /**
     * 释放当前全部实例对象
     */
    public void release() {
        if (requestQueue != null) {
            requestQueue = null;
        }
        context = null;
    }
}
