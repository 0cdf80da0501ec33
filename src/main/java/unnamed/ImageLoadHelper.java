/*
 * Loads remote pictures and Lottie animations into views, choosing Glide or Lottie by how the URL
 * ends, tested against three decoded suffixes. Lottie paths go through setupAnimation or direct
 * setAnimationFromUrl calls on the LottieAnimationView. Static paths go through loadImageResized,
 * which loadImageDefault and loadAnimationOrImage reuse. loadAnimationWithCallback reports the
 * outcome of either path through one LoadCallback2. The preload and cache methods only warm
 * Lottie's or Glide's caches and attach nothing to a view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipInputStream;

/**
 * 图片加载帮助类（支持静态图和动画）
 */
public class ImageLoadHelper {

    /**
     * Compared against the lowercased URL ending; a match selects Glide's DATA disk cache in
     * loadImage and loadImageResized.
     */
    private final static String dataCacheSuffix = DecoderUtils.decode(new byte[]{}, new byte[]{});
    private final static String lottieSuffix = DecoderUtils.decode(new byte[]{}, new byte[]{});
    private final static String alternateLottieSuffix = DecoderUtils.decode(new byte[]{}, new byte[]{});

    /**
     * 加载动画或图片
     */
    public static void loadAnimation(final LottieAnimationView lottieAnimationView, String imgJsonUrl, String imgUrl) {
        // Passes a null callback, so success and failure go unreported.
        loadAnimationWithCallback(lottieAnimationView, imgJsonUrl, imgUrl, null);
    }

    /**
     * 预加载动画（加载到内存里）
     */
    public static void preloadAnimation(Context context, final LottieAnimationView lottieAnimationView, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl) || lottieAnimationView == null) return;

        boolean is_lottie = imageUrl.toLowerCase().endsWith(lottieSuffix);
        // Matching URLs are fetched through Lottie so the parsed composition waits in its cache;
        // all others are fetched by Glide without a target.
        if (is_lottie) {
            LottieCompositionFactory.fromUrl(AppUtils2.getApplication(), imageUrl);
        } else {
            Glide.with(context).load(imageUrl).preload();
        }
    }

    /**
     * 加载本地动画
     */
    public static void loadLocalAnimation(final LottieAnimationView lottieAnimationView, String fileName) {
        try {
            // Loads the asset synchronously on the calling thread; any exception from parsing or
            // setting the composition is printed, and playback is then never started.
            lottieAnimationView.setComposition((LottieComposition) LottieCompositionFactory.fromAssetSync(AppUtils2.getApplication(), fileName).getValue());
            lottieAnimationView.playAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadAnimationWithCallback(final LottieAnimationView lottieAnimationView,
                                                 String imgJsonUrl, String imgUrl, final LoadCallback2 callback) {
        // A non-empty JSON URL takes priority and imgUrl is then ignored; the composition-loaded
        // listener maps to success and the failure listener maps to error.
        if (!TextUtils.isEmpty(imgJsonUrl)) {
            setupAnimation(lottieAnimationView, imgJsonUrl, composition -> {
                if (callback != null) {
                    callback.success();
                }
            }, throwable -> {
                if (callback != null) {
                    callback.error();
                }
            });
            return;
        }

        // Fallback path: the LottieAnimationView is loaded like an ordinary ImageView, with
        // IMMEDIATE priority ahead of other queued Glide requests.
        RequestBuilder<Drawable> builder = Glide.with(lottieAnimationView.getContext()).load(imgUrl).priority(Priority.IMMEDIATE);

        builder.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (callback != null) {
                            callback.success();
                        }
                        // Returning false lets Glide still set the drawable on the view after the
                        // callback runs.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (callback != null) {
                            callback.error();
                        }
                        // Returning false lets Glide go on with its normal failure handling on the
                        // target.
                        return false;
                    }
                }
        ).into(lottieAnimationView);
    }

    /**
     * 加载动画
     */
    public static void loadAnimationFromUrl(final LottieAnimationView lottieAnimationView, String imageUrl) {
        setupAnimation(lottieAnimationView, imageUrl, null, null);
    }

    /**
     * 下载和播放动画
     */
    private static void downloadAndPlayAnimation(final LottieAnimationView lottieView, String url) {
        // Network I/O runs off the calling thread; the connection is used only if no error stream
        // exists and the status is exactly 200.
        ThreadUtils2.runOnWorkerThread(new Runnable() {
            @Override
            public void run() {
                try {

                    URL conn_url = new URL(url);
                    final HttpURLConnection conn = (HttpURLConnection) conn_url.openConnection();
                    conn.setRequestMethod(DecoderUtils.decode(new byte[]{}, new byte[]{}));
                    conn.connect();
                    if (conn.getErrorStream() != null || conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        return;
                    }
                    String mineType = conn.getContentType();
                    // The content type picks the loader: one match goes to the zip loader, a
                    // second match reloads the URL through setAnimationFromUrl, and any other type
                    // returns with nothing shown.
                    boolean is_zip = mineType.contains(DecoderUtils.decode(new byte[]{}, new byte[]{}));
                    if (is_zip) {
                        final InputStream internalZipInputStream = conn.getInputStream();
                        ZipInputStream zipStream = new ZipInputStream(internalZipInputStream);
                        LottieCompositionFactory.fromZipStream(zipStream, null).addListener(new LottieListener<LottieComposition>() {
                            @Override
                            public void onResult(LottieComposition result) {
                                lottieView.setComposition(result);
                                lottieView.setRepeatCount(LottieDrawable.INFINITE);
                                lottieView.playAnimation();
                                // The streams and the connection are closed only once the
                                // composition arrives, because fromZipStream reads the stream
                                // asynchronously.
                                try {
                                    zipStream.close();
                                    internalZipInputStream.close();
                                    conn.disconnect();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        return;
                    }
                    if (mineType.contains(DecoderUtils.decode(new byte[]{}, new byte[]{}))) {
                        // Lottie fetches the URL again itself, so this connection only served to
                        // read the content type.
                        lottieView.setAnimationFromUrl(url);
                        lottieView.setRepeatCount(LottieDrawable.INFINITE);
                        lottieView.playAnimation();
                        conn.disconnect();
                        return;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void loadImage(Context context, ImageView imageView, String imageUrl, int errorImage) {
        if (TextUtils.isEmpty(imageUrl) || imageView == null) return;
        // A suffix match keeps the source data in Glide's disk cache; only the other branch uses
        // errorImage.
        boolean is_static = imageUrl.toLowerCase().endsWith(dataCacheSuffix);
        if (is_static) {
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context).load(imageUrl).apply(options).into(imageView);
        } else {
            RequestOptions options = new RequestOptions().error(errorImage).fallback(errorImage);
            Glide.with(context).load(imageUrl).apply(options).into(imageView);
        }
    }

    /**
     * 加载动画
     *
     * @param lottieAnimationView LottieAnimationView
     * @param imageUrl            图片地址
     * @param l                   加载成功监听
     * @param throwableCallback   加载失败监听
     */
    public static void setupAnimation(final LottieAnimationView lottieAnimationView, String imageUrl, ResultCallback5 l, LottieListener<Throwable> throwableCallback) {
        if (TextUtils.isEmpty(imageUrl) || lottieAnimationView == null) return;
        // Lottie fetches and caches by URL itself. Listeners are attached after the request but
        // before playback, and a null failure listener leaves the view's existing one in place.
        lottieAnimationView.setAnimationFromUrl(imageUrl);
        if (throwableCallback != null) {
            lottieAnimationView.setFailureListener(throwableCallback);
        }
        if (l != null) lottieAnimationView.addLottieOnCompositionLoadedListener(l);
        // Plays in an endless loop; callers cannot choose a repeat count here.
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        lottieAnimationView.playAnimation();
    }

    /**
     * 加载动画图片
     */
    public static void loadAnimationOrImage(Context context, final LottieAnimationView lottieAnimationView, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl) || lottieAnimationView == null) return;
        // Both suffixes load the same way and play with the view's current repeat count, unlike
        // setupAnimation; any other URL is drawn as a still image.
        boolean is_lottie = imageUrl.toLowerCase().endsWith(lottieSuffix);
        if (is_lottie) {
            lottieAnimationView.setAnimationFromUrl(imageUrl);
            lottieAnimationView.playAnimation();
        } else {
            boolean is_alternate = imageUrl.toLowerCase().endsWith(alternateLottieSuffix);
            if (is_alternate) {
                lottieAnimationView.setAnimationFromUrl(imageUrl);
                lottieAnimationView.playAnimation();
            } else {
                loadImageDefault(context, lottieAnimationView, imageUrl);
            }
        }
    }

    /**
     * 预下载动画
     */
    public static void cacheAnimationUrl(String url) {
        // Starts a Lottie fetch keyed by this URL, so a later setAnimationFromUrl with the same
        // URL can use Lottie's cache; no view or callback is involved.
        LottieCompositionFactory.fromUrl(AppUtils2.getApplication(), url);
    }

    /**
     * 加载图片
     */
    public static void loadImageResized(Context context, ImageView imageView, String imageUrl, int width, int height) {
        if (TextUtils.isEmpty(imageUrl) || imageView == null) return;
        boolean is_static = imageUrl.toLowerCase().endsWith(dataCacheSuffix);
        if (is_static) {
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
            // The override applies only when both sides are positive; for example, 300 by 0 keeps
            // Glide's default sizing from the view.
            if (width > 0 && height > 0) {
                options = options.override(width, height);
            }
            Glide.with(context).load(imageUrl).apply(options).into(imageView);
        } else {
            RequestOptions options = new RequestOptions();
            if (width > 0 && height > 0) {
                options = options.override(width, height);
            }
            Glide.with(context).load(imageUrl).apply(options).into(imageView);
        }
    }

    /**
     * 加载图片，不调整尺寸
     */
    public static void loadImageDefault(Context context, ImageView imageView, String imageUrl) {
        // Zero width and height skip the size override in loadImageResized.
        loadImageResized(context, imageView, imageUrl, 0, 0);
    }
}
