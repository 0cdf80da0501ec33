package unnamed;

import androidx.annotation.DimenRes;

/** A dimension resource in pixels: see {@link DimenUtils}. */
public class DimenResolver {

    public static int resolve(@DimenRes int id) {
        return DimenUtils.getDimensionPixelSize(id);
    }
}
