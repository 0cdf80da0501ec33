package unnamed;

import androidx.annotation.Nullable;

public interface UrlRewriter {

    /**
     * Rewrites the given URL. May return null.
     */
    @Nullable
    String rewriteUrl(String name);

}
