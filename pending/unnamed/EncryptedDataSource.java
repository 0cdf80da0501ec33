/*
 * Wraps another data source and passes every byte it reads through a cipher that is created again
 * on each open call. open opens the upstream source first, then builds the cipher from the stored
 * key, a seed hashed from one data spec field, and the sum of two other data spec fields. read
 * forwards to upstream and feeds the bytes to that cipher, and close drops the cipher before
 * closing upstream. open must come before read, because read dereferences the cipher.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class EncryptedDataSource implements DataSource2 {
    private final byte[] secretKey;
    private final DataSource2 upstreamSource;
    @Nullable
    private CipherDataSpec cipher;

    public EncryptedDataSource(byte[] secretKey, DataSource2 upstreamSource) {
        this.upstreamSource = upstreamSource;
        this.secretKey = secretKey;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Upstream is opened before the cipher is built, so if open throws, the previous cipher
        // field is left as it was.
        long count = this.upstreamSource.open(dataSpec);
        long seed = IdHasher.hash(dataSpec.IILLL);
        this.cipher = new CipherDataSpec(2, this.secretKey, seed, dataSpec.iiILlILI1IlI + dataSpec.i1iIlL);
        return count;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Assertions.checkNotNull(transferListener);
        this.upstreamSource.addTransferListener(transferListener);
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.upstreamSource.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        this.cipher = null;
        this.upstreamSource.close();
    }

    @Override
    @Nullable
    public Uri getUri() {
        return this.upstreamSource.getUri();
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // A zero-length request returns 0 at once, without touching upstream or the cipher.
        if (readLength == 0) {
            return 0;
        } else {
            int bytesRead = this.upstreamSource.read(buffer, offset, readLength);
            // End of input (-1) is returned before the cipher is used, so the cipher only ever
            // sees real bytes.
            if (bytesRead == -1) {
                return -1;
            } else {
                AndroidUtils.castNonNull(this.cipher).update(buffer, offset, bytesRead);
                return bytesRead;
            }
        }
    }
}
