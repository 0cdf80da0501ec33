/*
 * Adapts a one-argument callback: invoke casts its argument to a Set and forwards it, with the
 * stored page id and completion handler, to BaseWebInterface, then returns null.
 */
package unnamed;

import com.syvetor.web.BaseWebInterface;

import java.util.Set;

import wendu.dsbridge.CompletionHandler;

public final class ManualLoadCallback implements Invokable {
    public final String pageId;

    public final CompletionHandler completionHandler;

    @Override
    public final Object invoke(Object p1) {
        Set it = (Set) p1;
        BaseWebInterface._lambda$cmManualLoadA$31(this.pageId, this.completionHandler, it);
        return null;
    }

    public ManualLoadCallback(String pageId, CompletionHandler completionHandler) {
        this.pageId = pageId;
        this.completionHandler = completionHandler;
    }
}
