/*
 * Debug screen that hosts a StepMain1Fragment in its fl_container and returns no title bar options
 * to the base activity. Call start to launch it from a context.
 */
package com.syvetor.step.consts.debug;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseTitleBarActivity;
import com.syvetor.step.R;
import com.syvetor.step.main.StepMain1Fragment;

import unnamed.TitleBarOptions;

public class StepDebugInformation2Activity extends BaseTitleBarActivity {

    public static void start(Context context){
        context.startActivity(new Intent(context,StepDebugInformation2Activity.class));
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_step_debug_informaiton2;
    }

    @Nullable
    @Override
    public TitleBarOptions titleBarOptions() {
        return null;
    }

    @Override
    public void initView() {
        StepMain1Fragment fragment = new StepMain1Fragment();
        // Adds a new fragment instance; commitAllowingStateLoss lets the add go through even after
        // the state has been saved, but the add may be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container,fragment)
                .commitAllowingStateLoss();
    }
}
