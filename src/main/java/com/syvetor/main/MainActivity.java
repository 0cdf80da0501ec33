/*
 * Shows the home layout and, on first creation only, places the step fragment in its container.
 */
package com.syvetor.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.step.R;
import com.syvetor.step.main.StepMainFragment;

/** The launcher activity: the home, whose container holds the step page. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, StepMainFragment.newInstance()).commit();
        }
    }
}
