/*
 * Ad position unit that never loads ads itself, since canLoadAd and isFromCache return false, and
 * that hands showing to CascadeAdLoader2. The availability check inspects the ready loader. If
 * that loader is loading, failed or expired, and also comes from cache or should load, a newly
 * created loader replaces it and the check runs again. With no ready loader, the answer comes from
 * the next chain.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载单元子类：展示交给 CascadeAdLoader2，
 * 当前加载器需要替换时切换到备选加载器。
 */
public class ChainedAdLoader2 extends AbstractAdPosition {

  /**
   * 构造广告加载器
   *
   * @param controller 调度控制器
   * @param config     位置配置
   */
  public ChainedAdLoader2(ShapeFillOptions controller, PositionConfigBean config) {
    super(controller, config);
    // The log prefix joins slotId, the controller tag and priority, with decoded separators
    // between them.
    this.logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.slotId +
        StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.getTag()
        + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.priority
        + StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public boolean canLoadAd() {
    return false;
  }

  @Override
  public void showAd(Activity activity, int priority) {
    CascadeAdLoader2.showCascade(this, activity, priority);
  }

  @Override
  public boolean isAvailable() {
    AdLoader slot = this.getReadyLoader(true);

    if (slot != null) {
      // 当前加载器需要替换时，换上备选加载器后重新检查
      if ((slot.isLoading() || slot.isFailed() || slot.isExpired())
          && (slot.isFromCache() || CachedAdEntry.shouldLoad(slot))) {
        AdLoader candidate = this.createLoader(slot.getPositionId(), 0);

        if (candidate != null) {
          Logger2.logDebug(this.logTag,
              this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                  + candidate.getLoaderName(),
              this.loaded);
          this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
          this.detachLoader(slot);
          this.insertLoader(candidate);
          // The recursion repeats while each new candidate also needs replacing. A null candidate
          // ends it with false.
          return this.isAvailable();
        }

        return false;
      }

      return true;
    } else {
      AdChain nextChain = this.nextChain;
      // Without a ready loader, availability falls to nextChain, and a null chain means the unit
      // is unavailable.
      return nextChain != null && nextChain.isAvailable();
    }
  }

  @Override
  public boolean isFromCache() {
    return false;
  }
}
