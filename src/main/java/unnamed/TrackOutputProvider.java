/*
 * Hands out TrackOutput objects for two int arguments, marks that no more tracks follow, and
 * accepts a SeekMap.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;

public interface TrackOutputProvider {
    TrackOutput track(int paramInt1, int paramInt2);

    void endTracks();

    void setSeekMap(SeekMap paramSeekMap);

    /**
     * Every method of NO_OP throws UnsupportedOperationException, so it fits only where none is
     * called.
     */
    TrackOutputProvider NO_OP = new TrackOutputProvider() {
        @Override
        public TrackOutput track(int paramInt1, int paramInt2) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void endTracks() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setSeekMap(SeekMap paramSeekMap) {
            throw new UnsupportedOperationException();
        }
    };
}
