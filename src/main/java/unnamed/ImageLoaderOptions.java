/*
 * Gathers everything one Universal Image Loader decode needs: source URI, cache keys, downloader,
 * target size, scale types, EXIF flag and bitmap decoding options. The constructor copies the
 * scale type, downloader extra and EXIF flag out of the DisplayImageOptions once. It then copies
 * the config's decoding options field by field into a fresh BitmapFactory.Options. Because of that
 * copy, changing the returned decoding options, for instance the sample size, does not alter the
 * shared DisplayImageOptions. The getters only read the stored values.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

/**
 * 图片加载参数
 */
public class ImageLoaderOptions {

    private final String imageUri; // 资源Uri
    private final String memoryCacheKey; // 内存缓存标识
    private final String diskCacheKey; //硬盘缓存标示
    private final ImageDownloader downloader; // 图片下载者
    private final Size imageAware; // 图片显示的目标大小
    private final Object extraForDownloader; // Extra arg which set for {@linkplain #downloader image downloader}
    private final ImageScaleType imageScaleType;
    private final ViewScaleType viewScaleType;
    private final boolean considerExifParams;
    private final BitmapFactory.Options decodingOptions; // 解码参数

    public ImageLoaderOptions(String imageUri, String memoryCacheKey, String diskCacheKey, Size imageAware, ViewScaleType viewScaleType,
                              ImageDownloader downloader, DisplayImageOptions config) {
        this.imageUri = imageUri;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.imageAware = imageAware;
        imageScaleType = config.getImageScaleType();
        this.viewScaleType = viewScaleType;
        this.downloader = downloader;
        extraForDownloader = config.getExtraForDownloader();
        considerExifParams = config.isConsiderExifParams();
        // A new instance per object, so each decode owns its options, while referenced members
        // such as inTempStorage and inBitmap stay shared with the config.
        decodingOptions = new BitmapFactory.Options();
        copyOptions(config.getDecodingOptions(), decodingOptions);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void copyHoneycombOptions(BitmapFactory.Options source, BitmapFactory.Options target) {

        // inBitmap is copied by reference, so every set of options built from this config points
        // at the same reusable bitmap.
        target.inBitmap = source.inBitmap;
        target.inMutable = source.inMutable;
    }

    private void copyOptions(BitmapFactory.Options source, BitmapFactory.Options target) {

        target.inDensity = source.inDensity;
        target.inDither = source.inDither;
        target.inInputShareable = source.inInputShareable;
        // inJustDecodeBounds is carried over too, so a config with it set yields options that read
        // only the image bounds.
        target.inJustDecodeBounds = source.inJustDecodeBounds;
        target.inPreferredConfig = source.inPreferredConfig;
        target.inPurgeable = source.inPurgeable;
        target.inSampleSize = source.inSampleSize;
        target.inScaled = source.inScaled;
        target.inScreenDensity = source.inScreenDensity;
        target.inTargetDensity = source.inTargetDensity;
        target.inTempStorage = source.inTempStorage;
        // Fields added in later API levels are copied only when the running platform has them:
        // inPreferQualityOverSpeed from API 10, and inBitmap and inMutable from API 11.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) copyGingerbreadOptions(source, target);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) copyHoneycombOptions(source, target);
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
    private void copyGingerbreadOptions(BitmapFactory.Options source, BitmapFactory.Options target) {

        target.inPreferQualityOverSpeed = source.inPreferQualityOverSpeed;
    }

    public ViewScaleType getViewScaleType() {
        return viewScaleType;
    }

    public BitmapFactory.Options getDecodingOptions() {
        return decodingOptions;
    }

    public ImageDownloader getDownloader() {
        return downloader;
    }

    public Object getExtraForDownloader() {
        return extraForDownloader;
    }

    public Size getImageAware() {
        return imageAware;
    }

    public String getImageUri() {
        return imageUri;
    }

    public String getDiskCacheKey() {
        return diskCacheKey;
    }

    public boolean isConsiderExifParams() {
        return considerExifParams;
    }

    public String getMemoryCacheKey() {
        return memoryCacheKey;
    }

    public ImageScaleType getImageScaleType() {
        return imageScaleType;
    }
}
