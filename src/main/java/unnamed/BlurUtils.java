/*
 * Blurs a bitmap with a native stack blur at the given radius.
 */
package unnamed;

import android.graphics.Bitmap;

import com.enrique.stackblur.NativeBlurProcess;

public class BlurUtils {
    public static Bitmap blurBitmap(Bitmap bitmap, int radius) {
        // A fresh blur processor is created for each call.
        return new NativeBlurProcess().blur(bitmap, radius);
    }
}
