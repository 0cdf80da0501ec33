/*
 * Draws a figure derived from today's step count as bold, anti-aliased text centred near the
 * bottom of the screen. The constructor and every drawSteps call ask StepCounterService for step
 * data. Each callback posts, through ThreadUtils2, a task that stores the value in stepCount,
 * which drawSteps then reads.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.step.R;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.step.step.StepServiceData;

public class StepCountOverlay {

    private final Paint paint;
    private final int screenHeight;
    private final int screenWidth;
    private final int bottomMargin;
    private Context context;

    public StepCountOverlay(Context context) {
        this.context = context;
        // 绘制相关变量
        screenWidth = ScreenUtils.getScreenWidth();
        bottomMargin = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_145);
        screenHeight = ScreenUtils.getScreenHeight();

        paint = new Paint();
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        paint.setTextSize(DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_14));
        paint.setFakeBoldText(true);
        paint.setAntiAlias(true);

        // First request, so a count can arrive before the first draw. Until then stepCount stays
        // 0.
        StepCounterService.Companion.getInstance().getStepServiceData(this::postStepUpdate);
    }

    /**
     * Shared between the posted update tasks, which write it, and drawSteps, which reads it.
     */
    private long stepCount;

    private void postStepUpdate(StepServiceData stepServiceData) {
        ThreadUtils2.post(() -> setTodayStep(stepServiceData));
    }

    private void setTodayStep(StepServiceData stepServiceData) {
        stepCount = stepServiceData.getTodayStep();
    }

    private void setTodayStepAsync(StepServiceData stepServiceData) {
        stepCount = stepServiceData.getTodayStep();
    }

    private void postTodayStepUpdate(StepServiceData stepServiceData) {
        ThreadUtils2.post(() -> setTodayStepAsync(stepServiceData));
    }

    public void drawSteps(Canvas canvas) {
        // Each draw requests fresh data, but it is applied by a later posted task, so this frame
        // shows the previously stored count.
        StepCounterService.Companion.getInstance().getStepServiceData(this::postTodayStepUpdate);
        // Any exception while building or drawing the text is caught, so the frame simply lacks
        // the text.
        try {
            // 绘制步数文本
            String stepText = StringDecoder.decode(new byte[]{}, new byte[]{}) + DecimalMath.formatDouble(DecimalMath.multiplyRounded(stepCount, 0.05d, 2)) + StringDecoder.decode(new byte[]{}, new byte[]{});

            float textWidth = paint.measureText(stepText);
            // The value shown is stepCount × 0.05 rounded to 2 places, so 1234 steps give 61.7.
            // The x position centres the text, so a 200 px string on a 1080 px screen starts at
            // 440. The y value is the text baseline, bottomMargin pixels above the screen bottom.
            canvas.drawText(stepText, (screenWidth - textWidth) / 2.0f, screenHeight - bottomMargin, paint);
        } catch (Exception e) {
            // 捕获异常，避免崩溃
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
