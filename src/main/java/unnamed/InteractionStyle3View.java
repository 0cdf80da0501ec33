/*
 * Supplies BaseBannerView with the layout and the view lookups for the third interaction style.
 * Each getter searches bannerContainer by id on every call and returns whatever findViewById
 * yields, which is null when that id is absent from the inflated layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionStyle3View extends BaseBannerView {
    
    /**
     * Both arguments go straight to BaseBannerView; this class holds no state of its own.
     */
    public InteractionStyle3View(Context context, ViewGroup targetContainer) {
        super(context, targetContainer);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_3;
    }
    
    @Override
    public int getImageStyle() {
        return 1;
    }
    
    @Override
    @NonNull
    public View getClickView() {
        return bannerContainer.findViewById(R.id.btn);
    }
    
    @Override
    public View getVideoView() {
        return bannerContainer.findViewById(R.id.naive_interction_ad_close_btn);
    }
    
    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.banner_container);
    }
    
    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.title);
    }
    
    @Override
    public TextView getDescView() {
        return bannerContainer.findViewById(R.id.btn);
    }
    
    @Override
    public TextView getCtaView() {
        return bannerContainer.findViewById(R.id.des);
    }
    
    @Override
    public TextView getTextView() {
        return bannerContainer.findViewById(R.id.native_interction_countdown_text);
    }
    
    @Override
    public ImageView getImageView() {
        return bannerContainer.findViewById(R.id.little_icon);
    }
    
    @Override
    public ImageView getCloseView() {
        return bannerContainer.findViewById(R.id.native_interction_ad_tag);
    }
    
    @Override
    public ImageView getLogoView() {
        // This style has no logo view, so callers always receive null here.
        return null;
    }
}
