/*
 * Maps keys to strings, reusing values produced by compute, and invalidates an optional Lottie
 * view or drawable when entries are put or removed directly. getCached checks the map first and
 * stores each computed value while caching is enabled; subclasses can override compute or
 * resolveKey, whose defaults return the key unchanged.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.HashMap;
import java.util.Map;

/**
 * Key to string cache that invalidates the attached Lottie view or drawable when it changes.
 */
public class StringCache {
  private final Map<String, String> cache = new HashMap<>();
  private final @Nullable LottieAnimationView view;
  private final @Nullable LottieDrawable drawable;
  private boolean cacheEnabled = true;

  @VisibleForTesting
  public StringCache() {
    this.view = null;
    drawable = null;
  }

  public StringCache(LottieAnimationView view) {
    this.view = view;
    this.drawable = null;
  }

  public StringCache(LottieDrawable drawable) {
    this.drawable = drawable;
    this.view = null;
  }

  private void invalidate() {
    if (view != null) {
      view.invalidate();
    }
    if (drawable != null) {
      drawable.invalidateSelf();
    }
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final String getCached(String name, String key) {
    // containsKey is used instead of a null check, so a cached null is returned without being
    // computed again.
    if (cacheEnabled && cache.containsKey(key)) {
      return cache.get(key);
    }

    // With caching off, each call recomputes and nothing is stored; for example getCached("a",
    // "k") returns "k" every time by default. Storing a computed value does not invalidate the
    // view.
    String cached = compute(name, key);
    if (cacheEnabled) {
      cache.put(key, cached);
    }


    return cached;
  }

  public void clearCache() {
    cache.clear();
    invalidate();
  }

  public String compute(String name, String key) {
    return resolveKey(key);
  }

  public void removeCached(String key) {
    cache.remove(key);
    invalidate();
  }

  public void setCacheEnabled(boolean enabled) {
    this.cacheEnabled = enabled;
  }

  public String resolveKey(String key) {
    return key;
  }

  public void putCached(String key, String value) {
    cache.put(key, value);
    invalidate();
  }
}
