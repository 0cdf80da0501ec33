/*
 * Checks that the debug menu starts DebugToolActivity and that its panel works: the section titles
 * show, the Debug switch clears the debug flag, and the jump row starts the activity whose class
 * name is typed into it. Robolectric runs the activities and the main looper. Views are found by
 * walking the panel's view tree and matching their text.
 */
package com.syvetor.main.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.syvetor.debugtool.ui.DebugToolActivity;
import com.syvetor.step.consts.debug.StepDebugInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.DebugMenuLauncher;
import unnamed.FeatureFlags;

@RunWith(RobolectricTestRunner.class)
public class DebugMenuTest {

    /**
     * Adds the view and then, depth first, every descendant, so the loops below can search the
     * whole panel by type and text.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void theMenuOpensThePanelWhoseItemsWork() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DebugMenuLauncher.showDebugMenu(activity);
        // Runs what the menu posted to the main thread before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DebugToolActivity.class.getName(), started.getComponent().getClassName());
        // Builds the panel from the intent the menu sent, so any extras in it reach the panel.
        DebugToolActivity panel = Robolectric.buildActivity(DebugToolActivity.class, started).setup().get();
        List<View> views = new ArrayList<>();
        collect(panel.getWindow().getDecorView(), views);

        List<String> texts = new ArrayList<>();
        for (View view : views) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        assertTrue(texts.toString(), texts.containsAll(List.of("Information", "Route", "Jump", "Ad", "Switches")));

        // Setting the flag first means the assertion below holds only if tapping the Debug switch
        // clears it.
        FeatureFlags.setFlagOmega(true);
        for (View view : views) {
            if (view instanceof Switch && "Debug".contentEquals(((Switch) view).getText())) {
                view.performClick();
            }
        }
        assertFalse(FeatureFlags.isDebug());

        for (View view : views) {   // the jump page opens a debug screen by its class name
            if (view instanceof TextView && "Activity".contentEquals(((TextView) view).getText())) {
                // The row is taken to hold the label, then the class-name field at child 1 and the
                // button at child 2.
                ViewGroup row = (ViewGroup) view.getParent();
                ((EditText) row.getChildAt(1)).setText(StepDebugInformationActivity.class.getName());
                ((Button) row.getChildAt(2)).performClick();
            }
        }
        assertEquals(StepDebugInformationActivity.class.getName(),
                shadowOf(panel).getNextStartedActivity().getComponent().getClassName());
    }
}
