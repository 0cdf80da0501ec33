package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A {@link DataSource2} that transforms {@link DataSpec DataSpecs} prior to opening a wrapped
 * {@link DataSource2}.
 */
public final class ResolvingDataSource implements DataSource2 {

  /** Resolves the {@link DataSpec} before reading from the wrapped {@link DataSource2}. */
  public interface Resolver {
    /**
     * Returns a resolved {@link DataSpec}.
     */
    DataSpec resolveDataSpec(DataSpec dataSpec) throws IOException;

    /** Resolves the {@link Uri} reported by the wrapped {@link DataSource2}. */
    Uri resolveUri(Uri uri);
  }

  /** Factory to create {@link ResolvingDataSource}. */
  public static final class ResolvingDataSourceFactory implements DataSource2.Factory {
    private final DataSource2.Factory upstreamFactory;
    private final Resolver resolver;

    public ResolvingDataSourceFactory(
        DataSource2.Factory upstreamFactory, Resolver resolver) {
      this.upstreamFactory = upstreamFactory;
      this.resolver = resolver;
    }

    @Override
    public ResolvingDataSource createDataSource() {
      return new ResolvingDataSource(upstreamFactory.createDataSource(), resolver);
    }
  }

  private final DataSource2 upstream;
  private final Resolver resolver;

  private boolean opened;

  /**
   * @param upstream Wrapped {@link DataSource2}.
   * @param resolver Resolver applied to {@link DataSpec DataSpecs} prior to opening the wrapped
   *     {@link DataSource2}.
   */
  public ResolvingDataSource(DataSource2 upstream, Resolver resolver) {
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
    AssertUtils.checkNotNull(transferListener);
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
