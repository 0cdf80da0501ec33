/*
 * Animation task that inflates a clickable layout and places it centered with wrap-content size. A
 * click calls onClickForTryPlay on the listener inherited from BaseTask2, passing the view's id,
 * and then reports the click to Sensors Data. The start and stop hooks do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.R;

public class TryPlayAdView extends BaseTask2 {


    public TryPlayAdView(long delay, long period, AnimationListener listener) {
        super(delay, period, listener);
    }

    @Override
    public View createView(Context context) {
        // Inflating with a null parent drops the root's layout attributes, which is why
        // getLayoutParams supplies the size and gravity instead.
        View view = LayoutInflater.from(context).inflate(R.layout.meteor_anim_download_for_cash, null, false);
        view.setOnClickListener(v -> onTryPlayClicked(view, v));
        return view;
    }

    @SensorsDataInstrumented
    private void onTryPlayClicked(View view, View v) {
        Logger2.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no listener, the click is only logged and tracked.
        if (listener != null) {
            listener.onClickForTryPlay(view.getId());
        }
        // Runs after the listener, so tracking still happens even when no listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);//神策数据统计插件
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        return lp;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
