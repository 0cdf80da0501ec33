/*
 * Renders a red RoundRectDrawable whose only nonzero radius is 10 into a 20×20 bitmap, then
 * samples its two bottom corner pixels to confirm which corner is rounded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundRectDrawableTest {

    @Test
    public void aRadiusGivenForTheBottomLeftCornerRoundsThatCorner() {
        RoundRectDrawable drawable = new RoundRectDrawable(ColorStateList.valueOf(Color.RED), 0, 10, 0, 0);
        drawable.setBounds(0, 0, 20, 20);
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));

        // Pixel (0,19) is the bottom-left corner, outside the 10-pixel arc, so it stays
        // transparent; (19,19), the bottom-right corner, has radius 0 and is filled red.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 19));
        assertEquals(Color.RED, bitmap.getPixel(19, 19));
    }
}
