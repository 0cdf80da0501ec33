/*
 * Banner view base that forwards progress values to a single indicator listener. Construction
 * installs a text indicator when a text view exists. initCloseButton later swaps it for an image
 * renderer over the banner container, so whichever setter ran last is the one that receives
 * setProgress.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratra.guang.pack.view.banner_render.ImageStyle;

public abstract class BaseBannerView extends BaseBannerView2 implements AdView {
    private BannerIndicatorListener indicatorListener;

    public BaseBannerView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        // Runs during construction, so a subclass's getTextView executes before that subclass's
        // own field initializers.
        initTextIndicator();
    }

    public void initTextIndicator() {
        TextView textView = getTextView();
        if (textView != null) {
            setBannerListener(new BannerTextIndicator(textView));
        }
    }

    public void setBannerListener(BannerIndicatorListener bannerListener) {
        this.indicatorListener = bannerListener;
    }

    @Override
    public void setProgress(int progress) {
        if (indicatorListener != null) {
            indicatorListener.onProgressChanged(progress);
        }
    }

    @Override
    public void initCloseButton() {
        BannerImageRenderer bannerImageRenderer = new BannerImageRenderer(getBannerContainer());
        // 0 is the default from getImageStyle and leaves the renderer's own style untouched.
        int style = getImageStyle();
        if (style != 0) {
            bannerImageRenderer.setImageStyle(style);
        }
        setBannerListener(bannerImageRenderer);
    }

    @Override
    public void setNativeDate(AbstractNativeAd<?> nativeAd) {
        super.setNativeDate(nativeAd);
    }

    @ImageStyle
    public int getImageStyle() {
        return 0;
    }

    @Override
    public void setBannerVisible(boolean visible) {

    }
}
