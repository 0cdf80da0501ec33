package com.syvetor.step.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.syvetor.step.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UninstallActivityTest {

    @Test
    public void thePageShowsTheAppAndItsCloseButtonLeavesIt() {
        UninstallActivity page = Robolectric.setupActivity(UninstallActivity.class);
        assertEquals(View.VISIBLE, page.findViewById(R.id.app_icon_iv).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.uninstall_success_view_group).getVisibility());

        page.findViewById(R.id.close_iv).performClick();

        assertTrue(page.isFinishing());
    }
}
