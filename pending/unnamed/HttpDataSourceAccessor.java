/*
 * Returns the UpstreamSource that Ill1lIi_5 yields for a given HttpDataSource.Ll1lilLLiii, as one
 * static call.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.HttpDataSource;

/**
 * HttpDataSource 访问辅助类
 */
public final class HttpDataSourceAccessor
{

    public static UpstreamSource getUpstream(HttpDataSource.Ll1lilLLiii defaultHttpDataSource)
    {
        return defaultHttpDataSource.Ill1lIi_5();
    }
}
