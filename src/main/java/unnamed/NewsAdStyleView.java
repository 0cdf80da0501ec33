/*
 * Maps a news-style native ad layout for BaseNativeAdView. The title, the single-image banner, the
 * close button and the news info block, which serves as the ad view, are looked up in rootView.
 * The button, subtitle, ad tag and logo getters return null because this style has none of them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsAdStyleView extends BaseNativeAdView {
	
	public NewsAdStyleView(Context context, ViewGroup adContainer) {
		super(context, adContainer);
	}
	
	@Override
	public TextView getTitleView() {
		return  rootView.findViewById(R.id.news_title);
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.yg_sdk_native_ad_style_14;
	}
	
	
	@Override
	public TextView getButtonView() {
		return null;
	}
	
	@Override
	public TextView getSubtitleView() {
		return null;
	}
	
	@Override
	public ViewGroup getBannerContainer() {
		return rootView.findViewById(R.id.news_single_img);
	}
	
	@Override
	public ImageView getAdTagView() {
		return null;
	}
	
	@Override
	public View getCloseButton() {
		return rootView.findViewById(R.id.close_btn);
	}
	
	@Override
	public void bindClickListeners() {
		// Banner images are rendered into the single-image container.
		setRenderer(new BannerImageRenderer(getBannerContainer()));
	}
	
	@Override
	public ImageView getAdLogoView() {
		return null;
	}
	
	@NonNull
	@Override
	public View getAdView() {
		// The news info block, not a button, acts as the ad view.
		return rootView.findViewById(R.id.news_info);
	}
}
