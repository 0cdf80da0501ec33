package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A {@link DataSource} that transforms {@link DataSpec DataSpecs} prior to opening a wrapped
 * {@link DataSource}.
 */
public final class ResolvingDataSource implements DataSource {

  /** Resolves the {@link DataSpec} before reading from the wrapped {@link DataSource}. */
  public interface Resolver {
    /**
     * Returns a resolved {@link DataSpec}.
     */
    DataSpec resolveDataSpec(DataSpec dataSpec) throws IOException;

    /** Resolves the {@link Uri} reported by the wrapped {@link DataSource}. */
    Uri resolveUri(Uri uri);
  }

  /** Factory to create {@link ResolvingDataSource}. */
  public static final class ResolvingDataSourceFactory implements DataSource.Factory {
    private final DataSource.Factory upstreamFactory;
    private final Resolver resolver;

    public ResolvingDataSourceFactory(
        DataSource.Factory upstreamFactory, Resolver resolver) {
      this.upstreamFactory = upstreamFactory;
      this.resolver = resolver;
    }

    @Override
    public ResolvingDataSource createDataSource() {
      return new ResolvingDataSource(upstreamFactory.createDataSource(), resolver);
    }
  }

  private final DataSource upstream;
  private final Resolver resolver;

  private boolean opened;

  /**
   * @param upstream Wrapped {@link DataSource}.
   * @param resolver Resolver applied to {@link DataSpec DataSpecs} prior to opening the wrapped
   *     {@link DataSource}.
   */
  public ResolvingDataSource(DataSource upstream, Resolver resolver) {
    this.upstream = upstream;
    this.resolver = resolver;
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    dataSpec = resolver.resolveDataSpec(dataSpec);
    opened = true;
    return upstream.open(dataSpec);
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
  public void close() throws IOException {
    if (opened) {
      opened = false;
      upstream.close();
    }
  }

  @Override
  public @Nullable Uri getUri() {
    Uri uri = upstream.getUri();
    return uri == null ? null : resolver.resolveUri(uri);
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    return upstream.read(buffer, offset, length);
  }
}
