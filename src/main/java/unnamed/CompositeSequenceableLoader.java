/*
 * Presents several SequenceableLoader instances as one: buffered and next-load queries report the
 * earliest position among them, and loading drives them together. A child reporting Long.MIN_VALUE
 * is treated as having no position and is left out of each minimum. If every child reports it, or
 * the array is empty, the composite reports Long.MIN_VALUE too.
 */
package unnamed;

import com.google.android.exoplayer2.source.SequenceableLoader;

public class CompositeSequenceableLoader implements SequenceableLoader {

    public final SequenceableLoader[] loaders;

    public CompositeSequenceableLoader(SequenceableLoader[] loaders) {
        this.loaders = loaders;
    }

    @Override
    public final long getBufferedPositionUs() {
        // Starts at Long.MAX_VALUE so any real child position replaces it; e.g. children at 5000,
        // MIN_VALUE and 3000 give 3000.
        long bufferedPositionUs = Long.MAX_VALUE;
        for (SequenceableLoader loader : loaders) {
            long rendererBufferedPositionUs = loader.getBufferedPositionUs();
            if (rendererBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, rendererBufferedPositionUs);
            }
        }
        return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override
    public boolean isLoading() {
        for (SequenceableLoader loader : loaders) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean continueLoading(long positionUs) {
        boolean madeProgress = false;
        // Repeats passes until a pass makes no progress or no child has a next load position. Each
        // pass recomputes the earliest position, because loading moves it.
        while (true) {
            long loadingPositionUs = getNextLoadPositionUs();
            if (loadingPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean madeProgressThisIteration = false;
            for (SequenceableLoader loader : loaders) {
                long nextLoadPositionUs = loader.getNextLoadPositionUs();
                // A child loads if it holds the earliest next load position or has fallen to or
                // behind playback; e.g. with positionUs 2000 and children at 1000 and 4000, only
                // the first loads.
                boolean isLoader =
                        nextLoadPositionUs == loadingPositionUs
                                || (nextLoadPositionUs != Long.MIN_VALUE && nextLoadPositionUs <= positionUs);
                if (isLoader) {
                    madeProgressThisIteration |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= madeProgressThisIteration;
            if (!madeProgressThisIteration) {
                return madeProgress;
            }
        }
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = Long.MAX_VALUE;
        for (SequenceableLoader loader : loaders) {
            long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
            if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs);
            }
        }
        return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        for (SequenceableLoader loader : loaders) {
            loader.reevaluateBuffer(positionUs);
        }
    }
}
