package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdClickIdFetcher {

    private final String[] PACKAGE_NAMES = {
            "com.ss.android.ugc.aweme",
            "com.ss.android.ugc.aweme.lite",
            "com.ss.android.ugc.live",
            "com.ss.android.article.news",
            "com.ss.android.article.lite",
            "com.ss.android.article.video",
            "com.dragon.read", ""
    };
    private static final String PROVIDER_TAG = "TTDownloaderProvider";
    private final Context context;
    private final ContentResolver resolver;
    private ExecutorService executor;

    public AdClickIdFetcher(Context context) {
        this.context = context;
        this.resolver = context.getContentResolver();
        executor = Executors.newCachedThreadPool();
    }

    // Accessors used by ClickIdQueryTask
    public static ContentResolver getResolver(AdClickIdFetcher fetcher) {
        return fetcher.resolver;
    }

    public static String[] getPackages(AdClickIdFetcher fetcher) {
        return fetcher.PACKAGE_NAMES;
    }

    public void fetchClickId(ResultCallback10 callback) {
        synchronized (this) {
            Log.i(PROVIDER_TAG, "");
            ArrayList<Uri> uris = new ArrayList();
            String packageName;
            for(String item : PACKAGE_NAMES){
                uris.add(new Uri.Builder()
                        .scheme(ContentResolver.SCHEME_CONTENT)
                        .authority(item + ".downloadlib.addownload.TTDownloaderProvider")
                        .appendPath("download_click_id")
                        .build());
            }

            packageName = context.getPackageName();

            ResultCallback10 resultCallback = callback;
            executor.execute(new ClickIdQueryTask(this, uris, new String[]{"clickid", "packagename"}, new String[]{packageName}, resultCallback));

        }
    }
}
