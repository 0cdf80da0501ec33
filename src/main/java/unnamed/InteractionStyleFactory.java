package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The interaction (interstitial) styles by the number that a position's config names (the number of each style's
 * layout, yg_sdk_interction_style_N): creates the style for the ad and binds the ad to it. Null for a number that
 * no style has.
 */
public class InteractionStyleFactory implements NativeAdViewHolderFactory {

    @Override
    public NativeAdViewHolder createViewHolder(int contentViewType, Context context, ViewGroup parent,
                                               AbstractNativeAd<?> ad) {
        BaseBannerView view;
        switch (contentViewType) {
            case 1:
                view = new LittleImageBannerView(context, parent);
                break;
            case 3:
                view = new InteractionStyle3View(context, parent);
                break;
            case 7:
                view = new InteractionStyle7View(context, parent);
                break;
            case 9:
                view = new NativeInteractionStyle9(context, parent);
                break;
            case 10:
                view = new NativeInteractionStyleView(context, parent);
                break;
            case 11:
                view = new InteractionStyle11View(context, parent);
                break;
            case 12:
                view = new CountdownInteractionView(context, parent);
                break;
            default:
                return null;
        }
        view.setNativeDate(ad);
        return view;
    }
}
