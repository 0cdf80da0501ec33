package unnamed;

import com.syvetor.web.BaseWebInterface;

import wendu.dsbridge.CompletionHandler;

public final class CompletionAdapter implements InvokeCallback {

    public final CompletionHandler mHandler;

    public CompletionAdapter(CompletionHandler handler) {
        mHandler = handler;
    }

    @Override
    public final Object invoke(Object state) {
        BaseWebInterface._lambda$cmAutoLoadA$33(mHandler, (Integer) state);
        return null;
    }
}
