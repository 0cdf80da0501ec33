/*
 * Loads a drawable resource with its bounds set to its intrinsic size, and conditionally appends a
 * fixed suffix to a URL string.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableUrlUtils {
    public static Drawable loadBoundedDrawable(Context context, int id) {
        Drawable d = context.getResources().getDrawable(id);
        // A Drawable draws within its bounds, so without this it would have empty bounds.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        return d;
    }

    public static String appendSuffixIfNeeded(String url) {
        // The suffix is added only when the first marker is present and neither of the other two
        // is. A null url throws.
        if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            url += StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return url;
    }
}
