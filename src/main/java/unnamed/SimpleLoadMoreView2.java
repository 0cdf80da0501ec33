/*
 * Load-more footer with its own layout and view ids; convert fills in the no-more, failure and
 * loading texts before the base class binds the view.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.syvetor.basis.R;

public class SimpleLoadMoreView2 extends HintLoadMoreView {
    /**
     * Custom hints stored by the setters; they take effect the next time convert runs.
     */
    private String loadFailHint;
    private String noMoreHint;

    @Override
    public void setLoadFailHint(String loadFailHint) {
        this.loadFailHint = loadFailHint;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_simple_load_more2;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }


    @Override
    public void convert(BaseViewHolder holder) {
        // Default text is written on each bind and replaced only when a hint is set, so clearing a
        // hint to null or empty brings the default back.
        holder.setText(R.id.tv_no_more_data, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(noMoreHint)) {
            holder.setText(R.id.tv_no_more_data, noMoreHint);
        }
        holder.setText(R.id.tv_fail_prompt, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(loadFailHint)) {
            // A custom failure hint gets a decoded suffix appended.
            holder.setText(R.id.tv_fail_prompt, loadFailHint + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        holder.setText(R.id.loading_text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.convert(holder);
    }

    @Override
    public void setNoMoreHint(String noMoreHint) {
        this.noMoreHint = noMoreHint;
    }
}
