package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;

import android.widget.AbsListView;

/**
 * 适用于ListView/GridView的滚动监听器，用于在滚动时控制图片加载的暂停和恢复。
 * 可以配置在触摸滚动或惯性滚动时暂停加载，停止时恢复加载。
 */
public class PauseOnScrollListener implements AbsListView.OnScrollListener {

	private ImageLoader controller;          // 图片加载控制器
	private final boolean pauseOnFling;      // 是否在惯性滚动时暂停加载
	private final boolean pauseOnTouch;      // 是否在触摸滚动时暂停加载
	private final AbsListView.OnScrollListener delegate;  // 被包装的滚动监听器

	/**
	 * 构造一个监听器，控制图片加载控制器的暂停/恢复操作。
	 * 
	 * @param controller   图片加载控制器
	 * @param pauseOnTouch 是否在触摸滚动时暂停加载
	 * @param pauseOnFling 是否在惯性滚动时暂停加载
	 */
	public PauseOnScrollListener(ImageLoader controller, boolean pauseOnTouch, boolean pauseOnFling) {
		this(controller, pauseOnTouch, pauseOnFling, null);
	}

	/**
	 * 构造一个监听器，控制图片加载控制器的暂停/恢复操作。
	 * 
	 * @param controller   图片加载控制器
	 * @param pauseOnTouch 是否在触摸滚动时暂停加载
	 * @param pauseOnFling 是否在惯性滚动时暂停加载
	 * @param customListener 自定义的OnScrollListener，滚动事件会转发给它
	 */
	public PauseOnScrollListener(ImageLoader controller, boolean pauseOnTouch, boolean pauseOnFling, AbsListView.OnScrollListener customListener) {
		this.controller = controller;
		this.pauseOnTouch = pauseOnTouch;
		this.pauseOnFling = pauseOnFling;
		delegate = customListener;
	}

	/**
	 * 滚动状态改变时调用，根据不同的滚动状态决定是否暂停或恢复图片加载。
	 * 
	 * @param view         当前滚动的ListView或GridView
	 * @param scrollState  滚动状态（静止、触摸或惯性滚动）
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
			case SCROLL_STATE_IDLE:           // 滚动停止时恢复加载
				controller.resume();
				break;
			case SCROLL_STATE_FLING:          // 惯性滚动时根据配置暂停加载
				if (pauseOnFling) {
					controller.pause();
				}
				break;
			case SCROLL_STATE_TOUCH_SCROLL:   // 触摸滚动时根据配置暂停加载
				if (pauseOnTouch) {
					controller.pause();
				}
				break;
		}
		// 调用自定义监听器的滚动状态改变回调
		if (delegate != null) {
			delegate.onScrollStateChanged(view, scrollState);
		}
	}

	/**
	 * 滚动时调用，转发滚动信息给自定义监听器。
	 * 
	 * @param view              当前滚动的ListView或GridView
	 * @param firstVisibleItem  第一个可见项的位置
	 * @param visibleItemCount  可见项的数量
	 * @param totalItemCount    列表的总项数
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// 调用自定义监听器的滚动回调
		if (delegate != null) {
			delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}
}
