package com.syvetor.basis.base.fragment;

/** A layout fragment that fetches its data once, when it is first visible: {@link #lazyFetchData()}. */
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

    private void fetchIfVisible() {
        if (!dataFetched && isResumed() && !isHidden()) {
            dataFetched = true;
            lazyFetchData();
        }
    }
}
