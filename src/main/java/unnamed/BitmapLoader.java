package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * <p>图片加载接口</p>
 *
 */
public interface BitmapLoader {
    /**
     * <p>加载图片</p>
     * @param options 图片加载设置
     * @return 生成的图片
     */
    Bitmap loadBitmap(ImageLoaderOptions options)
            throws IOException;
}
