/*
 * Tracks ad loading phases per position or page key, holding one LoadTimer for each key in a
 * static map. registerHandler must run first: it builds a fresh timer, seeds its external time
 * from a number embedded in the key, and stores it under the full key string. Each dispatch method
 * then looks up that same key and calls one mark method on the timer. If no timer is registered
 * for the key, the call does nothing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class AdActionDispatcher {

    /**
     * Keyed by the exact string given to registerHandler, so dispatch calls must pass the
     * identical string, embedded time included, to reach the timer.
     */
    private static Map<String, LoadTimer> handlers = new HashMap<>();

    /**
     * Calls markLoadStart, the same mark as dispatchLoad, so either event records the load start.
     */
    public static void dispatchPause(String pageName) {
        LoadTimer handler = handlers.get(pageName);
        if (handler != null) {
            handler.markLoadStart();
        }
    }

    public static void dispatchClick(String posName) {
        LoadTimer handler = handlers.get(posName);
        if (handler != null) {
            handler.markClick();
        }
    }

    public static void dispatchDetach(String posName) {
        LoadTimer handler = handlers.get(posName);
        if (handler != null) {
            handler.markPreloadStart();
        }
    }

    /**
     * Splits the key into tokens on a delimiter from StringDecoder and looks for the first token
     * that begins with a decoded marker. It deletes every occurrence of that marker from the token
     * and parses what is left as a long. The search stops at that first matching token whether or
     * not the parse succeeds. So when no token matches, or the first match is not a number, the
     * external time stays 0, even if a later token would have parsed.
     */
    public static void registerHandler(String posName) {
        LoadTimer handler = new LoadTimer();
        StringTokenizer tokenizer = new StringTokenizer(posName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long startTime = 0;
        while (tokenizer.hasMoreTokens()) {
            String item = tokenizer.nextToken();
            if (item != null) {
                if (item.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        startTime = Long.parseLong(item.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                        // Stops after the first parsed value, so any later marked tokens are
                        // ignored.
                        break;
                    } catch (Exception e) {
                        // 解析失败时停止查找，使用0
                        break;
                    }
                }
            }
        }
        handler.setExternalTime(startTime);
        // Overwrites any earlier timer for this key, dropping every mark it had recorded, so
        // registering the key again restarts the tracking.
        handlers.put(posName, handler);
    }

    public static void dispatchClose(String pageName) {
        LoadTimer handler = handlers.get(pageName);
        if (handler != null) {
            handler.markDrawEnd();
        }
    }

    public static void dispatchRenderStart(String posName) {
        LoadTimer handler = handlers.get(posName);
        if (handler != null) {
            handler.markRenderStart();
        }
    }

    public static void dispatchPreloadEnd(String pageName) {
        LoadTimer handler = handlers.get(pageName);
        if (handler != null) {
            handler.markPreloadEnd();
        }
    }

    public static void dispatchRequestStart(String posName) {
        LoadTimer handler = handlers.get(posName);
        if (handler != null) {
            handler.markRequestStart();
        }
    }

    /**
     * Returns null when the key was never registered.
     */
    public static LoadTimer getHandler(String posName) {
        return handlers.get(posName);
    }

    /**
     * Records play end. The pairing between event and mark is fixed only here, so changing it
     * changes which timer phase this event fills.
     */
    public static void dispatchShowBanner(String pageName) {
        LoadTimer handler = handlers.get(pageName);
        if (handler != null) {
            handler.markPlayEnd();
        }
    }

    public static void dispatchHideBanner(String pageName) {
        LoadTimer handler = handlers.get(pageName);
        if (handler != null) {
            handler.markShowEnd();
        }
    }

    public static void dispatchShowTitle(String posName) {
        LoadTimer handler = handlers.get(posName);
        if (handler != null) {
            handler.markRenderEnd();
        }
    }

    /**
     * A refresh records the show start on the timer.
     */
    public static void dispatchRefresh(String posName) {
        LoadTimer handler = handlers.get(posName);
        if (handler != null) {
            handler.markShowStart();
        }
    }

    public static void dispatchLoad(String pageName) {
        LoadTimer handler = handlers.get(pageName);
        if (handler != null) {
            handler.markLoadStart();
        }
    }

    public static void dispatchExpand(String posName) {
        LoadTimer handler = handlers.get(posName);
        if (handler != null) {
            handler.markBindStart();
        }
    }

    public static void dispatchCollapse(String pageName) {
        LoadTimer handler = handlers.get(pageName);
        if (handler != null) {
            handler.markBindEnd();
        }
    }

    public static void dispatchIconClick(String pageName) {
        LoadTimer handler = handlers.get(pageName);
        if (handler != null) {
            handler.markLoadEnd();
        }
    }

    public static void dispatchAttach(String posName) {
        LoadTimer handler = handlers.get(posName);
        if (handler != null) {
            handler.markDrawStart();
        }
    }

    /**
     * The close-button event records the timer's final end mark.
     */
    public static void dispatchCloseButton(String pageName) {
        LoadTimer handler = handlers.get(pageName);
        if (handler != null) {
            handler.markEnd();
        }
    }

}
