package unnamed;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/** A load-more footer whose fail and no-more texts a page can give (SimpleLoadMoreView2's base). */
public abstract class HintLoadMoreView extends LoadMoreView {

    public abstract void setLoadFailHint(String loadFailHint);

    public abstract void setNoMoreHint(String noMoreHint);
}
