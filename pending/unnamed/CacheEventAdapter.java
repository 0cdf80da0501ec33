/*
 * Implements every CacheEventListener callback as a no-op and reports the cache as not shared, so
 * it can be registered wherever a listener is required without reacting to any event.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.cache.Cache;

public final class CacheEventAdapter implements CacheEventListener {
   @Override
   public void onSpanAdded(Cache cache, CacheSpan2 span) {
   }

   @Override
   public void onStartFile(Cache cache, String key, long position, long length) {
   }

   @Override
   public void onCacheReleased() {
   }

   @Override
   public void onSpanTouched(Cache cache, CacheSpan2 oldSpan, CacheSpan2 newSpan) {
   }

   @Override
   public void onSpanRemoved(Cache cache, CacheSpan2 span) {
   }

   @Override
   public boolean isSharedCache() {
      return false;
   }
}
