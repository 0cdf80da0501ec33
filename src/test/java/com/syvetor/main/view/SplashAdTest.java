package com.syvetor.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.AdSdkHostComponents;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;
import com.syvetor.step.R;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;

import unnamed.ActivityLaunchConfig;
import unnamed.AdCacheStore;
import unnamed.BaiduAdProvider;
import unnamed.LocalSettingsStore;

/**
 * The splash ad from the splash screen: the host's splash config names a main position (the first commit's host gives
 * none, so the test's host does), whose config is stored where the config request would put it; the splash loads the
 * ad through SplashAdManager and the provider, shows it in its ad container, and goes home when the ad closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    private static final String POSITION = "splash";
    private Field hostField;
    private Object host;

    public static class SplashHost extends AdSdkHostComponents {
        @Override
        public String getSplashDOverride() {
            return POSITION;
        }
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentManager.Companion.getInstance().getAdSdkComponent().preInit(app, new ActivityLaunchConfig());
        ComponentManager.Companion.getInstance().getAdSdkComponent().init(app, new ActivityLaunchConfig());
        LocalSettingsStore.getInstance().setFlagTrue();
        hostField = ComponentManager.class.getDeclaredField("adSdkHost");
        hostField.setAccessible(true);
        host = hostField.get(ComponentManager.Companion.getInstance());
        hostField.set(ComponentManager.Companion.getInstance(), new SplashHost());

        PositionConfigBean bean = new PositionConfigBean();
        bean.setCpAdPosId(POSITION);
        bean.setAdPositionType(2);
        bean.setStgId("1");
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("splash-1");
        item.setAdPlatform(new BaiduAdProvider().getSourceType());
        item.setAdType(14);
        item.setPriorityS(1);
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        items.add(item);
        bean.setAdConfig(items);
        bean.setBidConfigs(new ArrayList<>());
        AdCacheStore.savePositionConfig(POSITION, bean);
    }

    @After
    public void tearDown() throws Exception {
        hostField.set(ComponentManager.Companion.getInstance(), host);
    }

    @Test
    public void theSplashAdLoadsShowsInThePageAndTheHomeFollowsWhenItCloses() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ViewGroup container = splash.findViewById(R.id.splash_ad_container);
        for (int i = 0; i < 200 && container.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, container.getChildCount());
        assertNull(shadowOf(splash).getNextStartedActivity());

        container.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
