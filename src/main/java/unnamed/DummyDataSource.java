/*
 * A data source that holds no data: opening always fails with an IOException, reading throws
 * UnsupportedOperationException, and it reports no URI, so it can fill a place where a DataSource
 * is required but is never read.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.Map;

public final class DummyDataSource implements DataSource {
    /**
     * Each call of this factory builds a new instance rather than returning INSTANCE.
     */
    public static final Factory FACTORY = () -> new DummyDataSource();

    private DummyDataSource() {
    }

    public static final DummyDataSource INSTANCE = new DummyDataSource();


    @Override
    public void addTransferListener( TransferListener transferListener) {
    }

    @Override
    public long open( DataSpec dataSpec) throws IOException {
        throw new IOException("DummyDataSource cannot be opened");
    }


    @Override
    @Nullable
    public Uri getUri() {
        return null;
    }

    @Override
    public void close() {
    }

    /**
     * Reading is never expected because open cannot succeed.
     */
    @Override
    public int read( byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map getResponseHeaders() {
        // Headers are delegated to EmptyMapKt.emptyMap, passing this source.
        return EmptyMapKt.emptyMap(this);
    }
}
