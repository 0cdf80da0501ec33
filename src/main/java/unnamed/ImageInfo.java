/*
 * Holds an image's size, key, uri and name, fixed at construction, plus a bitmap that can be set
 * later. scale makes a resized copy, and hasImage reports whether pixels are available, either as
 * that bitmap or as base64 data inside the uri.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ImageInfo {
    /**
     * 图片宽度
     */
    private final int width;
    /**
     * 图片高度
     */
    private final int height;
    /**
     * 图片key
     */
    private final String key;
    /**
     * 图片url
     */
    private final String uri;
    /**
     * 图片名称
     */
    private final String name;
    /**
     * 图片
     */
    @Nullable
    private Bitmap bitmap;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public ImageInfo(int width, int height, String key, String uri, String name) {
        this.width = width;
        this.height = height;
        this.key = key;
        this.uri = uri;
        this.name = name;
    }

    /**
     * 获得key
     *
     * @return key
     */
    public String getKey() {
        return key;
    }

    /**
     * 按比例缩放后的副本
     */
    public ImageInfo scale(float normalize) {
        // Dimensions are truncated: width 101 at factor 0.5 gives 50.5, stored as 50.
        ImageInfo item = new ImageInfo((int) (width * normalize), (int) (height * normalize), key, uri,
                name);
        if (bitmap != null) {
            // createScaledBitmap rejects a width or height of 0 or less, so a factor that
            // truncates a side to 0 throws here when a bitmap is set.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, item.width, item.height, true);
            item.setBitmap(scaledBitmap);
        }
        return item;
    }

    /**
     * 获得uri。也可能是base64图片（data:...base64,...）
     *
     * @return uri
     */
    public String getUri() {
        return uri;
    }

    /**
     * 获取图片高度
     *
     * @return 图片高度
     */
    public int getHeight() {
        return height;
    }

    /**
     * 获取图片的Bitmap对象。
     *
     * @return 图片的Bitmap
     */
    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * 获得图片资源名
     *
     * @return 图片资源名
     */
    public String getName() {
        return name;
    }

    /**
     * 获取图片宽度
     *
     * @return 图片宽度
     */
    public int getWidth() {
        return width;
    }

    /**
     * 设置Bitmap
     *
     * @param bitmap Bitmap
     */
    public void setBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * 判断是否有图片（Bitmap或base64数据）
     *
     * @return <code>true</code>：有图片 <code>false</code>：没有图片
     */
    public boolean hasImage() {
        // Needs a non-null uri when no bitmap is set. indexOf > 0 means the marker must come after
        // the start, so "data:image/png;base64,AA" passes while a data uri without "base64,"
        // fails.
        return (bitmap != null || (uri.startsWith("data:") && uri.indexOf("base64,") > 0));
    }

}
