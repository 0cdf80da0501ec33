/*
 * Builds one fixed handler chain at class load: JsonResponseChecker, then DisabledUrlInterceptor,
 * WebPageIntentHandler and LaunchActivityHandler, each linked to the next through setDelegate.
 * isAllowed asks the head on every call.
 */
package unnamed;

import android.content.Context;

public class HandlerChain {
    private static AbstractHandler handlerChain;

    static {
        handlerChain = new JsonResponseChecker();
        final DisabledUrlInterceptor instHandler = new DisabledUrlInterceptor();
        handlerChain.setDelegate(instHandler);
        final WebPageIntentHandler webPageIntentHandler = new WebPageIntentHandler();
        instHandler.setDelegate(webPageIntentHandler);
        LaunchActivityHandler intentSchemeHandler = new LaunchActivityHandler();
        webPageIntentHandler.setDelegate(intentSchemeHandler);
    }

    public static boolean isAllowed(final Context context, final String url) {
        return handlerChain.isAvailable(context, url);
    }
}
