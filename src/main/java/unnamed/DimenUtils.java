/*
 * Turns the app's dimension resources into whole pixel sizes, read from the application object
 * that the utility library holds.
 */
package unnamed;

import androidx.annotation.DimenRes;

import com.blankj.utilcode.util.Utils;

/** The app's dimension resources in pixels. */
public class DimenUtils {

    public static int getDimensionPixelSize(@DimenRes int id) {
        return Utils.getApp().getResources().getDimensionPixelSize(id);
    }

    public static int getPixelSize(@DimenRes int id) {
        return getDimensionPixelSize(id);
    }
}
