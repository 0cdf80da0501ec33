/*
 * Turns an ExoPlayer Format into a display string through a single method.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public interface FormatLabeler {
    String formatLabel(Format format);
}
