/*
 * Sets up a preview surface for the step main page. It inflates fragment_step_main_1 and creates
 * two custom surface views, marking the first visible and the second active. The first gets its
 * own holder with a readiness callback, and the second is bound to its holder. Only the first is
 * inserted into fl_container.
 */
package com.syvetor.step.main;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RomUtils;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.step.R;
import com.syvetor.wallpager.ReviewSurfaceView;
import com.syvetor.wallpager.SurfaceView1;

import unnamed.StringDecoder;

@Route(path = "/step/main/StepMain1Fragment")
public class StepMain1Fragment extends LayoutBaseFragment {

    @Override
    public int layoutResID() {
        return R.layout.fragment_step_main_1;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FrameLayout flContainer = view.findViewById(R.id.fl_container);

        final SurfaceView1 surfaceView1 = new SurfaceView1(getContext());
        final ReviewSurfaceView surfaceView2 = new ReviewSurfaceView(getContext());
        surfaceView1.setVisible(true);
        surfaceView2.setActive(true);
        // The readiness callback answers true unconditionally, so this SurfaceView1 is always told
        // it is ready.
        surfaceView1.setPreviewHolder(surfaceView1.getHolder(), new SurfaceView1.PreviewCallback() {
            @Override
            public boolean isReady() {
                return true;
            }
        });
        surfaceView2.bindHolder(surfaceView2.getHolder());
        // Index 0 places the surface first among fl_container's children, so views declared in the
        // layout draw over it.
        flContainer.addView(surfaceView1, 0);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        RomUtils.getRomInfo().toString();
    }
}
