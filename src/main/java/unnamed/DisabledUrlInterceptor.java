/*
 * A URL handler that declines every URL, whatever context is given.
 */
package unnamed;

import android.content.Context;

public class DisabledUrlInterceptor extends AbstractHandler {
    @Override
    public boolean canHandle(Context context, String url) {
        return false;
    }
}
