/*
 * Static helpers for Android bitmaps and drawables: resizing and cropping bitmaps, masking them to
 * rounded corners, drawing a bitmap into a rectangle of a canvas by stretching, tiling, centering
 * or center-cropping, and compositing two drawables into one bitmap. They also turn a content or
 * file Uri into a file path so an image can be decoded with subsampling and corrected for EXIF
 * rotation. The class holds only constants, so each method works on its arguments alone.
 * drawDrawable dispatches to the draw helpers by mode, getFilePath routes through
 * getDocumentFilePath and getDataColumn, and decodeSampledBitmapWithRotation chains
 * getExifRotation, decodeSampledBitmap and rotateBitmap.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Tag passed to Log.i by scaleBitmapSafe.
     */
    private static final String TAG = StringDecoder.decode(new byte[] {-20, 85, -100, 0, 40, 68, -29, -38, -68, 36, 6, 98, 16, 25, -5}, new byte[] {-99, 59, 55, 115, 67, 44, -39});

    /**
     * Mode values accepted by drawDrawable; any other value makes it draw nothing for a
     * BitmapDrawable.
     */
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_CENTER = 2;

    public static Bitmap scaleBitmapByRatio(Bitmap src, float ratio) {
        // The target size is truncated toward zero, so a ratio of 0.5 on a 101x51 bitmap asks for
        // 50x25. src must not be null, because its size is read here before scaleBitmapSafe's own
        // null check runs.
        return scaleBitmapSafe(src,(int) (src.getWidth() * ratio), (int) (src.getHeight() * ratio));
    }

    /**
     * Builds a new w-by-h bitmap showing the centered part of the source, scaled to cover the
     * target and masked to a rounded rectangle with corner radius rx; a null bitmap is returned as
     * is.
     */
    public static Bitmap cropRoundedBitmap(Bitmap bitmap, float rx, int w, int h)
    {
        if (bitmap == null)
            return bitmap;
        int bW, bH;
        bW = bitmap.getWidth();
        bH = bitmap.getHeight();
        Rect dest = new Rect(0, 0, bW, bH);
        if(bW != w || bH != h) {
            // Chooses the covering scale: fit the height first, then switch to fitting the width
            // if the height fit leaves the image too narrow. Example: a 200x100 source for a
            // 100x100 target gives scaleH 1.0, and 200 is not below 100, so it stays 1.0.
            float scaleH = (float) h / (float) bH;
            if((float) bW * scaleH < w)
                scaleH = (float) w / (float) bW;
            // Crops only when the scaled image overflows the target; overW and overH are measured
            // in source pixels. Continuing the example: overW = 200 - 100/1.0 = 100, edgeW = 50,
            // so dest becomes (50,0,150,100), the central square.
            if((float) bW * scaleH - w > 0 || (float) bH * scaleH - h > 0) {
                float overW = bW - w / scaleH;
                float overH = bH - h / scaleH;
                int edgeW = overW > 0 ? (int) overW / 2 : 0;
                int edgeH = overH > 0 ? (int) overH / 2 : 0;
                dest.set(edgeW, edgeH, bW - edgeW, bH - edgeH);
            }
        }
        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, output.getWidth(), output.getHeight());
        final RectF r = new RectF(rect);
        paint.setAntiAlias(true);
        // Clears to transparent, then paints an opaque rounded rectangle whose color serves only
        // as the mask shape.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(r, rx, rx, paint);
        // SRC_IN keeps bitmap pixels only where the rounded rectangle was painted, so the corners
        // stay transparent; the dest region is scaled onto the whole output rect.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, dest, rect, paint);
        return output;
    }

    /**
     * Encodes the bitmap as PNG into memory and returns the bytes. If compress throws, the catch
     * leaves data null and null is returned.
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        byte[] data = null;
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            data = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    /**
     * Maps the whole bitmap onto the rectangle with independent x and y scales, so the aspect
     * ratio is not kept. Example: a 50x20 bitmap into a 100x100 box gives scaleX 2 and scaleY 5.
     * save and restore undo the translate and scale so later drawing on the canvas is unaffected.
     */
    public static void drawBitmapStretched(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        float scaleX =  (float)(right - left)/(float)(bitmap.getWidth());
        float scaleY =  (float)(bottom - top)/(float)(bitmap.getHeight());
        canvas.save();
        canvas.translate(left, top);
        canvas.scale(scaleX, scaleY);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * Scales the bitmap uniformly so it covers the rectangle, centers it, and clips the overflow
     * to the rectangle; a null bitmap draws nothing.
     */
    public static void drawBitmapCenterCrop(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint)
    {
        if(bitmap == null)
            return;
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
        int cropWidth = right - left;
        int cropHeight = bottom - top;
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        // Cross-multiplying compares aspect ratios without division: true when the target is
        // relatively narrower than the bitmap, so fitting the height still covers the width.
        // Example: a 100x200 target and a 400x200 bitmap give 100*200 < 200*400, scale 1.0, a
        // 400-wide drawing at left - 150, and the clip trims both sides.
        if (cropWidth * originalHeight < cropHeight * originalWidth) {
            float scaleHeight = (float) cropHeight / (float) originalHeight;
            int paddedTargetWidth = (int) (originalWidth * scaleHeight);
            int paddedTargetHeight = (int) (originalHeight * scaleHeight);
            int paddedLeft = left + (cropWidth - paddedTargetWidth) / 2;
            int paddedTop = top + (cropHeight - paddedTargetHeight) / 2;
            canvas.translate(paddedLeft, paddedTop);
            canvas.scale(scaleHeight, scaleHeight);
        } else {
            float scaleWidth = (float) cropWidth / (float) originalWidth;
            int paddedTargetWidth = (int) (originalWidth * scaleWidth);
            int paddedTargetHeight = (int) (originalHeight * scaleWidth);
            int paddedLeft = left + (cropWidth - paddedTargetWidth) / 2;
            int paddedTop = top + (cropHeight - paddedTargetHeight) / 2;
            canvas.translate(paddedLeft, paddedTop);
            canvas.scale(scaleWidth, scaleWidth);
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * Tiling applies only when the bitmap fits inside the rectangle; a bitmap larger in either
     * dimension is stretched instead.
     */
    public static void drawBitmapTiled(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        if (bitmap.getWidth() > right - left
                || bitmap.getHeight() > bottom - top) {
            drawBitmapStretched(canvas, bitmap, left, top, right, bottom, paint);
            return;
        }
        Rect rect = new Rect(0, 0, right - left, bottom - top);
        // Shader coordinates follow the canvas matrix, so translating before drawRect makes the
        // first tile start at (left, top) rather than at the canvas origin.
        BitmapShader tileBitmap = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        // The caller's shader is saved and put back so the shared Paint is returned unchanged.
        Shader prevShader = paint.getShader();
        paint.setShader(tileBitmap);
        canvas.save();
        canvas.translate(left, top);
        canvas.drawRect(rect, paint);
        paint.setShader(prevShader);
        canvas.restore();
    }

    /**
     * Draws the bitmap at natural size centered in the rectangle. If it is larger in either
     * dimension, it is shrunk uniformly to fit inside and centered, leaving empty bands; nothing
     * is clipped.
     */
    public static void drawBitmapCentered(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int targetWidth = right - left;
        int targetHeight = bottom - top;
        canvas.save();
        if (bitmapWidth > targetWidth || bitmapHeight > targetHeight) {
            // True when the target is relatively wider than the bitmap, so the height limits the
            // scale. Example: a 300x100 target and a 200x200 bitmap give 300*200 > 100*200, scale
            // 0.5, and a 100x100 image drawn at left + 100.
            if (targetWidth * bitmapHeight > targetHeight * bitmapWidth) {
                float scale = (float) targetHeight / (float) bitmapHeight;
                canvas.translate(left + (targetWidth - (int) (bitmapWidth * scale)) / 2,
                        top + (targetHeight - (int) (bitmapHeight * scale)) / 2);
                canvas.scale(scale, scale);
            } else {
                float scale = (float) targetWidth / (float) bitmapWidth;
                canvas.translate(left + (targetWidth - (int) (bitmapWidth * scale)) / 2,
                        top + (targetHeight - (int) (bitmapHeight * scale)) / 2);
                canvas.scale(scale, scale);
            }
        } else {
            // The bitmap fits, so integer division centers it; a 30-wide bitmap in a 100-wide
            // target starts at left + 35.
            canvas.translate(left + (targetWidth - bitmapWidth) / 2,
                    top + (targetHeight - bitmapHeight) / 2);
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * Draws a drawable into the given bounds; bitmaps are drawn according to
     * {@link #MODE_TILE}, {@link #MODE_STRETCH} or {@link #MODE_CENTER}.
     */
    public static void drawDrawable(Canvas canvas, Drawable drawable, int mode, int left, int top, int right, int bottom,
            Paint paint) {
        // Only BitmapDrawable and NinePatchDrawable are drawn; other drawable types, a null or
        // recycled bitmap, or an unknown mode draw nothing.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                if (mode == MODE_TILE) {
                    drawBitmapTiled(canvas, bitmap, left, top, right, bottom, paint);
                } else if (mode == MODE_STRETCH) {
                    drawBitmapStretched(canvas, bitmap, left, top, right, bottom, paint);
                } else if (mode == MODE_CENTER) {
                    drawBitmapCentered(canvas, bitmap, left, top, right, bottom, paint);
                }
            }
        } else if (drawable instanceof NinePatchDrawable) {
            // Nine-patches ignore mode and stretch by their own patch rules; setBounds changes the
            // drawable's bounds for later use as well.
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }
    }

    /**
     * Rotates about the origin with filtering; createBitmap places the rotated result at (0,0), so
     * for 90 or 270 degrees the width and height swap.
     */
    public static Bitmap rotateBitmap(int rotateDegree, Bitmap bitmap){
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateDegree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),bitmap.getHeight(), matrix, true);
    }

    /**
     * Sets the matrix so a drawableW by drawableH image lands on the display rectangle; preScale
     * applies the scale before the translation. Each axis is stretched 1% past the rectangle, e.g.
     * a 100-pixel display width over a 50-pixel drawable gives 2.02.
     */
    public static void setScaleMatrix(Matrix matrix, int drawableW, int drawableH, int displayLeft, int displayTop, int displayRight, int displayBottom){
        matrix.setTranslate(displayLeft, displayTop);
        matrix.preScale((float)((double)((displayRight - displayLeft) * 1.01) / (double)drawableW), (float)((double)((displayBottom - displayTop) * 1.01) / (double)drawableH));
    }

    /**
     * Uses the same cover-and-center-crop geometry as cropRoundedBitmap but returns a real pixel
     * copy: it scales the whole source first, then cuts a w by h window from the middle. It
     * returns src itself when the size already matches, and null for null.
     */
    public static Bitmap scaleAndCropBitmap(Bitmap src, int w, int h)
    {
        if(src == null)
            return src;
        int bW, bH;
        bW = src.getWidth();
        bH = src.getHeight();
        if(bW == w && bH == h)
            return src;
        Matrix matrix = new Matrix();
        float scaleH = (float) h / (float) bH;
        if((float) bW * scaleH < w)
            scaleH = (float) w / (float) bW;
        matrix.postScale(scaleH, scaleH);
        // When the scaled image exactly covers the target, nothing is cut. Example: 200x100 to
        // 100x100 gives scale 1.0, bg is 200x100, edgeW = 50, and the window is (50,0) with size
        // 100x100.
        if((float) bW*scaleH - w > 0 || (float) bH*scaleH - h > 0) {
            Bitmap bg = Bitmap.createBitmap(src, 0, 0, bW, bH, matrix, true);
            int edgeW = (int) (bW * scaleH) - w;
            int edgeH = (int) (bH * scaleH) - h;
            edgeW = edgeW > 0 ? edgeW / 2 : 0;
            edgeH = edgeH > 0 ? edgeH / 2 : 0;
            return Bitmap.createBitmap(bg, edgeW, edgeH, w, h);
        }
        else
            return Bitmap.createBitmap(src, 0, 0, bW, bH, matrix, true);
    }

    /**
     * Scales to exactly w by h with filtering. It returns src unchanged when the size already
     * matches, and null for a null src, an OutOfMemoryError, or any exception from
     * createScaledBitmap such as one for a non-positive size, so callers must check for null.
     */
    public static Bitmap scaleBitmapSafe(Bitmap src, int w, int h) {
        if(src == null) {
            Log.i(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
            return null;
        }
        if(w == src.getWidth() && h == src.getHeight())
            return src;
        Bitmap dst = null;
        try {
            dst = Bitmap.createScaledBitmap(src, w, h, true);
        } catch (OutOfMemoryError e) {
            Log.i(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (Exception e) {
            Log.i(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return dst;
    }

    /**
     * Draws drawable2 over drawable1 at the top-left into a new bitmap sized by drawable1's
     * intrinsic size; any part of drawable2 outside that area is lost. Both intrinsic sizes must
     * be positive for createBitmap, and both drawables keep the bounds set here.
     */
    public static Drawable mergeDrawables(Context context, Drawable drawable1, Drawable drawable2) {

        int height1 = drawable1.getIntrinsicHeight();
        int width1 = drawable1.getIntrinsicWidth();

        Bitmap bitmap = Bitmap. createBitmap(width1,height1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        int height2 = drawable2.getIntrinsicHeight();
        int width2 = drawable2.getIntrinsicWidth();

        drawable1.setBounds(0, 0, width1, height1);
        drawable1.draw(canvas);

        drawable2.setBounds(0, 0, width2, height2);
        drawable2.draw(canvas);

        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        // The target density comes from the context's display metrics, so the returned drawable
        // sizes itself for this screen.
        bitmapDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
        return bitmapDrawable;
    }

    /**
     * Works like mergeDrawables, but places drawable2 in the top-right corner, inset from the top
     * and right edges by DisplayUtils.dp2px(5). Example: a 96-pixel base, a 24-pixel badge and a
     * 10-pixel inset put the badge at x = 62, y = 10.
     */
    public static Drawable overlayBadge(Context context, Drawable drawable1, Drawable drawable2) {

        int height1 = drawable1.getIntrinsicHeight();
        int width1 = drawable1.getIntrinsicWidth();

        Bitmap bitmap = Bitmap.createBitmap(width1, height1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        int height2 = drawable2.getIntrinsicHeight();
        int width2 = drawable2.getIntrinsicWidth();

        drawable1.setBounds(0, 0, width1, height1);
        drawable1.draw(canvas);

        // save and restore confine the translate to the badge draw.
        canvas.save();
        canvas.translate(width1 - width2 - DisplayUtils.dp2px(5), DisplayUtils.dp2px(5));
        drawable2.setBounds(0, 0, width2, height2);
        drawable2.draw(canvas);
        canvas.restore();

        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        bitmapDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
        return bitmapDrawable;
    }

    /**
     * Before KitKat the path is read straight from a content resolver query on the uri; from
     * KitKat on, getDocumentFilePath handles document, content and file uris.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
        {
            if (uri != null)
            {
                String incomingUri = uri.toString();
                // Skips the first ten characters of the uri string, then returns null early when
                // the remainder starts with a fixed prefix.
                String prefixString = incomingUri.substring(10, incomingUri.length());
                if(prefixString.startsWith(StringDecoder.decode(new byte[] {85, -45, -80, -25, -9, -11, -2, 73}, new byte[] {-59, 24, 12, 5, 15, 48, 38, -19}))) {
                    return null;
                }
            }
            String filePath = null;
            String[] proj = { StringDecoder.decode(new byte[] {}, new byte[] {}) };
            Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                filePath = cursor.getString(cursor.getColumnIndex(proj[0]));
                cursor.close();
            }
            return filePath;
        }
        else{
            return getDocumentFilePath(context, uri);
        }
    }

    /**
     * Authority check that sends a document uri to the downloads branch of getDocumentFilePath.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return StringDecoder.decode(new byte[] {18, 60, -53, -51, 107, -89, 12, 39, 110, 17, -116, -55, 119, -7, -33, 80, 45, 105, -120, -64, 56, -8, -74}, new byte[] {68, 118, -4, -100, 1, -18, 96, 75}).equals(uri.getAuthority());
    }

    /**
     * Resolves a uri to a file path by provider. External storage documents map under the external
     * storage directory, downloads documents are looked up by numeric id, media documents use a
     * selection on the matching media collection, content uris go through getDataColumn, and file
     * uris use their path; anything else gives null.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getDocumentFilePath(final Context context, final Uri uri) {

        // getFilePath calls this only on KitKat and later; the check stops other callers on older
        // releases from reaching DocumentsContract.
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        // DocumentProvider
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The document id is split into a type and a remainder. Only the type matching the
                // fixed check is resolved; other types leave the chain and reach the final null.
                final String[] split = docId.split(StringDecoder.decode(new byte[] {-105, 52, 70, -66, 90, -41, -72, -53, -56, -85}, new byte[] {42, 54, 11, 119, 12, 37, 38, 103, -104, -10}));
                final String type = split[0];

                if (StringDecoder.decode(new byte[] {-112, 127, -83, -29}, new byte[] {-13, 28, 66, 75}).equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[] {25}, new byte[] {-72, 109, -27, 62, -75, -8, 20, -59}) + split[1];
                }
            }
            // DownloadsProvider
            else if (isDownloadsDocument(uri)) {

                final String id = DocumentsContract.getDocumentId(uri);

                // Long.valueOf throws NumberFormatException when the document id is not numeric.
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringDecoder.decode(new byte[] {98, 74, 81, 33, -29, -100, 125, -42, 123, -17, -12, -100, -100, -31, -69, 5, 7, 0, -6, -35, 121, -65, 92, -48, -119, 24, 17, -82, 65, 23, 41, -72}, new byte[] {59, -8, 29, 9, 3, 51, -42, 69, -107, -1, -30, 18, 7, 16, -103})), Long.valueOf(id));

                return getDataColumn(context, contentUri, null, null);
            }
            // MediaProvider
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(new byte[] {-100, -17, -77, -75, -47, -55, 16, -28, 98, -73, 18, 41, -99, 79, 20, -16, 76}, new byte[] {-50, -96, -79, -59, -78, -88, 122, -114, 13, -38, 82, 71, -17, 33, 86}));
                final String type = split[0];

                Uri contentUri = null;
                if (StringDecoder.decode(new byte[] {111, 87, 18, 17, 38, 35}, new byte[] {-110, -12, 97, -116, 45, -67, 22}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[] {77, -47, -120, -66, 91, -26, 47, -5}, new byte[] {57, -89, -30, -19, 51, -108, 71, -103}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[] {42, 10, -31, -71, -104}, new byte[] {111, 122, -112, -48, -32, -51, -96, -11}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                StringDecoder.decode(new byte[] {-23, -45, -111, 118, -123, -63, -17, -40, -55, -84, -89, 12, 4, 10}, new byte[] {-48, 42, 59, 77, -97, 6, 86, 101, -52, 79, -102, -117, 28, 2, 30, -20, 59});
                // The second part of the document id becomes the single selection argument for the
                // media query.
                final String[] selectionArgs = new String[] {split[1]};

                return getDataColumn(context, contentUri, StringDecoder.decode(new byte[] {-11, 7, -18, 76, 88, 27, -60, -107}, new byte[] {-75, 122, 27, 15, 51, 116, 77, 0, -74, 28, 107, -74, 3, 48, 66, 36, -42}), selectionArgs);
            }
        }
        else if (StringDecoder.decode(new byte[] {25, 24, 99, -79, 104, 73, -47, -89}, new byte[] {69, 29, 15, -43, 118, 50, -79, 45, -88, 70, 69, 73, 21, 88, 116}).equalsIgnoreCase(uri.getScheme())) {

            // For uris matching isGooglePhotosUri, the last path segment is returned directly
            // instead of querying.
            if (isGooglePhotosUri(uri))
                return uri.getLastPathSegment();

            return getDataColumn(context, uri, null, null);
        }
        else if (StringDecoder.decode(new byte[] {-49, -37, -33, -55}, new byte[] {-82, -72, -84, -77, -98, -60, -18, -69}).equalsIgnoreCase(uri.getScheme())) {
            // For file uris the path component already is the file path.
            return uri.getPath();
        }

        return null;
    }

    /**
     * Authority check for the external storage branch of getDocumentFilePath.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return StringDecoder.decode(new byte[] {98, 72, -46, 3, 55, -29, -76, 17, 68, -3, -56, -22, -3, -8, -118, -25, 70, -69, -94, -74, 14, -43, 30}, new byte[] {37, 44, -66, 117, 90, -117, -41, 122}).equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return StringDecoder.decode(new byte[] {}, new byte[] {}).equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return StringDecoder.decode(new byte[] {-57, -14, 46, -78, 90, -11, 32, -90}, new byte[] {-65, -108, 70, -40, 55, -112, 79, -44, 39, 110, 5, -79, 31, 79, -70, -5, -43, -61, -86, -29, -42, 104, -105, -38, -24, 34, 84, 106}).equals(uri.getAuthority());
    }

    /**
     * Queries the uri for a single column and returns that column's string from the first row, or
     * null when the query gives no cursor or no rows. The finally block closes the cursor on every
     * path, including the early return and exceptions; getColumnIndexOrThrow throws
     * IllegalArgumentException if the provider leaves the column out.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {

        StringDecoder.decode(new byte[] {-71, 80, -83, 13, -107, 16, -113, 22, 101, -116, 126, -2, -114, 125, -44, 87, 118, 7, 63, (byte) 240, -72, 107, 39, 22, -52, -40, -114}, new byte[] {83, -12, -41, -71, 2, -82, 14, -4, -120, 26, -9, 86, 108, -29, -35, 23, -65});
        final String column = StringDecoder.decode(new byte[] {-100, 51, -26, -118, 32, 93, 105, 71, 98, 47, -29, -99}, new byte[] {-17, -126, (byte) 134, 102, -122, 44, 53, -33, -10, -68, 22, 94, -53, -54, -26, -15});
        final String[] projection = {column};

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int columnIndex = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(columnIndex);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Maps the EXIF orientation to a clockwise rotation: 90, 180 or 270 for the three pure
     * rotations. Every other value, including mirrored orientations, a missing tag (default 1) or
     * an IOException while reading, gives 0.
     */
    public static int getExifRotation(String filePath){
        int rotate = 0;

        try {
            ExifInterface exif = new ExifInterface(filePath);

            // Getting the rotation of the image
            int rotation = exif.getAttributeInt(StringDecoder.decode(new byte[] {7, 11, 52, -38, -85, -2, 120, -60, 4, 41, 38, -9, -77, -18, 10, 36, 19, -4, 91, 0}, new byte[] {98, 122, 88, -79, -34, -119, 27, -81}), 1);

            switch (rotation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The result is logged on every path, including after a read failure.
        Logger2.d(StringDecoder.decode(new byte[] {-43, 42, -57, -19, 104, -76, -45, 24}, new byte[] {76, 107, -80, -120, 47, 41, 98, -11}), StringDecoder.decode(new byte[] {-40, 123, 114, -44, -54, -64, -9, -8, -79, -42, -94, 70, 6, 12, 107, -119}, new byte[] {-26, -32, -26, -40, 66, -78, 36, 126, -76, 33, 4, -73, -88, -92, -60, -11}) + rotate);

        return rotate;
    }


    /**
     * Decodes in two passes: the first reads only the image size, and the second decodes with the
     * largest power-of-two sample size that keeps both dimensions at or above the request.
     * Example: 4000x3000 with a 1000x1000 request passes at scale 2 (2000x1500) but fails the next
     * test (1000x750), so about 2000x1500 is decoded.
     */
    public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        try {
            File f=new File(filePath);

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, this pass fills only outWidth and outHeight and
            // allocates no pixels.
            BitmapFactory.decodeStream(new FileInputStream(f),null,o2);

            int scale = 1;
            while((o2.outWidth / scale / 2) >= reqWidth && (o2.outHeight / scale / 2) >= reqHeight)
                scale *= 2;

            //Decode with inSampleSize
            BitmapFactory.Options o = new BitmapFactory.Options();
            // inSampleSize N keeps every Nth pixel in each direction, so memory falls by about N
            // squared.
            o.inSampleSize = scale;
            return BitmapFactory.decodeStream(new FileInputStream(f), null, o);
        }
        catch (FileNotFoundException e) {
            // A missing file makes the first FileInputStream throw, and the method returns null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     *
     * @param filePath
     *          source path to image file
     * @param reqWidth
     *          req. width
     * @param reqHeight
     *          req. height
     */
    public static Bitmap decodeSampledBitmapWithRotation(String filePath, int reqWidth, int reqHeight){
        try{
            // Orientation is read before decoding, and rotation happens after sampling, so
            // reqWidth and reqHeight are compared against the stored, unrotated dimensions. Any
            // exception, including one from rotating a null decode result, returns null.
            int rotateDegree = getExifRotation(filePath);
            Bitmap src = decodeSampledBitmap(filePath, reqWidth, reqHeight);

            // With no rotation the decoded bitmap is returned as is, avoiding an extra copy.
            if(rotateDegree == 0)
                return  src;
            else
                return rotateBitmap(rotateDegree, src);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uses the same rounded-mask technique as cropRoundedBitmap but keeps the picture's own size
     * and draws it 1:1, with corner radius r in pixels; null input gives null.
     */
    public static Bitmap roundCorners(Bitmap picture, float r) {
        Bitmap roundPicture;
        if (picture == null) {
            return null;
        } else {
            roundPicture = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(roundPicture);
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, picture.getWidth(), picture.getHeight());
            final RectF r2 = new RectF(rect);

            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(0xff424242);
            canvas.drawRoundRect(r2, r, r, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(picture, rect, rect, paint);
            return roundPicture;
        }
    }

}
