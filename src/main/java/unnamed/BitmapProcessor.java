package unnamed;

import android.graphics.Bitmap;

/***
 * 图片处理器
 *
 */
public interface BitmapProcessor {

    /***
     * 处理图片
     */
    Bitmap process(Bitmap bitmap);
}
