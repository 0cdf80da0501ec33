package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;

/** Puts a file into an intent as its data, with the uri that AppHelper gives it (its FileProvider where needed). */
public final class FileIntentHelper {

    private FileIntentHelper() {
    }

    public static void attachFile(Context context, Intent intent, String type, File file, boolean writable) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | (writable ? Intent.FLAG_GRANT_WRITE_URI_PERMISSION : 0));
        intent.setDataAndType(AppHelper.getFileIntent(context, file).getData(), type);
    }
}
