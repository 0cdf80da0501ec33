/*
 * Supplies the small-image banner style. It names the layout resource and looks up each sub-view
 * the base banner asks for by resource id inside bannerContainer, returning null for the logo and
 * image views, which this style does not provide. initCloseButton creates a LittleImageBinder over
 * the banner container view and the little-image LinearLayout, then registers it with
 * setBannerListener. When an ad is bound, the binder fills a row with up to three thumbnails if
 * the ad has more than one image URL. Otherwise it hands the ad to a BannerImageRenderer to show a
 * single image.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.talratra.guang.R;

import java.util.List;

/**
 * 小图样式的banner
 */
public class LittleImageBannerView extends BaseBannerView
{
    /**
     * Upper bound on thumbnails in bindImageList; URLs beyond it are ignored.
     */
    private static final int MAX_LITTLE_IMAGE_COUNT = 3;

    public LittleImageBannerView(Context context, ViewGroup bannerContainer)
    {
        super(context, bannerContainer);
    }

    @Override
    public TextView getTextView()
    {
        // Each getter looks its id up in bannerContainer, inherited from BaseBannerView, on every
        // call, and gets null if no view with that id is under it.
        return bannerContainer.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public TextView getTitleView()
    {
        return bannerContainer.findViewById(R.id.naive_interction_title_tv);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.yg_sdk_interction_style_1;
    }

    @Override
    public ImageView getLogoView()
    {
        // This style has no logo view, so null is returned.
        return null;
    }

    @Override
    public TextView getDescView()
    {
        return bannerContainer.findViewById(R.id.naive_interction_ad_click_btn);
    }

    @Override
    @NonNull
    public View getClickView()
    {
        return bannerContainer.findViewById(R.id.interction_title_img);
    }

    @Override
    public ViewGroup getBannerContainer()
    {
        return bannerContainer.findViewById(R.id.naive_interction_bigimg_iv);
    }

    @Override
    public TextView getCtaView()
    {
        return bannerContainer.findViewById(R.id.naive_interction_subTitle_tv);
    }

    @Override
    public ImageView getImageView()
    {
        // This style has no standalone image view either; images are placed by LittleImageBinder
        // instead.
        return null;
    }

    @Override
    public ImageView getCloseView()
    {
        return bannerContainer.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public View getVideoView()
    {
        return bannerContainer.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public void initCloseButton()
    {
        // The little-image container lookup is cast to LinearLayout; a null lookup passes through,
        // and bindImageList then returns early.
        LittleImageBinder binder = new LittleImageBinder(getBannerContainer(), (LinearLayout) bannerContainer.findViewById(R.id.naive_interction_little_img_container));
        setBannerListener(binder);
    }

    /**
     * 小图渲染器
     */
    public static class LittleImageBinder extends AspectRatioProvider
    {
        /**
         * View that the single-image renderer draws into, and that is made visible after a
         * single-image bind.
         */
        private ViewGroup bannerContainer;
        /**
         * Row that receives the generated thumbnail ImageViews; it may be null.
         */
        private LinearLayout littleImageContainer;
        /**
         * Display options from CacheHelper, shared by every thumbnail load of this binder.
         */
        private DisplayImageOptions imageOptions = CacheHelper.getOptions();

        public LittleImageBinder(ViewGroup bannerContainer, LinearLayout littleImageContainer)
        {
            this.bannerContainer = bannerContainer;
            this.littleImageContainer = littleImageContainer;
        }

        @Override
        public void bindItem(AbstractNativeAd<?> ad)
        {
            // A null ad is ignored and nothing is shown.
            if (ad != null)
            {
                List<String> imageUrls = ad.getImageUrls();
                // Two or more URLs go to the thumbnail row; a null list, an empty list or a single
                // URL falls back to one image, so a list with one URL goes to bindSingleImage.
                if (imageUrls != null && imageUrls.size() > 1)
                {
                    bindImageList(ad);
                }
                else
                {
                    bindSingleImage(ad);
                }
            }
        }

        /**
         * 单张加载
         */
        private void bindSingleImage(AbstractNativeAd<?> ad)
        {
            // A new renderer is created on each call and bound to bannerContainer, with
            // setImageStyle(1) applied before bindItem.
            BannerImageRenderer nativeImageRenderer = new BannerImageRenderer(bannerContainer);
            nativeImageRenderer.setImageStyle(1);
            nativeImageRenderer.bindItem(ad);
            ViewUtils.show(bannerContainer);
        }

        /**
         * 多张加载，最多显示三张
         */
        private void bindImageList(AbstractNativeAd<?> ad)
        {
            if (littleImageContainer == null)
            {
                return;
            }
            // Clearing first keeps a repeated bind from stacking thumbnails left over from earlier
            // ads.
            littleImageContainer.removeAllViews();
            List<String> uRLList = ad.getImageUrls();
            // Caps the loop: five URLs give three slots, and two URLs give two.
            int imageLength = Math.min(uRLList.size(), MAX_LITTLE_IMAGE_COUNT);
            for (int i = 0; i < imageLength; i++)
            {
                String url = uRLList.get(i);
                // Empty URLs are skipped but still use up a slot, so the list ["", a, b, c] shows
                // only a and b.
                if (!TextUtils.isEmpty(url))
                {
                    ImageView imageView = new ImageView(littleImageContainer.getContext());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setBackgroundColor(littleImageContainer.getContext().getResources().getColor(R.color.yg_sdk_naive_interction_ad_img_bg));
                    littleImageContainer.addView(imageView);
                    // addView has already given the view LinearLayout.LayoutParams, which is why
                    // the cast works and params is not null here.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    // Width and margins are converted by FloatConverter.toIntFloor, while the
                    // height fills the row.
                    params.width = FloatConverter.toIntFloor(104);
                    params.setMargins(FloatConverter.toIntFloor(2.5f), 0, FloatConverter.toIntFloor(2), 0);
                    imageView.setLayoutParams(params);
                    // The shared ImageLoader instance loads the URL into the view asynchronously,
                    // using imageOptions.
                    ImageLoader.getInstance().displayImage(url, imageView, imageOptions);
                }
            }
            // The row is made visible after the loop, even if every URL was empty.
            ViewUtils.show(littleImageContainer);
        }
    }

}
