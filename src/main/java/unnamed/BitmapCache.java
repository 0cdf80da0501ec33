package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;

/**
 * A map of {@link String} keys and {@link Bitmap} values.
 */
public interface BitmapCache {

    /**
     * Stores {@code value} under {@code key}.
     *
     * @param key {@link String}
     * @param value {@link Bitmap}
     */
    boolean put(String key, Bitmap value);

    /**
     * Returns {@link Bitmap} with {@code key}.
     * Or {@code null} if cache contains not bitmap with {@code key}.
     *
     * @param key {@link String}
     * @return {@link Bitmap} or {@code null}
     */
    Bitmap get(String key);


    Bitmap remove(String key);

    void clear();

    Collection<String> keys();
}
