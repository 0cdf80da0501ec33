/*
 * Reads from an upstream DataSource and writes every byte read into a DataSink, so the data can be
 * recorded while it is consumed. open opens upstream first and opens the sink only when there is
 * data, and bytesRemaining counts down from upstream's reported length. close always closes
 * upstream and closes the sink only if open reached it.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.upstream.DataSink;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Tees data, writing data to a {@link DataSink} as it is read. */
public final class TeeDataSource implements DataSource {

    private final DataSource upstream;
    private final DataSink dataSink;

    private boolean opened;
    private long bytesRemaining;

    public TeeDataSource(DataSource upstream, DataSink dataSink) {
        this.upstream = Assertions.checkNotNull(upstream);
        this.dataSink = Assertions.checkNotNull(dataSink);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Upstream's length may be -1 when it is unknown.
        long dataLength = upstream.open(dataSpec);
        bytesRemaining = dataLength;

        // With no data the sink is never opened and opened stays false, so close leaves the sink
        // alone.
        if (dataLength == 0) {
            return 0;
        }

        // When the caller gave no length but upstream knows it, the sink gets the exact range. For
        // example, length -1 with upstream 500 gives subrange(0, 500).
        if (dataSpec.length == -1L && dataLength != -1L) {
            dataSpec = dataSpec.subrange(0, dataLength);
        }

        // Set before the sink opens, so a later close still closes the sink even if its open
        // throws.
        opened = true;
        dataSink.open(dataSpec);

        return bytesRemaining;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Assertions.checkNotNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // An unknown length (-1) never equals 0, so reads pass through until upstream itself
        // signals the end.
        if (bytesRemaining == 0) {
            return -1;
        }

        int bytesRead = upstream.read(buffer, offset, readLength);
        // Only bytes actually read are written; -1 or 0 from upstream writes nothing.
        if (bytesRead > 0) {
            dataSink.write(buffer, offset, bytesRead);
            if (bytesRemaining != -1L) {
                bytesRemaining -= bytesRead;
            }
        }

        return bytesRead;
    }

    @Override
    @Nullable
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() throws IOException {
        // finally makes sure the sink is closed even when closing upstream throws.
        try {
            upstream.close();
        } finally {
            if (opened) {
                opened = false;
                dataSink.close();
            }
        }
    }
}
