package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * 可响应触摸事件的组件接口.
 */
public interface TouchableView {
	/**
	 * 响应触摸事件.
	 *
	 * @param event 触摸事件
	 */
	void onTouchEvent(MotionEvent event);

	/**
	 * 进行绘制
	 *
	 * @param canvas 画布
	 */
	void draw(Canvas canvas);

	/**
	 * 设置活动状态
	 *
	 * @param active true-活动状态
	 */
	void setActive(boolean active);
}
