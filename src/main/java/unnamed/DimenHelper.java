package unnamed;

import androidx.annotation.DimenRes;

/** A dimension resource in pixels: see {@link DimenUtils}. */
public class DimenHelper {

    public static int toPixels(@DimenRes int id) {
        return DimenUtils.getDimensionPixelSize(id);
    }
}
