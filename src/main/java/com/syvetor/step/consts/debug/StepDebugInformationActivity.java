/*
 * Debug screen that hosts the fragment from StepMainFragment.newInstance in its fl_container, with
 * no title bar options. The static start method launches it from any context.
 */
package com.syvetor.step.consts.debug;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseTitleBarActivity;
import com.syvetor.step.R;
import com.syvetor.step.main.StepMainFragment;

import unnamed.TitleBarOptions;

public class StepDebugInformationActivity extends BaseTitleBarActivity {

    public static void start(Context context){
        context.startActivity(new Intent(context,StepDebugInformationActivity.class));
    }

    @Override
    public int layoutResID() {
        return R.layout.activity_step_debug_informaiton;
    }

    @Override
    public void initView() {
        // commitAllowingStateLoss avoids an exception if state was already saved, at the cost of
        // possibly losing the add when the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_container,StepMainFragment.newInstance())
                .commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public TitleBarOptions titleBarOptions() {
        return null;
    }

}
