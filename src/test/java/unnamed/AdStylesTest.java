/*
 * Exercises the ad render styles under Robolectric: a style chosen by a position's config and
 * shown through the position loader, a native style view bound straight to a LoadedAd, a banner
 * renderer fitting a video bound while the banner was hidden, and the countdown style's switch to
 * the scene title. Listener callbacks land in the shared events list through a dynamic proxy that
 * records each called method's name, so tests can assert the exact order of callbacks.
 * showLoadedAd starts the SDK and registers the network before it stores the config, then rewrites
 * the stored first item's style before the request, so the loader reads the changed style.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.RobolectricTestRunner;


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

        /**
         * The texts are fixed so the tests can match them against what the style views show.
         */
        @Override public String getAdId() { return "Ad title"; }
        @Override public String getCompanyName() { return "Ad description"; }
        @Override public String getStatusText() { return "Install"; }
        /**
         * No icon or image is given: null names and URL, resource 0 and an empty URL list.
         */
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
            // Every click view passed in gets a listener calling postAdClicked, which is how the
            // native style's button tap becomes onAdClicked in the second test.
            for (View view : clickViews) {
                view.setOnClickListener(v -> postAdClicked());
            }
        }
    }

    /**
     * Holds listener method names in call order, or the event words that SceneAdLoadTest's request
     * records.
     */
    private final List<String> events = new ArrayList<>();
    private AdEventListener2 listener;
    private FrameLayout container;

    @Before
    public void setUp() {
        // The handler adds the method's name and returns the boolean from add for every call,
        // whichever listener method it is.
        listener = (AdEventListener2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdEventListener2.class}, (proxy, method, args) -> events.add(method.getName()));
        container = SceneAdLoadTest.pageContainer();
    }

    /**
     * Asks the provider for a position whose config names the style (one Kuaishou native item, its network found as
     * SceneAdLoadTest finds it): the position loader's waterfall loads it and shows it in the request's container.
     */
    private View showLoadedAd(int adStyle) throws InterruptedException {
        SceneAdLoadTest.startSdk();
        SceneAdLoadTest.registerNetwork();
        // Read, change, save: the config is stored under "styled" with the item id "1001", and its
        // first item's style is then replaced and saved back before any request reads it.
        SceneAdLoadTest.storeConfig("styled", false, "1001");
        PositionConfigBean bean = AdCacheStore.getPositionConfig("styled");
        bean.getAdConfig().get(0).setAdStyle(adStyle);
        AdCacheStore.savePositionConfig("styled", bean);
        // onPause is called on the returned request right away; the load still completes, as the
        // wait for "ready" below shows.
        SceneAdLoadTest.request("styled", container, events).onPause();
        SceneAdLoadTest.idleUntil(events, "ready");
        // The position must place exactly one view, the styled ad's root.
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    @Test
    public void aLoadedAdShowsInTheConfigsStyleAndItsButtonReportsAClick() throws Exception {
        View root = showLoadedAd(3);
        // The tag under tag_layout_id on banner_container names the layout that was inflated, so
        // style 3 must give yg_sdk_interction_style_3.
        assertEquals(R.layout.yg_sdk_interction_style_3, root.findViewById(R.id.banner_container).getTag(R.id.tag_layout_id));
        assertEquals("AD", ((TextView) root.findViewById(R.id.title)).getText().toString());   // the stand-in's app name
        // A tap on the style's button has to reach the request's events as "clicked", the last one
        // recorded.
        root.findViewById(R.id.btn).performClick();
        assertEquals("clicked", events.get(events.size() - 1));
    }

    @Test
    public void aNativeStyleShowsTheTitleAndItsCloseTakesTheAdOff() {
        NativeAdStyle1View style = new NativeAdStyle1View(container.getContext(), container);
        // setNativeDate binds the ad and attaches the style's rootView to the container given to
        // the constructor.
        style.setNativeDate(new LoadedAd(listener));
        assertEquals(container, style.rootView.getParent());
        assertEquals("Ad title", style.getTitleView().getText().toString());

        // The button goes through exposeViews to onAdClicked; the close removes rootView from the
        // container and reports onAdClosed, and the exact list proves no other listener call
        // happened.
        style.getButtonView().performClick();
        style.getCloseButton().performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("onAdClicked", "onAdClosed"), events);
    }

    @Test
    public void aVideoBoundWhileItsBannerIsHiddenIsFittedOnceTheBannerShows() {
        FrameLayout banner = new FrameLayout(container.getContext());
        // The banner is laid out 400 by 800 inside a container that is GONE, so binding happens
        // before it can be measured as shown.
        container.setVisibility(View.GONE);   // the page shows the banner later
        container.addView(banner, 400, 800);
        View video = new View(container.getContext());
        // The anonymous subclass hands the plain View as the click view, which the renderer treats
        // as the video.
        new BannerImageRenderer(banner).bindItem(new LoadedAd(listener) {
            @Override public View getClickView() { return video; }
        });
        SceneAdLoadTest.idle();
        container.setVisibility(View.VISIBLE);
        SceneAdLoadTest.idle();
        // Worked number: the divisor is slightly above 16/9, so 400 divided by it is just under
        // 225, and the int cast gives 224.
        assertEquals((int) (400f / 1.7777777910232544), banner.getLayoutParams().height);   // a tall video gets the 16:9 banner
    }

    @Test
    public void theCountdownEndsByShowingTheScenesTitle() throws Exception {
        View root = showLoadedAd(12);
        // The style object is reached through the tag_native_render tag on
        // advanced_view_container.
        CountdownInteractionView style = (CountdownInteractionView) root.findViewById(R.id.advanced_view_container)
                .getTag(R.id.tag_native_render);
        View countdown = root.findViewById(R.id.ll_countdown_title);
        View sceneTitle = root.findViewById(R.id.scene_title_iv);

        // With 2 left the countdown title is shown and the scene title hidden; at 0 the two swap.
        style.setProgress(2);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertEquals(View.GONE, sceneTitle.getVisibility());
        style.setProgress(0);
        assertEquals(View.GONE, countdown.getVisibility());
        assertEquals(View.VISIBLE, sceneTitle.getVisibility());
    }
}
