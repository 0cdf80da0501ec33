/*
 * Posts ValidCacheEvents to the home screen and counts the CMNewHBNotifyDialog views added to its
 * content root: a reward one below CMAutoACenter's load timeout adds none, and three at the
 * timeout add only two, so the threshold is inclusive and the banners are capped.
 */
package com.syvetor.step.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.syvetor.basis.cm.CMAutoACenter;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;
import com.syvetor.main.MainActivity;
import com.syvetor.step.cm.CMNewHBNotifyDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ValidCacheEvent;

@RunWith(RobolectricTestRunner.class)
public class RewardBannerTest {

    @Test
    public void aReadyHighValueAdShowsTheRewardBannerOnTheHomeAtMostTwice() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        ValidCacheEvent event = new ValidCacheEvent();
        event.validCache = new ValidCache();
        // The threshold is read from getLoadTimeout rather than fixed; with a timeout of 10, say,
        // this posts 9 and the loop below posts 10.
        event.validCache.rewardAmount = CMAutoACenter.Companion.getInstance().getLoadTimeout() - 1;
        EventBus.getDefault().post(event);   // below the threshold: no banner
        event.validCache.rewardAmount = CMAutoACenter.Companion.getInstance().getLoadTimeout();
        // The same event object is posted three times; the expected count of 2 shows the third is
        // dropped rather than stacked.
        for (int i = 0; i < 3; i++) {
            EventBus.getDefault().post(event);
        }
        // Drains the main looper so banners added from event handling are attached before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = home.findViewById(android.R.id.content);
        int banners = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof CMNewHBNotifyDialog) {
                banners++;
            }
        }
        assertEquals(2, banners);
    }
}
