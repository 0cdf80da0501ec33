/*
 * Reads an index, title, artist, total and progress out of a Bundle once, when constructed, and
 * exposes them through getters with no further changes.
 */
package unnamed;

import android.os.Bundle;

public class PlaybackState {

    private int index;
    private String title;
    private String artist;
    private int total;
    private float progress;

    public PlaybackState(Bundle arguments) {
        // Each key comes from StringDecoder.decode; a key missing from the Bundle gives its
        // default: 0 for ints, 0.0f for the float, null for strings.
        this.index = arguments.getInt(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        this.title = arguments.getString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        this.artist = arguments.getString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        this.total = arguments.getInt(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        this.progress = arguments.getFloat(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public float getProgress() {
        return progress;
    }

    public int getTotal() {
        return total;
    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }
}
