/*
 * Exercises two list helpers. The SimpleLoadMoreView2 footer fills its no-more and load-failed
 * text views from the hints set on it when it binds a view holder. ScrollUtils.canChildScrollDown
 * looks for the child under a touch point in a laid-out container.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.syvetor.basis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreFooterTest {

    @Test
    public void theEndOfAListShowsThePagesNoMoreHint() {
        SimpleLoadMoreView2 footer = new SimpleLoadMoreView2();
        footer.setNoMoreHint("No more news");
        footer.setLoadFailHint("Could not load");
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(footer.getLayoutId(), new FrameLayout(RuntimeEnvironment.getApplication()), false);
        // The end status is set before convert, which binds the view holder for that status.
        footer.setLoadMoreStatus(LoadMoreView.STATUS_END);

        footer.convert(new BaseViewHolder(view));

        assertEquals("No more news", ((TextView) view.findViewById(R.id.tv_no_more_data)).getText().toString());
        // The fail hint is written to its view even while the footer is in the end status.
        assertEquals("Could not load", ((TextView) view.findViewById(R.id.tv_fail_prompt)).getText().toString());
    }

    @Test
    public void theLoadMoreCheckAsksTheTopmostChildUnderTheTouch() {
        FrameLayout content = new FrameLayout(RuntimeEnvironment.getApplication());
        View list = new View(content.getContext());
        View overlay = new View(content.getContext());
        overlay.setTag("fixed");   // a fixed view over the list: a pull on it loads nothing
        content.addView(list);
        content.addView(overlay);
        // Both children fill the 100 by 100 container, so the point (50, 50) lies over each of
        // them; the overlay, added last, is the topmost.
        content.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 100, 100);

        assertFalse(ScrollUtils.canChildScrollDown(content, new PointF(50, 50), true));
    }
}
