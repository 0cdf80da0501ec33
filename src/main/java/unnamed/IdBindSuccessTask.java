/*
 * Holds an ID bind callback and its result so the success call can be scheduled as a Runnable;
 * running it passes the result to onSuccess.
 */
package unnamed;

import com.bytedance.applog.oneid.IDBindCallback;
import com.bytedance.applog.oneid.IDBindResult;

public final class IdBindSuccessTask implements Runnable {

    public final IDBindCallback callback;
    public final IDBindResult result;

    public IdBindSuccessTask(IDBindCallback iDBindCallback, IDBindResult iDBindResult) {
        this.callback = iDBindCallback;
        this.result = iDBindResult;
    }

    @Override
    public final void run() {
        callback.onSuccess(result);
    }
}
