/*
 * Holds seven URL strings and one parsed Uri, all produced by StringDecoder.decode when the class
 * is first initialized.
 */
package unnamed;

import android.net.Uri;

public class UrlConstants {
    public static final String urlOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String urlTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String urlThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String urlFour = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String urlFive = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String urlSix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String urlSeven = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Being static final, the Uri is parsed once and shared by every reader of this field.
     */
    public static final Uri defaultUri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
}
