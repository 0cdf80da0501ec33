package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * CSJ's draw feed ad in its container ({@link PangleDrawFeedAd}, written from that caller): the plain image-and-title
 * style of a native ad that fills the container, with the host's icon and banner height where the container gives them.
 */
public class DrawAdView extends InteractionStyle3View {

    public DrawAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    public void setIcon(int iconRes) {
        ImageView logo = getLogoView();
        if (logo != null) {
            logo.setImageResource(iconRes);
        }
    }

    public void setBannerHeight(int height) {
        ViewGroup banner = getBannerContainer();
        if (banner != null && banner.getLayoutParams() != null) {
            banner.getLayoutParams().height = height;
            banner.requestLayout();
        }
    }
}
