package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdStylesTest {

    /** A native ad as a network's loader hands it over: texts, no image; its registered views report clicks. */
    static class LoadedAd extends AbstractNativeAd<Object> {
        LoadedAd(AdEventListener2 listener) {
            super(new Object(), listener);
        }

        @Override public String getAdId() { return "Ad title"; }
        @Override public String getCompanyName() { return "Ad description"; }
        @Override public String getStatusText() { return "Install"; }
        @Override public String getIconName() { return null; }
        @Override public int getIconRes() { return 0; }
        @Override public String getImageUrl() { return null; }
        @Override public List<String> getImageUrls() { return Collections.emptyList(); }
        @Override public boolean isVideo() { return false; }
        @Override public View getClickView() { return null; }
        @Override public void bindView() { }
        @Override public void bindView(@NonNull ViewGroup container, @NonNull View clickView) { }

        @Override
        public void exposeViews(@NonNull ViewGroup container, @NonNull List<View> clickViews) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> postAdClicked());
            }
        }
    }

    private final List<String> events = new ArrayList<>();
    private AdEventListener2 listener;
    private FrameLayout container;

    @Before
    public void setUp() {
        listener = (AdEventListener2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdEventListener2.class}, (proxy, method, args) -> events.add(method.getName()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @Test
    public void aLoadedAdShowsInTheConfigsStyleAndItsButtonReportsAClick() {
        Application app = RuntimeEnvironment.getApplication();
        SdkCore.init(app, AdConfig.builder().build());
        List<NativeResponse> loaded = new ArrayList<>();
        new BaiduNativeManager(app, "feed-1").loadFeedAd(new RequestParameters.Builder().build(),
                new BaiduNativeManager.FeedAdListener() {
                    @Override
                    public void onNativeLoad(List<NativeResponse> ads) {
                        loaded.addAll(ads);
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        AbstractNativeAd<?> ad = new BaiduNativeAd2(app, loaded.get(0), listener);   // as Baidu's feed loader wraps it

        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdStyle(3);
        NativeAdViewHolder style = new InteractionStyleFactory()
                .createViewHolder(item.getAdStyle(), container.getContext(), container, ad);
        container.addView(style.getAdContainer());

        assertTrue(style instanceof InteractionStyle3View);
        View root = style.getAdContainer();
        assertEquals(loaded.get(0).getTitle(), ((TextView) root.findViewById(R.id.title)).getText().toString());
        assertEquals(loaded.get(0).getDesc(), ((TextView) root.findViewById(R.id.des)).getText().toString());
        TextView button = root.findViewById(R.id.btn);
        assertEquals(ad.getStatusText(), button.getText().toString());
        button.performClick();
        assertEquals(Collections.singletonList("onAdClicked"), events);
        assertNull(new InteractionStyleFactory().createViewHolder(99, container.getContext(), container, ad));
    }

    @Test
    public void aNativeStyleShowsTheTitleAndItsCloseTakesTheAdOff() {
        NativeAdStyle1View style = new NativeAdStyle1View(container.getContext(), container);
        style.setNativeDate(new LoadedAd(listener));
        assertEquals(container, style.rootView.getParent());
        assertEquals("Ad title", style.getTitleView().getText().toString());

        style.getButtonView().performClick();
        style.getCloseButton().performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("onAdClicked", "onAdClosed"), events);
    }

    @Test
    public void theCountdownEndsByShowingTheScenesTitle() {
        CountdownInteractionView style = new CountdownInteractionView(container.getContext(), container);
        style.setNativeDate(new LoadedAd(listener));
        View countdown = style.getAdContainer().findViewById(R.id.ll_countdown_title);
        View sceneTitle = style.getAdContainer().findViewById(R.id.scene_title_iv);

        style.setProgress(2);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertEquals(View.GONE, sceneTitle.getVisibility());
        style.setProgress(0);
        assertEquals(View.GONE, countdown.getVisibility());
        assertEquals(View.VISIBLE, sceneTitle.getVisibility());
    }
}
