/*
 * Declares a video player contract: it creates a View with FrameLayout parameters, reports state,
 * position and duration, and starts, stops, pauses or resumes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public interface VideoPlayer {

    View createView(Context context);

    FrameLayout.LayoutParams getLayoutParams();

    boolean isPlaying();

    long getPosition();

    long getDuration();

    boolean isReady();

    void start();

    void stop();

    void pause();

    void resume();

}
