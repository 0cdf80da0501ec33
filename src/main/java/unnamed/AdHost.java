/*
 * Contract through which ad code reaches the screen hosting it. It covers window state, back-press
 * handling, the GL surface and the feed container, and lets callers post work to the GL thread or
 * the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.opengl.GLSurfaceView;

import com.syvetor.basis.widget.FeedAdContainerView;

public interface AdHost {

    Resources getResources();

    Activity getActivity();

    void setKeepScreenOn(boolean keepScreenOn);

    void enableOnBackPressed(boolean onBack);

    void runOnGlThread(Runnable r);

    GLSurfaceView getGlSurfaceView();

    FeedAdContainerView getFeedAdContainer();

    void setFullScreen(boolean fullAd);

    void runOnUiThread(Runnable runnable);
}
