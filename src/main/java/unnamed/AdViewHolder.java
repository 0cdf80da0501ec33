/*
 * Abstract base for holding an ad layout's views: a subclass names the layout resource and returns
 * each view in it, from the media and call-to-action views to the title, body, advertiser, icon,
 * main image and ad-choices views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public abstract class AdViewHolder {
    public static final int VIEW_TYPE_DEFAULT = 0;
    public static final int VIEW_TYPE_ALT = 1;
    public ViewGroup adContainer;
    /**
     * Starts at VIEW_TYPE_DEFAULT, one of the two view-type codes above.
     */
    private int state = VIEW_TYPE_DEFAULT;

    public void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    @LayoutRes
    public abstract int getLayoutId();
    /**
     * Returns 0 unless a subclass overrides it.
     */
    public int getDefaultIndex() {
        return 0;
    }

    public abstract View getMediaView();
    @NonNull
    public abstract View getCallToActionView();
    public abstract TextView getTitleView();
    public abstract TextView getBodyView();
    public abstract TextView getAdvertiserView();
    public abstract ImageView getIconView();
    public abstract ImageView getMainImageView();
    public abstract ImageView getAdChoicesView();
    public abstract ViewGroup getAdContainer();
}
