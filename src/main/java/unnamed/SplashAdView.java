package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A splash made of a native ad (GDT's SplashAdLoader2, CSJ's SplashAdLoader; written from those callers): the ad in
 * a plain image-and-title style that fills the splash's container; release takes it off the screen when the splash
 * ends or a newer one replaces it.
 */
public class SplashAdView extends InteractionStyle3View {

    public SplashAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    public void release() {
        ViewGroup view = getAdContainer();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
