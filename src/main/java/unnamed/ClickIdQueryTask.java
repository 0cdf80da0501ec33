package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

public class ClickIdQueryTask implements Runnable {
    public final ArrayList uris;
    public final String[] projection;
    public final String[] selectionArgs;
    public final ResultCallback10 callback;
    public final AdClickIdFetcher owner;

    public ClickIdQueryTask(AdClickIdFetcher owner, ArrayList uris, String[] projection, String[] selectionArgs, ResultCallback10 callback) {
        this.owner = owner;
        this.uris = uris;
        this.projection = projection;
        this.selectionArgs = selectionArgs;
        this.callback = callback;
    }

    @Override
    public void run() {
        int index = 0;
        while(index < uris.size()){
            try {
                Uri uri = (Uri) uris.get(index);
                Cursor cursor = AdClickIdFetcher.getResolver(owner).query(uri, projection, "packagename = ?", selectionArgs, null);
                if (cursor != null && cursor.moveToFirst()) {
                    String packageName = AdClickIdFetcher.getPackages(owner)[index];
                    String clickId = cursor.getString(cursor.getColumnIndex("clickid"));
                    Log.i("TTDownloaderProvider", "获取到的来源包名为: " + packageName + " " + clickId);
                    if (!TextUtils.isEmpty(clickId)) {
                        callback.onSuccess(packageName, clickId);
                        cursor.close();
                        return;
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (SecurityException e) {
                Log.i("TTDownloaderProvider", "");
            }
            index++;
        }
        Log.i("TTDownloaderProvider", "遍历完了，没拿到广告主对应的clickid");
        callback.onFailure();
    }
}
