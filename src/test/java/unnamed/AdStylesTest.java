package unnamed;

import static org.junit.Assert.assertEquals;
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
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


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
    private Activity activity;

    @Before
    public void setUp() {
        listener = (AdEventListener2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdEventListener2.class}, (proxy, method, args) -> events.add(method.getName()));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    /** Loads CSJ's self-rendered feed ad for a config item of the style and shows it as the position loader does. */
    private View showLoadedAd(int adStyle) {
        Application app = RuntimeEnvironment.getApplication();
        SdkCore.init(app, AdConfig.builder().build());
        TTAdSdk.init(app, new TTAdConfig.Builder().appId("test-app").build());
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("feed-1");
        item.setAdType(9);      // CSJ's self-rendered feed loader
        item.setAdStyle(adStyle);
        AdLoader loader = new DefaultAdLoaderFactory().createLoader(activity, new PangleAdapter(), item, listener,
                new AdContainer(container), "position-1");
        loader.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onAdLoaded"), events);

        loader.show(activity);     // as the position loader shows its ready loader
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    @Test
    public void aLoadedAdShowsInTheConfigsStyleAndItsButtonReportsAClick() {
        View root = showLoadedAd(3);
        assertEquals(R.layout.yg_sdk_interction_style_3, root.findViewById(R.id.banner_container).getTag(R.id.tag_layout_id));
        assertEquals(new TTFeedAd().getTitle(), ((TextView) root.findViewById(R.id.title)).getText().toString());
        root.findViewById(R.id.btn).performClick();
        assertEquals("onAdClicked", events.get(events.size() - 1));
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
        View root = showLoadedAd(12);
        CountdownInteractionView style = (CountdownInteractionView) root.findViewById(R.id.advanced_view_container)
                .getTag(R.id.tag_native_render);
        View countdown = root.findViewById(R.id.ll_countdown_title);
        View sceneTitle = root.findViewById(R.id.scene_title_iv);

        style.setProgress(2);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertEquals(View.GONE, sceneTitle.getVisibility());
        style.setProgress(0);
        assertEquals(View.GONE, countdown.getVisibility());
        assertEquals(View.VISIBLE, sceneTitle.getVisibility());
    }
}
