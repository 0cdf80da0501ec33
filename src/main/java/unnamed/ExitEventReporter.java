package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the page that was on top when the app went away (PageHistoryStack.reportTopPage): an ad the user was on,
 * or a page of the app, with the label that the page was pushed with.
 */
public final class ExitEventReporter {
    // the event and its property names are hidden, as the app's other tracking names
    private static final String EVENT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_POSITION = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_AD = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_LABEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_PAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_CURRENT_PAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static String currentPage = "";

    private ExitEventReporter() {
    }

    public static void setCurrentPage(String page) {
        currentPage = page;
    }

    public static void reportAdClick(String positionId, String adId, String label) {
        report(new String[]{KEY_POSITION, positionId, KEY_AD, adId, KEY_LABEL, label});
    }

    public static void reportExitPage(String page, String label) {
        report(new String[]{KEY_PAGE, page, KEY_LABEL, label});
    }

    private static void report(String[] pairs) {
        JSONObject properties = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                properties.put(pairs[i], pairs[i + 1]);
            }
            properties.put(KEY_CURRENT_PAGE, currentPage);
        } catch (JSONException e) {
            return;
        }
        AnalyticsTracker.trackEvent(EVENT, properties);
    }
}
