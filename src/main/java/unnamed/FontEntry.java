/*
 * Describes a font by name, path, style and size, all fixed at construction. A Typeface can be
 * attached later and is the only mutable field.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * 保存字体信息
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FontEntry {
    private final String name;
    private final String path;
    @Nullable
    private Typeface typeface;
    private final String style;
    private final float size;

    public FontEntry(String name, String path, String style, float size) {
        this.name = name;
        this.path = path;
        this.style = style;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public float getSize() {
        return size;
    }

    public String getStyle() {
        return style;
    }

    @Nullable
    public Typeface getTypeface() {
        return typeface;
    }

    public String getName() {
        return name;
    }

    public void setTypeface(@Nullable Typeface typeface) {
        this.typeface = typeface;
    }

}
