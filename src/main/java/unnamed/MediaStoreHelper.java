/*
 * Finds and creates entries in the Android MediaStore's external images and downloads collections.
 * Each find step queries a collection through the application's ContentResolver, takes the id in
 * the first column of the first row and appends it to that collection's URI. The findOrCreate
 * methods fall back to inserting a new row from the given filename, title, folder and, for
 * downloads, MIME type, and return the inserted URI. deleteDownload reuses findDownload and
 * deletes only when a row was found.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

/**
 * Limited to API 29 (Q) and later because MediaStore.Downloads exists only from that level.
 */
@RequiresApi(api = Build.VERSION_CODES.Q)
public class MediaStoreHelper {

    private static final Uri downloadsUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;

    private static final Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    /**
     * Returns the URI of the first matching image, or else the result of ContentResolver.insert,
     * which can be null when the insert fails.
     */
    public static Uri findOrCreateImage(String filename, String title, String folder) {
        final ContentResolver resolver = AppUtils2.getApplication().getContentResolver();

        Uri contentUri = null;

        Cursor cursor = resolver.query(
                imagesUri,
                new String[]{},
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{},
                null);
        // Only the first row is used; any further matches are ignored.
        if (cursor != null && cursor.moveToFirst()) {
            // Column 0 is taken as the row id; for id 42 the result is the images collection URI
            // followed by /42.
            long id = cursor.getLong(0);
            contentUri = ContentUris.withAppendedId(imagesUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentUri;
        }
        // The cursor is closed whether or not a row was found, before any insert is attempted.
        if (cursor != null) {
            cursor.close();
        }
        // A found row ends the method here, so an existing image is not inserted a second time.
        if (contentUri != null) {
            return contentUri;
        }

        ContentValues values = new ContentValues();
        // The new row holds the filename, title and folder, plus one more key and value that are
        // both fixed in the code.
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), filename);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), folder);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        return resolver.insert(imagesUri, values);
    }

    /**
     * Same lookup as findOrCreateImage without the insert; returns null when the cursor is null or
     * has no rows.
     */
    public static Uri findImage(String filename) {
        final ContentResolver resolver = AppUtils2.getApplication().getContentResolver();

        Uri contentUri = null;

        Cursor cursor = resolver.query(
                imagesUri,
                new String[]{},
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{},
                null);
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            contentUri = ContentUris.withAppendedId(imagesUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentUri;
        }

        if (cursor != null) {
            cursor.close();
        }
        return contentUri;
    }


    /**
     * Downloads counterpart of findOrCreateImage; here the fourth inserted value is the caller's
     * MIME type instead of a fixed value.
     */
    public static Uri findOrCreateDownload(String filename, String title, String folder, String mime) {
        final ContentResolver resolver = AppUtils2.getApplication().getContentResolver();

        Uri contentUri = null;

        Cursor cursor = resolver.query(
                downloadsUri,
                new String[]{},
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{},
                null);
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            contentUri = ContentUris.withAppendedId(downloadsUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentUri;
        }
        if (cursor != null) {
            cursor.close();
        }
        if (contentUri != null) {
            return contentUri;
        }

        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), filename);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), folder);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mime);

        // Returns the inserted row's URI, or null if the resolver rejects the insert.
        return resolver.insert(downloadsUri, values);
    }



    /**
     * Returns null when no download matches, which deleteDownload uses to skip the delete.
     */
    public static Uri findDownload(String filename) {
        final ContentResolver resolver = AppUtils2.getApplication().getContentResolver();

        Uri contentUri = null;

        Cursor cursor = resolver.query(
                downloadsUri,
                new String[]{},
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{},
                null);

        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            contentUri = ContentUris.withAppendedId(downloadsUri, id);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentUri;
        }

        if (cursor != null) {
            cursor.close();
        }
        return contentUri;
    }

    public static void deleteDownload(String filename){
        final ContentResolver resolver = AppUtils2.getApplication().getContentResolver();
        Uri uri = findDownload(filename);
        if(uri!=null){
            // Deletes through the row's own URI, so the null selection and arguments apply only to
            // that single row.
            resolver.delete(uri,null,null);
        }
    }

}
