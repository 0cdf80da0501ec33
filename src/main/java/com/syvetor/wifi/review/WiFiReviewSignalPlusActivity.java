/*
 * Hosts WiFiReviewSignalPlusFragment, with no layout of its own. initView builds the fragment
 * through ARouter, passes it mCurWiFiName and a true flag, and adds it to the base content
 * container.
 */
package com.syvetor.wifi.review;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.base.activity.BaseTransparentActivity;

import unnamed.StringDecoder;

@Route(path = "/step/wifi/WiFiReviewSignalPlusActivity")
public class WiFiReviewSignalPlusActivity extends BaseTransparentActivity {

    /**
     * Set by the ARouter injector from the wifiName extra, and stays null if that extra is absent.
     */
    @Autowired(name = "wifiName")
    public String mCurWiFiName;

    @Override
    public int layoutResID() {
        // Returns 0 because the screen has no layout of its own and shows only the fragment added
        // in initView.
        return 0;
    }

    @Override
    public void initView() {
        // For a fragment route, navigation() returns a new fragment instance, which is cast here
        // and given its arguments through ARouter.
        WiFiReviewSignalPlusFragment wiFiReviewSignalFragment = (WiFiReviewSignalPlusFragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), mCurWiFiName).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).navigation();
        // commitAllowingStateLoss does not throw if the activity's state was already saved, but in
        // that case the add can be lost when the activity is restored.
        getSupportFragmentManager().beginTransaction().add(baseContentMain.getId(), wiFiReviewSignalFragment).commitAllowingStateLoss();
    }

}
