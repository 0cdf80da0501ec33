package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the page that was on top when the app went away (PageHistoryStack.reportTopPage): an ad the user was on,
 * or a page of the app, with the label that the page was pushed with.
 */
public final class ExitEventReporter {
    private static final String EVENT = "page_exit";
    private static String currentPage = "";

    private ExitEventReporter() {
    }

    public static void setCurrentPage(String page) {
        currentPage = page;
    }

    public static void reportAdClick(String positionId, String adId, String label) {
        report(new String[]{"position_id", positionId, "ad_id", adId, "label", label});
    }

    public static void reportExitPage(String page, String label) {
        report(new String[]{"page", page, "label", label});
    }

    private static void report(String[] pairs) {
        JSONObject properties = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                properties.put(pairs[i], pairs[i + 1]);
            }
            properties.put("current_page", currentPage);
        } catch (JSONException e) {
            return;
        }
        AnalyticsTracker.trackEvent(EVENT, properties);
    }
}
