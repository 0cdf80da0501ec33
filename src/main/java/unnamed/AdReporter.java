package unnamed;

import android.content.Context;

/**
 * The networks' own show reports (CSJ's full-screen and reward loaders): the last shown ad's report info and price,
 * and how many videos completed or ended. Written from its callers; no file names where these reports go next.
 */
public class AdReporter {
    private static volatile AdReporter instance;

    public final Context context;
    public String lastShowInfo;
    public String lastPrice;
    public int showCount;
    public int completeCount;
    public int videoEndCount;

    private AdReporter(Context context) {
        this.context = context;
    }

    public static AdReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (AdReporter.class) {
                if (instance == null) {
                    instance = new AdReporter(context == null ? null : context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public synchronized void reportShow(String reportInfo) {
        lastShowInfo = reportInfo;
        showCount++;
    }

    public synchronized void reportComplete() {
        completeCount++;
    }

    public synchronized void reportVideoEnd() {
        videoEndCount++;
    }

    public synchronized void reportPrice(String price) {
        lastPrice = price;
    }
}
