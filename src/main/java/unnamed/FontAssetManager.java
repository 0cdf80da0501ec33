/*
 * Resolves Lottie font entries to Android typefaces using two caches: one keyed by font name for
 * the loaded face, and one keyed by name and style for the styled result. getTypeface checks the
 * styled cache first. On a miss it loads a face through loadFont, which tries the optional
 * delegate, then the entry's own typeface, then a bundled asset. It then adjusts weight and slant
 * with applyStyle. Reading assets needs the drawable's callback to be a View, because the
 * AssetManager comes from that view's context.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.FontAssetDelegate;
import com.airbnb.lottie.model.MutablePair;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class FontAssetManager {
    private final MutablePair<String> tempKey = new MutablePair<>();

    private final Map<MutablePair<String>, Typeface> typefaceCache = new HashMap<>();
    private final Map<String, Typeface> fontCache = new HashMap<>();

    private final AssetManager assetManager;
    private String defaultFontExtension = "";

    @Nullable
    private FontAssetDelegate fontDelegate;

    public FontAssetManager(Drawable.Callback callback,
                            @Nullable FontAssetDelegate delegate) {
        fontDelegate = delegate;
        // Without a View there is no context, so assetManager stays null for every later asset
        // read in loadFont.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assetManager = null;
        } else {
            assetManager = ((View) callback).getContext().getAssets();
        }
    }

    private Typeface loadFont(FontEntry entry) {
        String str = entry.getName();
        Typeface tf = fontCache.get(str);
        if (tf != null) {
            return tf;
        }
        Typeface newTypeface = null;
        String style = entry.getStyle();
        String fontPath = entry.getPath();
        // The delegate is asked with name, style and path first, and with the name alone only if
        // that returns null.
        if (fontDelegate != null) {
            newTypeface = fontDelegate.fetchFont(str, style, fontPath);

            if (newTypeface == null) {
                newTypeface = fontDelegate.fetchFont(str);
            }
        }
        if (fontDelegate != null && newTypeface == null) {
            String path = fontDelegate.getFontPath(str, style, fontPath);
            if (path == null) {
                path = fontDelegate.getFontPath(str);
            }
            if (path != null) {
                newTypeface = Typeface.createFromAsset(assetManager, path);
            }
        }
        // A typeface carried by the entry wins over anything the delegate produced, and it is
        // returned without being stored in fontCache.
        if (entry.getTypeface() != null) {
            return entry.getTypeface();
        }
        if (newTypeface == null) {
            // Last resort is the asset under fonts/ named after the font plus
            // defaultFontExtension, which stays empty unless setDefaultFontExtension was called.
            String assetPath = "fonts/" + str + defaultFontExtension;
            newTypeface = Typeface.createFromAsset(assetManager, assetPath);
        }
        fontCache.put(str, newTypeface);
        return newTypeface;
    }

    private Typeface applyStyle(Typeface typeface, String style) {
        // Matching is by substring, so "Bold Italic" gives BOLD_ITALIC and "SemiBold" gives BOLD;
        // the base face is reused when its style already matches.
        boolean isItalic = style.contains("Italic");
        boolean isBold = style.contains("Bold");
        int st;
        if (isItalic && isBold) {
            st = Typeface.BOLD_ITALIC;
        } else if (isItalic) {
            st = Typeface.ITALIC;
        } else if (isBold) {
            st = Typeface.BOLD;
        } else {
            st = Typeface.NORMAL;
        }
        return typeface.getStyle() == st ? typeface : Typeface.create(typeface, st);
    }

    public void setDefaultFontExtension(String extension) {
        defaultFontExtension = extension;
    }

    public void setFontDelegate(@Nullable FontAssetDelegate delegate) {
        fontDelegate = delegate;
    }

    public Typeface getTypeface(FontEntry entry) {
        tempKey.set(entry.getName(), entry.getStyle());
        Typeface tf = typefaceCache.get(tempKey);
        if (tf != null) {
            return tf;
        }
        Typeface typeface = loadFont(entry);
        typeface = applyStyle(typeface, entry.getStyle());
        typefaceCache.put(tempKey, typeface);
        return typeface;
    }
}
