package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public interface AdViewController {
    void onEvent(int type, @Nullable Map<String, Object> params);

    void onClick(Map<String, Object> params);
    void onDismiss(@Nullable Map<String, Object> params);
    void onShow(Map<String, Object> params);
    void release();

    View createView(ViewGroup viewGroup);

    void bindView(View view, List<String> items, int width, int height, ProgressListener progressListener, Map<String, Object> defParams);
    interface ProgressListener {
        void onProgress(int progress);
    }

    interface PlaybackControl{

        void start();
        void stop();
        void pause();
        void resume();
    }
}
