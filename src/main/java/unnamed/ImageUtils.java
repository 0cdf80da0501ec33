/*
 * Static Android bitmap helpers in three groups: drawing a bitmap or drawable into a rectangle of
 * a Canvas by a chosen mode, building new bitmaps that are composited, rounded, cropped, sampled
 * or rotated, and resolving a Uri to a file path. The Canvas helpers that translate or scale wrap
 * their work in save/restore, so the caller's clip and matrix are unchanged afterwards.
 * drawDrawableByMode dispatches on the MODE_ constants to the stretch, center-inside and tile
 * helpers. decodeSampledRotatedBitmap chains getBitmapDegree, decodeSampledBitmap and
 * rotateBitmapByDegree, while getImagePathFromUri tries saveBitmapToPictures first and then
 * getDocumentPath, which relies on getDataColumn and the authority checks. No state is kept
 * between calls.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils
{
	
	/**
	 * Selectors for drawDrawableByMode; any other value draws nothing for a BitmapDrawable.
	 */
	public static final int MODE_TILE = 0;
	public static final int MODE_STRETCH = 1;
	public static final int MODE_CENTER_INSIDE = 2;
	
	
	/**
	 * Paints both drawables from the top-left corner at their intrinsic sizes into a new ARGB_8888
	 * bitmap sized to the bottom drawable, so a larger top drawable is cut off at the edges. The
	 * result's target density is set from the display metrics so it scales like a resource
	 * drawable.
	 */
	public static Drawable drawOverlay(Context context, Drawable bottomDrawable, Drawable topDrawable) {
        int bottomDrawableHeight = bottomDrawable.getIntrinsicHeight();
        int bottomDrawableWidth = bottomDrawable.getIntrinsicWidth();
        Bitmap bitmap = Bitmap.createBitmap(bottomDrawableWidth, bottomDrawableHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int topDrawableHeight = topDrawable.getIntrinsicHeight();
        int topDrawableWidth = topDrawable.getIntrinsicWidth();
        bottomDrawable.setBounds(0, 0, bottomDrawableWidth, bottomDrawableHeight);
        bottomDrawable.draw(canvas);
        topDrawable.setBounds(0, 0, topDrawableWidth, topDrawableHeight);
        topDrawable.draw(canvas);
        Drawable ret = new BitmapDrawable(bitmap);
        ((BitmapDrawable)ret).setTargetDensity(context.getResources().getDisplayMetrics());
        return ret;
    }
	
	
	/**
	 * Translation is set first and the scale is pre-concatenated, so points are scaled before
	 * being moved to left,top. Example: width 100 mapped to left 0, right 200 gives an x scale of
	 * 2.02, covering 202 pixels.
	 */
	public static void setStretchMatrix(Matrix matrix, int width, int height, int left, int top, int right, int bottom)
	{
		matrix.setTranslate(left, top);
		// scales 1% beyond the target rect
		matrix.preScale((float) ((right-left)*1.01/width), (float) ((bottom-top)*1.01/height));
	}
	
	
	/**
	 * Scales uniformly until the rect is filled, then the clip trims whatever overflows. A null
	 * bitmap draws nothing.
	 */
	public static void drawBitmapCenterCrop(Canvas canvas, Bitmap bm, int left, int top, int right, int bottom, Paint paint)
	{
		if (bm==null)
		{
			return;
		}
		int bmWidth = bm.getWidth();
		int bmHeight = bm.getHeight();
		int w = right-left;
		int h = bottom-top;
		canvas.save();
		canvas.clipRect(left, top, right, bottom);
		// Compares aspect ratios by cross-multiplying instead of dividing. Example: rect 100x100,
		// bitmap 200x100: 100*100 < 100*200, so the height decides, scale is 1, the scaled width
		// is 200 and the x offset (100-200)/2 = -50 centers it, with 50 pixels clipped on each
		// side.
		if (w*bmHeight<h*bmWidth)
		{
			float wh = (float)h/bmHeight;
			canvas.translate(left+(w-(int)(bmWidth*wh))/2, top+(h-(int)(bmHeight*wh))/2);
			canvas.scale(wh, wh);
		}
		else
		{
			float wh = (float)w/bmWidth;
			canvas.translate(left+(w-(int)(bmWidth*wh))/2, top+(h-(int)(bmHeight*wh))/2);
			canvas.scale(wh, wh);
		}
		// Drawn at the origin because the translate and scale already place it; restore then drops
		// the clip and the transform.
		canvas.drawBitmap(bm, 0, 0, paint);
		canvas.restore();
	}
	
	
	/**
	 * Tiles at natural size only when the bitmap fits the rect in both dimensions; if it is wider
	 * or taller, it is stretched instead.
	 */
	public static void drawBitmapTileOrStretch(Canvas canvas, Bitmap bm, int left, int top, int right, int bottom, Paint paint)
	{
		int bmWidth = bm.getWidth();
		int w =  right-left;
		if (bmWidth>w)
		{
			drawBitmapStretch(canvas, bm, left, top, right, bottom, paint);
			return;
		}
		int bmHeight = bm.getHeight();
		int h = bottom-top;
		if (bmHeight>h)
		{
			drawBitmapStretch(canvas, bm, left, top, right, bottom, paint);
			return;
		}
		Rect dstRect = new Rect(0, 0, w, h);
		// A REPEAT shader tiles from the canvas origin, so the translate below makes the first
		// tile start at left,top.
		android.graphics.BitmapShader shader = new android.graphics.BitmapShader(bm, android.graphics.Shader.TileMode.REPEAT, android.graphics.Shader.TileMode.REPEAT);
		Shader orgShader = paint.getShader();
		paint.setShader(shader);
		canvas.save();
		canvas.translate(left, top);
		canvas.drawRect(dstRect, paint);
		// The caller's shader is put back on the shared paint so later draws with it are
		// unaffected.
		paint.setShader(orgShader);
		canvas.restore();
	}
	
	
	/**
	 * Width and height scale independently, so aspect ratio is not kept. Example: a 50x20 bitmap
	 * into a 100x100 rect is scaled by 2 in x and 5 in y.
	 */
	public static void drawBitmapStretch(Canvas canvas, Bitmap bm, int left, int top, int right, int bottom, Paint paint)
	{
		int bmWidth = bm.getWidth();
		int w =  right-left;
		float ws = (float)w/bmWidth;
		int bmHeight = bm.getHeight();
		int h = bottom-top;
		float hs = (float)h/bmHeight;
		canvas.save();
		canvas.translate(left, top);
		canvas.scale(ws, hs);
		canvas.drawBitmap(bm, 0, 0, paint);
		canvas.restore();
	}
	
	
	/**
	 * Never upscales: a bitmap that fits is centered at natural size, otherwise it is shrunk
	 * uniformly by the tighter dimension and centered.
	 */
	public static void drawBitmapCenterInside(Canvas canvas, Bitmap bm, int left, int top, int right, int bottom, Paint paint)
	{
		int bmWidth = bm.getWidth();
		int w =  right-left;
		int bmHeight = bm.getHeight();
		int h = bottom-top;
		canvas.save();
		if (bmWidth<=w&&bmHeight<=h)
		{
			canvas.translate(left+(w-bmWidth)/2, top+(h-bmHeight)/2);
		}
		else if (w*bmHeight>h*bmWidth)
		{
			// The rect is relatively wider than the bitmap, so height limits. Example: rect
			// 200x100, bitmap 100x200: 200*200 > 100*100, scale 0.5, drawn 50x100 at x offset 75.
			float wh = (float)h/bmHeight;
			canvas.translate(left+(w-(int)(bmWidth*wh))/2, top+(h-(int)(bmHeight*wh))/2);
			canvas.scale(wh, wh);
		}
		else
		{
			float wh = (float)w/bmWidth;
			canvas.translate(left+(w-(int)(bmWidth*wh))/2, top+(h-(int)(bmHeight*wh))/2);
			canvas.scale(wh, wh);
		}
		canvas.drawBitmap(bm, 0, 0, paint);
		canvas.restore();
	}
	
	
	/**
	 * Only BitmapDrawable and NinePatchDrawable are drawn; other drawable types, and a null or
	 * recycled bitmap, produce no output.
	 */
	public static void drawDrawableByMode(Canvas canvas, Drawable d, int mode, int left, int top, int right, int bottom, Paint paint)
	{
		if (d instanceof android.graphics.drawable.BitmapDrawable)
		{
			Bitmap bm = ((android.graphics.drawable.BitmapDrawable) d).getBitmap();
			if (bm==null||bm.isRecycled())
			{
				return;
			}
			switch (mode)
			{
				case MODE_STRETCH:
					drawBitmapStretch(canvas, bm, left, top, right, bottom, paint);
					break;
				case MODE_CENTER_INSIDE:
					drawBitmapCenterInside(canvas, bm, left, top, right, bottom, paint);
					break;
				case MODE_TILE:
					drawBitmapTileOrStretch(canvas, bm, left, top, right, bottom, paint);
					break;
			}
		}
		else if (d instanceof android.graphics.drawable.NinePatchDrawable)
		{
			// A nine-patch is stretched into the bounds whatever the mode, and the paint is not
			// used.
			d.setBounds(left, top, right, bottom);
			d.draw(canvas);
		}
	}

	/**
	 * Works like drawOverlay, except the top drawable is moved to sit inset from the top-right
	 * corner by DisplayUtils.dp2px(5f) on both the right and top sides.
	 */
	public static Drawable addCornerWatermark(Context context, Drawable bottomDrawable, Drawable topDrawable) {
        int bottomDrawableHeight = bottomDrawable.getIntrinsicHeight();
        int bottomDrawableWidth = bottomDrawable.getIntrinsicWidth();
        Bitmap bitmap = Bitmap.createBitmap(bottomDrawableWidth, bottomDrawableHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int topDrawableHeight = topDrawable.getIntrinsicHeight();
        int topDrawableWidth = topDrawable.getIntrinsicWidth();
        bottomDrawable.setBounds(0, 0, bottomDrawableWidth, bottomDrawableHeight);
        bottomDrawable.draw(canvas);
		// save/restore brackets only the translate so the watermark offset does not leak into
		// later drawing.
		canvas.save();
		canvas.translate(bottomDrawableWidth - topDrawableWidth - DisplayUtils.dp2px(5f), DisplayUtils.dp2px(5f));
		topDrawable.setBounds(0, 0, topDrawableWidth, topDrawableHeight);
        topDrawable.draw(canvas);
		canvas.restore();

		Drawable ret = new BitmapDrawable(bitmap);
        ((BitmapDrawable)ret).setTargetDensity(context.getResources().getDisplayMetrics());
        return ret;
    }

	/**
	 * Builds a new bitmap of the same size whose corners outside the given radius are transparent;
	 * null input returns null.
	 */
	public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float pixels)
	{
		if (bitmap==null)
		{
			return null;
		}
		Bitmap bm = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bm);
		Paint p = new Paint();
		Rect normalRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		RectF rectF = new RectF(normalRect);
		p.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		p.setColor(0xff424242);
		// The opaque rounded rect acts only as a mask; its color never appears in the output.
		canvas.drawRoundRect(rectF, pixels, pixels, p);
		// SRC_IN keeps source pixels only where the mask was drawn, so the bitmap shows through
		// the rounded shape and stays transparent elsewhere.
		p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, normalRect, normalRect, p);
		return bm;
	}

	/**
	 * Two decode passes: the first, with inJustDecodeBounds, reads only the dimensions; the second
	 * decodes with the largest power-of-two sample size that keeps both dimensions at or above the
	 * maxima, so the result can be larger than maxWidth x maxHeight. A missing file returns null.
	 */
	public static Bitmap decodeSampledBitmap(String path, int maxWidth, int maxHeight) {
		try {
			File file = new File(path);
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(new FileInputStream(file), null, options);
			int scale = 1;
			// Example: 4000x3000 with max 1000x1000: at scale 1, 2000 and 1500 both pass, so scale
			// becomes 2; at scale 2, 1000 passes but 750 fails, so the image decodes at about
			// 2000x1500.
			while (options.outWidth / scale / 2 >= maxWidth
					&& options.outHeight / scale / 2 >= maxHeight) {
				scale *= 2;
			}
			// decode with sample size
			BitmapFactory.Options options2 = new BitmapFactory.Options();
			options2.inSampleSize = scale;
			Bitmap srcBitmap = BitmapFactory.decodeStream(new FileInputStream(file), null,
					options2);
			return srcBitmap;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * Reads the EXIF rotation before decoding, then turns the decoded bitmap upright. Any
	 * exception, including a null decode with a nonzero degree reaching getWidth, makes the method
	 * return null.
	 */
	public static Bitmap decodeSampledRotatedBitmap(String path, int maxWidth,int maxHeight){
		try {
			int degree = getBitmapDegree(path);
			Bitmap bitmap = decodeSampledBitmap(path,maxWidth,maxHeight);
			if (degree==0)
				return bitmap;
			return rotateBitmapByDegree(degree,bitmap);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Converts the EXIF orientation into clockwise degrees. Only the 90, 180 and 270 rotation
	 * values are recognized; flips, transposes, other values and unreadable files give 0.
	 */
	public static int getBitmapDegree(String path) {
		int degree = 0;
		try {
			// 从指定路径下读取图片，并获取其EXIF信息
			ExifInterface exifInterface = new ExifInterface(path);
			// 获取图片的旋转信息
			int orientation = exifInterface.getAttributeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					degree = 90;
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					degree = 180;
					break;
				case ExifInterface.ORIENTATION_ROTATE_270:
					degree = 270;
					break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Logs the computed degree at error level on every call.
		Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + degree);
		return degree;
	}

	/**
	 * Rotates about the origin; createBitmap shifts the result so it fits, so 90 and 270 swap
	 * width and height, and filter true smooths the resampling.
	 */
	public static Bitmap rotateBitmapByDegree(int degree, Bitmap bitmap) {
		// 根据旋转角度，生成旋转矩阵
		Matrix matrix = new Matrix();
		matrix.postRotate(degree);
		// 将原始图片按照旋转矩阵进行旋转，并得到新的图片
		Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		return newBitmap;
	}

	/**
	 * Fits the height first and switches to fitting the width if the width would fall short, so
	 * both scaled dimensions reach the target; the overflow is then center-cropped. A null bitmap
	 * or one already at the target size is returned unchanged.
	 */
	public static Bitmap scaleCenterCropBitmap(Bitmap b, int towidth, int toheight) {
		if (b == null) {
			return b;
		}
		int w = b.getWidth();
		int h = b.getHeight();
		if (w == towidth && h == toheight) {
			return b;
		}
		Matrix matrix = new Matrix();
		float scale = (float) toheight / h;
		if (w * scale < towidth) {
			scale = (float) towidth / w;
		}

		matrix.postScale(scale, scale);
		// Example: 400x300 to 100x100: scale 1/3, scaled width 133.3, offsetx 33/2 = 16, offsety
		// 0, so a 100x100 region starting at x 16 is cut from the scaled bitmap.
		int offsetx = w * scale - towidth > 0 ? (int) (w * scale - towidth) / 2 : 0;
		int offsety = h * scale - toheight > 0 ? (int) (h * scale - toheight) / 2
				: 0;
		if (w * scale - towidth > 0 || h * scale - toheight > 0) {// 需要再次居中截剪
			Bitmap bmScale = Bitmap.createBitmap(b, 0, 0, w, h, matrix, true);
			return Bitmap.createBitmap(bmScale, offsetx, offsety, towidth, toheight);
		} else {
			// Neither dimension overflows, so the scaled bitmap already has the target size.
			return Bitmap.createBitmap(b, 0, 0, w, h, matrix, true);
		}
	}

	/**
	 * Combines center crop and rounded corners in one pass: it picks a centered source rect in
	 * source pixels and draws it scaled into a finalWidth x finalHeight rounded mask. When the
	 * sizes already match, the whole source is drawn 1:1.
	 */
	public static Bitmap getRoundedCroppedBitmap(Bitmap bitmap, float pixels, int finalWidth, int finalHeight)
	{
		if (bitmap==null)
		{
			return bitmap;
		}
		int srcWidth = bitmap.getWidth();
		int srcHeight = bitmap.getHeight();
		Rect normalRect = new Rect(0, 0, srcWidth, srcHeight);
		if (srcWidth!=finalWidth||srcHeight!=finalHeight)
		{
			float wh = (float)finalHeight/srcHeight;
			float requireWidth = srcWidth*wh;
			if (requireWidth<finalWidth)
			{
				wh = (float)finalWidth/srcWidth;
			}
			if (srcWidth*wh-finalWidth>0||srcHeight*wh-finalHeight>0)//需要居中剪切
			{
				int markLeft = 0;
				// Measured in source pixels: the source width minus the part that maps onto
				// finalWidth. Example: 400x300 to 100x100: wh is 1/3, wcut = 400-300 = 100,
				// markLeft 50, giving a 300x300 source rect from x 50 to 350.
				float wcut = srcWidth-finalWidth/wh;//缩放后横向多出的宽度
				if (wcut>0)//横向多出
				{
					markLeft = (int)wcut/2;
				}
				int markTop = 0;
				float hcut = srcHeight-finalHeight/wh;//缩放后纵向多出的高度
				if (hcut>0)//纵向多出
				{
					markTop = (int)hcut/2;
				}
				normalRect.set(markLeft, markTop, srcWidth-markLeft, srcHeight-markTop);
			}
		}
		Bitmap bmResult = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmResult);
		Paint p = new Paint();
		Rect dstRect = new Rect(0, 0, bmResult.getWidth(), bmResult.getHeight());
		RectF rectF = new RectF(dstRect);
		p.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		p.setColor(0xff424242);
		canvas.drawRoundRect(rectF, pixels, pixels, p);
		p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		// drawBitmap scales normalRect onto dstRect, applying the crop and the resize together
		// under the SRC_IN mask.
		canvas.drawBitmap(bitmap, normalRect, dstRect, p);
		return bmResult;
	}


	/**
	 * Document Uris on KITKAT or later are routed by authority: one kind splits the document id,
	 * checks its type part and appends the rest to the external storage directory; another parses
	 * the id as a long and appends it to a base content Uri; a third picks the Images, Video or
	 * Audio collection by type and queries it by the id part. Other Uris are told apart by scheme.
	 * Unmatched cases, including a type mismatch in the first branch, return null.
	 */
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public static String getDocumentPath(final Context context, final Uri uri) {
		final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
		if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
			if (isExternalStorageDocument(uri)) {
				final String docId = DocumentsContract.getDocumentId(uri);
				final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
				final String type = split[0];

				if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
					return Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + split[1];
				}
			}
			else if (isIdBasedDocument(uri)) {

				final String id = DocumentsContract.getDocumentId(uri);
				final Uri contentUri = ContentUris.withAppendedId(
						Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Long.valueOf(id));

				return getDataColumn(context, contentUri, null, null);
			}
			else if (isMediaDocument(uri)) {
				final String docId = DocumentsContract.getDocumentId(uri);
				final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
				final String type = split[0];

				Uri contentUri = null;
				if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
					contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				} else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
					contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
				} else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
					contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
				}

				final String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
				final String[] selectionArgs = new String[]{
						split[1]
				};

				return getDataColumn(context, contentUri, selection, selectionArgs);
			}
		}
		else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {

			if (isLastSegmentPathUri(uri)) {
				return uri.getLastPathSegment();
			}


			return getDataColumn(context, uri, null, null);
		}
		else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}
		return null;
	}

	/**
	 * Writes the bitmap as quality-100 JPEG under the app's external Pictures directory, creating
	 * it if needed, with the name used exactly as given. Any failure returns null, and the stream
	 * is closed in finally either way.
	 */
	public static String saveBitmapToPictures(Context context, String name, Bitmap bitmap) {
		String filePath = null;
		FileOutputStream outputStream = null;
		try {
			File picturesDirectory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
			if (picturesDirectory != null && (picturesDirectory.exists() || picturesDirectory.mkdir())) {
				File image = new File(picturesDirectory, name);
				FileOutputStream fos = new FileOutputStream(image);
				outputStream = fos;
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
				filePath = image.getAbsolutePath();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}
		return filePath;
	}

	/**
	 * First tries to load the Uri as a bitmap and save a copy under a name ending in the current
	 * time in milliseconds; any exception there is ignored and the path lookups below are tried.
	 */
	public static String getImagePathFromUri(final Context context, final Uri uri) {

		boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
		try{
			Bitmap bitmap3 = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
			String path = saveBitmapToPictures(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis(), bitmap3);
			if (path != null) {
				return path;
			}
		}
		catch (Exception e) {

		}
		// On KITKAT or later the result is whatever getDocumentPath returns, and the query below
		// is never reached.
		if (isKitKat) {
			return getDocumentPath(context,uri);
		}
		if(uri != null){
			String str = uri.toString();
			// Uris whose string, from the eleventh character on, starts with a StringDecoder
			// constant return null; strings shorter than 10 characters make substring throw.
			if(str.substring(10, str.length()).startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				return null;
			}
		}
		// Reads the DATA column of the first row; a null cursor or empty result yields null.
		String[] projection = { MediaStore.Images.Media.DATA };
		Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
		String ret = null;
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				int idx = cursor.getColumnIndex(projection[0]);
				ret = cursor.getString(idx);
			}
			cursor.close();
		}
		return ret;
	}

	/**
	 * Get the value of the first row's data column for this Uri.
	 *
	 * @param context       The context.
	 * @param uri           The Uri to query.
	 * @param selection     (Optional) Filter used in the query.
	 * @param selectionArgs (Optional) Selection arguments used in the query.
	 * @return The value of the column, or null if nothing matched.
	 */
	public static String getDataColumn(Context context, Uri uri, String selection,
									   String[] selectionArgs) {

		// The cursor is closed in finally even when getColumnIndexOrThrow throws for a missing
		// column.
		Cursor cursor = null;
		final String column = StringDecoder.decode(new byte[]{}, new byte[]{});
		final String[] projection = {
				column
		};

		try {
			cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
					null);
			if (cursor != null && cursor.moveToFirst()) {
				final int index = cursor.getColumnIndexOrThrow(column);
				return cursor.getString(index);
			}
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return null;
	}


	/**
	 * @param uri The Uri to check.
	 * @return Whether the Uri authority is the provider whose document ids map to external storage paths.
	 */
	public static boolean isExternalStorageDocument(Uri uri) {
		// Each authority check compares a StringDecoder constant against the authority with
		// String.equals, so a null authority yields false.
		return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
	}

	/**
	 * @param uri The Uri to check.
	 * @return Whether the Uri authority is the provider whose document ids are numeric row ids.
	 */
	public static boolean isIdBasedDocument(Uri uri) {
		return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
	}

	/**
	 * @param uri The Uri to check.
	 * @return Whether the Uri authority is the provider whose document ids refer to MediaStore entries.
	 */
	public static boolean isMediaDocument(Uri uri) {
		return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
	}

	/**
	 * @param uri The Uri to check.
	 * @return Whether the Uri authority is one whose last path segment is returned as the path.
	 */
	public static boolean isLastSegmentPathUri(Uri uri) {
		return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
	}

}
