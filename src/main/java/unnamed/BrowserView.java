/*
 * Contract a browser screen implements so callers can drive its loading dialog and page, refresh,
 * reload and close, reach its ad containers, and toggle back press, pull-to-refresh, resume
 * handling and reload on login.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public interface BrowserView {
    void showLoadingDialog();

    void hideLoadingDialog();

    Activity getActivity();

    void onRefreshComplete();

    void showLoadingPage();

    void hideLoadingPage();

    void close();

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();

    void pullToRefresh();

    void reload();

    void updateTipStatus(int status);

    void enableOnBackPressed(boolean enable);

    void enablePullToRefresh(boolean enable);

    void enableOnResumeOnPause(boolean enable);

    void enableReloadWhenLogin(boolean enable);
}
