/*
 * Runs the display options' post-processor on an already decoded bitmap, on whichever thread
 * executes this runnable. It then wraps the result in a BitmapDisplayTask marked as loaded from
 * the memory cache. That task is passed, with the options' synchronous flag, the handler and the
 * engine, to LoadAndDisplayImageTask.i1LLLlIILI1I.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * Post-processes a bitmap and hands it on for display
 *
 */
public final class PostProcessTask implements Runnable {


    private static final String LOG_FORMAT = "PostProcess image before displaying [%s]";

    private final ImageTaskDispatcher engine;
    private final Bitmap bitmap;
    private final ImageDisplayInfo displayInfo;
    private final Handler handler;

    public PostProcessTask(ImageTaskDispatcher engine, Bitmap bitmap, ImageDisplayInfo displayInfo,
                           Handler handler) {
        this.engine = engine;
        this.bitmap = bitmap;
        this.displayInfo = displayInfo;
        this.handler = handler;
    }

    @Override
    public void run() {
        WarningLog.log(LOG_FORMAT, displayInfo.imageKey);
        // The options must supply a post-processor, and its returned bitmap, not the original one,
        // is what goes on to be displayed.
        Bitmap processedBitmap = displayInfo.options.getPostProcessor().process(bitmap);
        BitmapDisplayTask displayTask = new BitmapDisplayTask(processedBitmap, displayInfo, engine, LoadedFrom.MEMORY_CACHE);
        LoadAndDisplayImageTask.i1LLLlIILI1I(displayTask, displayInfo.options.isSynchronous(), handler, engine);
    }
}
