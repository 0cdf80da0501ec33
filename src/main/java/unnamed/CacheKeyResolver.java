/*
 * Looks up an AdAppInfo for a file path through ModelFilters.findByTag, returning null when
 * StringUtils.isEmpty reports the path empty.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class CacheKeyResolver {

  @Nullable
  public static AdAppInfo resolve(String filePath) {
    if (StringUtils.isEmpty(filePath)) {
      return null;
    }
    return ModelFilters.findByTag(filePath);
  }

}
