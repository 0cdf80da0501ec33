/*
 * Fills a banner container with an ad's creative and resizes the container to fit it. bindItem
 * picks one of two paths: if the ad supplies a click view, that view is moved into the container
 * and resized after layout by fitHeightToRatio or applyMediaAspectRatio, chosen by videoMode.
 * Otherwise the first image URL is loaded through ImageLoader into an ImageView built by
 * createImageView, and showBitmap sets the container height from the bitmap's ratio. A failed load
 * goes through loadImage, which allows at most one reload per renderer. videoMode is read inside
 * bindItem itself, so setVideoMode has to come first, while imageStyle is read later inside the
 * layout and load callbacks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.talratra.guang.pack.view.RoundImageView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import com.nostra13.universalimageloader.core.ImageLoader;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class BannerImageRenderer extends AspectRatioProvider {
    public static final int DEFAULT_MODE = 1;
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public ViewGroup container;

    /**
     * Defaults to 1; fitHeightToRatio and showBitmap only test whether it equals 1, so every other
     * value behaves the same.
     */
    @ImageStyle
    private int imageStyle = 1;
    /**
     * Chooses how bindItem resizes a supplied click view: 0, the default, uses fitHeightToRatio, 1
     * uses applyMediaAspectRatio, and any other value leaves the size alone.
     */
    @VideoMode
    private int videoMode = 0;

    /**
     * Corner settings checked by createImageView in this order: autoCircle first, then a positive
     * cornerRadius, then the four per-corner radii when customCorner is set; a cornerRadius of -1
     * or 0 means no uniform rounding.
     */
    private boolean autoCircle;
    private boolean customCorner;
    private int cornerRadius;
    private int cornerTopLeft;
    private int cornerTopRight;
    private int cornerBottomRight;
    private int cornerBottomLeft;

    /**
     * Set by the first zero-width wait in showBitmap and never cleared, so later zero-width calls
     * register no further layout listeners.
     */
    private boolean layoutListenerAdded = false;

    /**
     * Counts layout-change callbacks reaching showBitmap's listener; only the callback that reads
     * 0 re-runs showBitmap.
     */
    private final AtomicInteger layoutChangeCount = new AtomicInteger(0);

    /**
     * Reload requests made through loadImage, counted per renderer rather than per URL and reset
     * only by the constructors.
     */
    private int requestCount = 0;
    /**
     * First image URL of the bound ad, set in bindItem and read by every load attempt.
     */
    private String imageUrl;


    public BannerImageRenderer(ViewGroup container) {
        this(container, false);
    }

    public BannerImageRenderer(ViewGroup container, boolean autoCircle) {
        this(container, autoCircle, -1);
    }

    public BannerImageRenderer(ViewGroup container, int cornerRadius) {
        this(container, false, cornerRadius);
    }

    public BannerImageRenderer(ViewGroup container, boolean autoCircle, int cornerRadius) {
        this.container = container;
        this.autoCircle = autoCircle;
        this.cornerRadius = cornerRadius;
        this.requestCount = 0;
    }

    /**
     * The argument order here is topLeft, bottomRight, bottomLeft, topRight, unlike the order the
     * fields are later passed to RoundImageView. cornerRadius is set to -1 so createImageView
     * skips the uniform branch and reaches the per-corner one.
     */
    public BannerImageRenderer(ViewGroup container, int topLeft, int bottomRight, int bottomLeft, int topRight) {
        this.container = container;
        this.autoCircle = false;
        this.customCorner = true;
        this.cornerRadius = -1;
        this.cornerTopLeft = topLeft;
        this.cornerTopRight = topRight;
        this.cornerBottomRight = bottomRight;
        this.cornerBottomLeft = bottomLeft;
        this.requestCount = 0;
    }

    // Only the first retry reloads the image; later failures are just logged.
    private void loadImage(SimpleImageLoadingListener listener2) {
        requestCount++;
        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCount);
        // The first load in bindItem does not pass through here, so the first failure sees
        // requestCount 1 and reloads, and a second failure sees 2 and stops, giving at most two
        // attempts.
        if (requestCount > 1) {
            Logger2.warn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadImageWithCallback(listener2);
        }
    }

    private void loadImageWithCallback(ImageLoadingListener listener) {
        // A null or empty URL starts no request, so the listener is never called and no bitmap is
        // shown.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.getInstance().loadImage(imageUrl, CacheHelper.getOptions(), listener);
        }
    }

    /**
     * Waits for the item's first layout with a nonzero size, then sets the container height to the
     * container width divided by a chosen width/height ratio.
     */
    public void fitHeightToRatio(final View item) {
        ViewTreeObserver vto = item.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (item.getWidth() == 0 || item.getHeight() == 0) {
                    return;
                }
                // Removing the listener only after the zero-size check makes the resize run once,
                // on the first measured layout.
                item.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int realWidth = item.getWidth();
                int realHeight = item.getHeight();
                double httpRatio = (double) realWidth / realHeight;
                boolean singleMode = getImageStyle(BannerImageRenderer.this) == 1;
                // With style 1 a landscape item keeps its own ratio and a portrait one is forced
                // to about 1.778; with any other style a landscape item is forced to 0.5625 and a
                // portrait one keeps its own. A square item counts as portrait. For container
                // width 1080, style 1 portrait gives 1080/1.778 = 607, and another style landscape
                // gives 1080/0.5625 = 1920.
                if (realHeight < realWidth) {
                    if (!singleMode) {
                        httpRatio = 0.5625;
                    }
                } else {
                    if (singleMode) {
                        httpRatio = 1.7777777910232544;
                    }
                }
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                int aimHeight = (int) ((float) containerWidth / httpRatio);
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + realWidth
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + realHeight);
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + containerWidth
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + containerHeight);
                // Writing the height and requesting layout only on a real change avoids a needless
                // layout pass.
                if (aimHeight != containerHeight) {
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + containerHeight
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + aimHeight);
                    container.getLayoutParams().height = aimHeight;
                    container.requestLayout();
                }
            }
        });
    }


    @Override
    public void bindItem(AbstractNativeAd<?> ad) {
        View itemView;

        if (container == null || ad == null) {
            return;
        }

        itemView = ad.getClickView();

        // itemView is declared as View, so this test is true only when the ad returns no click
        // view, and the image path is taken.
        if (!(itemView instanceof View)) {
            List<String> urls = ad.getImageUrls();
            if (urls == null || urls.size() == 0) {
                return;
            }
            final ImageView imageView = createImageView();
            imageUrl = urls.get(0);
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + imageUrl);
            // The same listener object is handed back to loadImage on failure, so a reload reports
            // to these callbacks again.
            loadImageWithCallback(new SimpleImageLoadingListener() {

                private void onBitmapReady(Bitmap bitmap, ImageView imageView) {
                    showBitmap(bitmap, imageView);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    loadImage(this);
                }


                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // View.post runs showBitmap on the UI thread after the current work, where the
                    // container's size and layout params can be read and changed.
                    container.post(() -> onBitmapReady(bitmap, imageView));
                }
            });
            // The ImageView is added at once, still empty, so it is already in the hierarchy when
            // the bitmap arrives.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            // A View can have only one parent, so the click view is detached first; otherwise
            // addView would throw.
            ViewUtils.removeFromParent(itemView);
            container.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (videoMode == 0) {
                fitHeightToRatio(itemView);
            } else if (videoMode == 1) {
                applyMediaAspectRatio(itemView);
            }
        }
    }

    /**
     * Sets the container height from the bitmap's width/height ratio, or defers the sizing until
     * the container has a width.
     */
    public void showBitmap(Bitmap bitmap, final ImageView imageView) {
        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int realWidth = bitmap.getWidth();
        int realHeight = bitmap.getHeight();
        int containerWidth = container.getWidth();
        if (containerWidth != 0) {
            int screenWidth = containerWidth;
            // Default height is the width divided by about 1.778; for width 1080 it is 607.
            int defaultHeight = (int) (screenWidth / 1.7777778F);
            double ratio = (double) realWidth / realHeight;
            int aimHeight;
            // Any image when imageStyle is not 1, or an image with ratio above 0.8, gets height
            // width/ratio and FIT_XY so it fills that exact box; 600x400 at width 1080 gives 720.
            // A tall image under style 1, such as 400x600 (0.67), keeps the 607 default and the
            // CENTER_CROP set by createImageView.
            if (imageStyle != 1 || ratio > 0.8) {
                aimHeight = (int) (screenWidth / ratio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + aimHeight);
            } else {
                Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultHeight);
                aimHeight = defaultHeight;
            }
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + realWidth
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + realHeight
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + screenWidth
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + aimHeight);
            // The height is always written, but layout is requested only when it differs from the
            // default height; the container's previous height is not compared.
            container.getLayoutParams().height = aimHeight;
            if (defaultHeight != aimHeight) {
                Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultHeight
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + aimHeight);
                container.requestLayout();
            }
        } else {
            // Width 0 means the container has not been laid out yet; the bitmap is still set
            // below, and sizing repeats after the image view's next layout change.
            if (!layoutListenerAdded) {
                Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                layoutListenerAdded = true;
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + left
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + top
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + right
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + bottom);
                        // The listener removes itself, and the shared counter lets only the
                        // renderer's first such callback repeat the sizing.
                        imageView.removeOnLayoutChangeListener(this);
                        if (getLayoutChangeCounter(BannerImageRenderer.this).getAndIncrement() == 0) {
                            showBitmap(bitmap, imageView);
                        }
                    }
                });
            }
        }


        // Reached on both branches, so the bitmap is shown even while sizing is still pending.
        imageView.setImageBitmap(bitmap);
    }

    public ImageView createImageView() {
        ImageView imageView;

        if (autoCircle) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setAutoCircle(true);
        } else if (cornerRadius > 0) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerRadius);
        } else if (customCorner) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerTopLeft, cornerTopRight, cornerBottomRight, cornerBottomLeft);
        } else {
            imageView = new ImageView(container.getContext());
        }
        // CENTER_CROP is the starting scale type; showBitmap switches to FIT_XY when it sizes the
        // container to the image's own ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /**
     * Sizes the inner media view of a MediaViewLayout, or the item itself, so it fits the
     * container width, retrying on each global layout until a change is applied.
     */
    public void applyMediaAspectRatio(final View item) {
        ViewTreeObserver vto = item.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View imageView = item;
                if (item instanceof MediaViewLayout) {
                    imageView = ((MediaViewLayout) item).getMediaView();
                }
                int realWidth = imageView.getWidth();
                int realHeight = imageView.getHeight();
                if (realWidth == 0 || realHeight == 0) {
                    return;
                }

                double httpRatio = (double) realWidth / realHeight;
                double containerRatio;
                boolean isRotated = false;
                // Landscape media keeps its ratio, while portrait or square media gets a box of
                // ratio about 1.778 and is drawn narrower inside it. For container width 1080 and
                // media 400x600, aimHeight is 607, aimWidth is (int)(607*0.667) = 404, and
                // isRotated makes the item get a background color.
                if (realHeight < realWidth) {
                    containerRatio = httpRatio;
                } else {
                    containerRatio = 1.7777777910232544;
                    isRotated = true;
                }
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                int aimHeight = (int) ((float) containerWidth / containerRatio);
                int aimWidth = (int) ((float) aimHeight * httpRatio);
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + realWidth
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + realHeight);
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + containerWidth
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + containerHeight);
                // When the media view's computed size already equals the container's width and
                // height, the method returns and the listener stays registered; it is removed only
                // after a size change is requested.
                if (aimHeight != containerHeight || aimWidth != containerWidth) {
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + containerHeight
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + aimHeight);
                    imageView.getLayoutParams().height = aimHeight;
                    // A zero aimWidth leaves the width param as it was.
                    if (aimWidth != 0) {
                        imageView.getLayoutParams().width = aimWidth;
                    }
                    if (isRotated) {
                        item.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    container.requestLayout();
                } else {
                    return;
                }
                item.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });
    }


    public void setVideoMode(@VideoMode int mode) {
        videoMode = mode;
    }

    /**
     * Takes effect on the next layout or load callback, since imageStyle is read only when those
     * run.
     */
    public void setImageStyle(@ImageStyle int style) {
        imageStyle = style;
    }

    /**
     * A retry started from outside shares the same requestCount budget as the listener's own
     * reload.
     */
    public static void retryLoad(BannerImageRenderer render, SimpleImageLoadingListener listener) {
        render.loadImage(listener);
    }

    /**
     * Static accessors let the anonymous listeners in this class reach the renderer's fields.
     */
    public static int getImageStyle(BannerImageRenderer render) {
        return render.imageStyle;
    }

    public static AtomicInteger getLayoutChangeCounter(BannerImageRenderer render) {
        return render.layoutChangeCount;
    }
}
