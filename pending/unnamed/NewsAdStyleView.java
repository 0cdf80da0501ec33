package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsAdStyleView extends BaseAdStyleView {
	
	public NewsAdStyleView(Context context, ViewGroup adContainer) {
		super(context, adContainer);
	}
	
	@Override
	public TextView findTitleView() {
		return  rootView.findViewById(R.id.news_title);
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.yg_sdk_native_ad_style_14;
	}
	
	
	@Override
	public TextView findCtaButton() {
		return null;
	}
	
	@Override
	public TextView findSubtitleView() {
		return null;
	}
	
	@Override
	public ViewGroup getBannerContainer() {
		return rootView.findViewById(R.id.news_single_img);
	}
	
	@Override
	public ImageView findTagView() {
		return null;
	}
	
	@Override
	public View findCloseButton() {
		return rootView.findViewById(R.id.close_btn);
	}
	
	@Override
	public void setupBanner() {
		setBannerRenderer(new BannerImageRenderer(getBannerContainer()));
	}
	
	@Override
	public ImageView findLogoView() {
		return null;
	}
	
	@NonNull
	@Override
	public View getCtaView() {
		return rootView.findViewById(R.id.news_info);
	}
}
