package unnamed;

import static org.junit.Assert.assertEquals;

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
        footer.setLoadMoreStatus(LoadMoreView.STATUS_END);

        footer.convert(new BaseViewHolder(view));

        assertEquals("No more news", ((TextView) view.findViewById(R.id.tv_no_more_data)).getText().toString());
        assertEquals("Could not load", ((TextView) view.findViewById(R.id.tv_fail_prompt)).getText().toString());
    }
}
