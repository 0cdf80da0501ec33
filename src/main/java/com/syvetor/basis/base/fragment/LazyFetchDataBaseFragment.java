package com.syvetor.basis.base.fragment;

/**
 * A layout fragment that fetches its data once, when it is first visible to the user (resumed, not hidden and,
 * in a pager, the current page): {@link #lazyFetchData()}.
 */
public abstract class LazyFetchDataBaseFragment extends LayoutBaseFragment {

    private boolean dataFetched;

    public abstract void lazyFetchData();

    @Override
    public void onResume() {
        super.onResume();
        fetchIfVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fetchIfVisible();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        fetchIfVisible();
    }

    @SuppressWarnings("deprecation")
    private void fetchIfVisible() {
        if (!dataFetched && isResumed() && !isHidden() && getUserVisibleHint()) {
            dataFetched = true;
            lazyFetchData();
        }
    }
}
