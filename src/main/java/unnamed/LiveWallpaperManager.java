/*
 * Keeps screen-sized bitmaps for a live wallpaper feature in one shared instance and opens the
 * system live wallpaper picker for one of two wallpaper services. Two guide images come from URLs
 * supplied by UserGroupTestManager, falling back to drawables bundled with the app when a URL is
 * blank; the review image always comes from a drawable. The system backdrop is taken from the
 * current wallpaper, then from a JPEG saved in app-private storage, then, only when the launched
 * test is on, from a chain of Glide downloads that ends in a bundled image. Getters load lazily,
 * but remote results arrive later on Glide callbacks, so a getter can still return null right
 * after a load starts. Loading state lives in plain boolean fields that these callbacks and the
 * open methods share.
 */
package unnamed;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvetor.step.R;
import com.syvetor.step.permission.WallPagerCheckPermissionCancelActivity;
import com.syvetor.step.utils.UserGroupTestManager;
import com.syvetor.wallpager.Live1WallpaperService;
import com.syvetor.wallpager.ReviewLiveWallpaperService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 动态壁纸管理器 - 单例
 * 职责：预加载壁纸图片到内存，打开动态壁纸设置页
 */
public class LiveWallpaperManager {

    // 系统壁纸预览图的落盘文件名
    private final String cacheFileName = StringDecoder.decode(new byte[]{}, new byte[]{});

    //===== 壁纸状态标志 =====
    private boolean remoteLoading = false;   // 壁纸1是否正在从url加载
    private boolean remoteTried = false;     // 壁纸1从url加载是否失败
    private boolean remoteLoaded = false;    // 壁纸1从url加载是否成功
    private boolean guideLoading = false;    // 壁纸2是否正在从url加载
    private boolean guideTried = false;      // 壁纸2从url加载是否失败
    private boolean guideLoaded = false;     // 壁纸2从url加载是否成功
    private boolean launching = false;       // 是否正在启动
    /**
     * Keeps loadSystemBitmap from starting a second pass while one is pending; it is cleared when
     * a bitmap is found locally or when the download chain calls back.
     */
    private boolean systemLoading = false;   // 是否正在加载系统壁纸

    //===== 缓存的壁纸1 Bitmap =====
    private Bitmap cachedBitmap = null;

    //===== 缓存的壁纸2 Bitmap =====
    private Bitmap staticBitmap = null;

    //===== 缓存的系统壁纸 Bitmap =====
    private Bitmap systemBitmap = null;

    //===== 缓存的评价壁纸 Bitmap =====
    private Bitmap reviewBitmap = null;

    /**
     * Captured once when the instance is built; loadSystemWallpaperBitmap refreshes both values,
     * and getScreenWidth/getScreenHeight refetch only when a value is zero, while
     * scaleToScreenWidth and loadReviewBitmap read the fields directly.
     */
    private int screenHeight = ScreenUtils.getScreenHeight();
    private int screenWidth = ScreenUtils.getScreenWidth();

    //===== 单例 =====
    public static class SingletonHolder {
        /**
         * The JVM initializes this holder class once, on its first use, so the instance is not
         * built until getInstance is first called.
         */
        private static final LiveWallpaperManager INSTANCE = new LiveWallpaperManager();

        private SingletonHolder() {
        }

        public static LiveWallpaperManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Delegates to the holder, so callers get the same instance every time.
     */
    public static LiveWallpaperManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Private so the holder's field is the only instance.
     */
    private LiveWallpaperManager() {
    }

    //===== 对外：获取评价壁纸 =====
    // 如果未预加载，会立即同步加载
    public Bitmap getReviewBitmap() {
        // The review image comes from a drawable, so the first call decodes it on the caller's
        // thread and then returns the result directly.
        if (reviewBitmap == null) {
            loadReviewBitmap(AppUtils2.getApplication());
        }
        return reviewBitmap;
    }

    //===== 对外：获取壁纸2 =====
    // 如果未预加载，会先触发加载
    public Bitmap getStaticBitmap() {
        // With a non-blank URL this only starts a Glide download and returns the still-null field;
        // the bitmap appears on a later call once onResourceReady has run. With a blank URL the
        // bundled drawable is decoded synchronously and returned right away.
        if (staticBitmap == null) {
            loadGuideBitmap2(AppUtils2.getApplication());
        }
        return staticBitmap;
    }

    //===== 对外：启动评价壁纸 =====
    // 启动前同步加载评价壁纸，然后设置标志位，打开动态壁纸设置页
    public void openReviewWallpaper(Activity activity, int requestCode) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // If a live wallpaper from this app is already set, the picker is skipped and the same
        // fallback activity is started with the caller's requestCode.
        if (isLiveWallpaperActive(activity)) {
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // 预加载评价壁纸
        loadReviewBitmap(activity);

        // 打开动态壁纸设置页
        try {
            // Set before the intent is built; onWallpaperPageReturned clears it when the user
            // comes back.
            launching = true;
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The extra carries the ComponentName of ReviewLiveWallpaperService in this package,
            // which tells the picker which wallpaper service to show.
            intent.putExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new ComponentName(activity.getPackageName(), ReviewLiveWallpaperService.class.getName())
            );

            PackageManager pm = activity.getPackageManager();
            // Lists every activity that can handle the intent; when the ROM check holds and there
            // are at least two, the intent is pinned to the second match, e.g. two handlers lead
            // to infos.get(1), while otherwise the system resolves it.
            List<ResolveInfo> infos = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (RomUtils.isOppo() && infos.size() > 1) {
                ActivityInfo choseActivityInfo = infos.get(1).activityInfo;
                intent.setClassName(choseActivityInfo.packageName, choseActivityInfo.name);
            }
            // The outcome comes back to the activity's onActivityResult under requestCode.
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure here, such as ActivityNotFoundException when no activity handles the
            // intent, falls back to the same activity used in the already-active case.
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
        }
    }

    //===== 预加载评价壁纸 =====
    private void loadReviewBitmap(Context context) {
        // Decodes the drawable at full size and then center-crops it to the screen fields; e.g. a
        // 1500x3000 source on a 1080x2400 screen is scaled by max(0.72, 0.8) = 0.8 to 1200x2400
        // and cropped to 1080x2400.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.reveiew_bg);
        reviewBitmap = ThumbnailUtils.extractThumbnail(bitmap, screenWidth, screenHeight);
    }

    //===== 对外：获取壁纸1 =====
    // 如果未预加载，会先触发加载
    public Bitmap getCachedBitmap() {
        // Same lazy pattern as getStaticBitmap: a blank URL yields the bundled image at once,
        // while a non-blank URL only starts the download.
        if (cachedBitmap == null) {
            loadGuideBitmap1(AppUtils2.getApplication());
        }
        return cachedBitmap;
    }

    //===== 对外：获取系统壁纸（动态壁纸底图） =====
    // 如果未预加载，会先触发加载
    public Bitmap getSystemBitmap() {
        // loadSystemBitmap may fill the field synchronously, but if a pass is already running it
        // returns at once, and this getter then returns whatever is cached, possibly null.
        if (systemBitmap == null) {
            loadSystemBitmap(AppUtils2.getApplication());
        }
        return systemBitmap;
    }

    //===== 对外：预加载所有壁纸 =====
    public void preloadBitmaps(Context context) {
        // Starts all three loads; the URL-based guide images and the network backdrop only begin
        // downloading here and finish later on Glide callbacks.
        loadGuideBitmap1(context);
        loadGuideBitmap2(context);
        loadSystemBitmap(context);
    }

    //===== 对外：从动态壁纸设置页返回后重置启动标志 =====
    public void onWallpaperPageReturned(Context context) {
        // Only the launch flag is reset; no bitmap is released here.
        if (launching) {
            launching = false;
        }
    }

    //===== 对外：检查当前动态壁纸是否属于本应用 =====
    public boolean isLiveWallpaperActive(Context context) {
        // getWallpaperInfo returns null when the current wallpaper is not a live one, so a static
        // wallpaper reads as inactive.
        WallpaperManager wm = (WallpaperManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (wm == null) return false;
        WallpaperInfo info = wm.getWallpaperInfo();
        if (info == null) return false;
        // Matches on package name only, so either of this app's two wallpaper services counts as
        // active.
        return context.getPackageName().equals(info.getPackageName());
    }

    //===== 对外：启动动态壁纸1 =====
    // 启动前检查bitmap是否为空，为空则触发加载，然后设置标志位，打开设置页，不等待预加载回调
    public void openLive1Wallpaper(Activity activity, int requestCode, Runnable beforeStartPageCallback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // 当前已是本应用的动态壁纸时，直接打开取消页
        if (isLiveWallpaperActive(activity)) {
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // 启动前检查，如果有一个bitmap为空，就尝试加载
        if (cachedBitmap == null) {
            loadGuideBitmap1(activity);
        }
        if (staticBitmap == null) {
            loadGuideBitmap2(activity);
        }

        // 打开动态壁纸设置页（不等待预加载回调）
        try {
            // Marks the launch before the system backdrop is captured and the picker opens.
            launching = true;

            // Captures the backdrop synchronously before the picker comes to the front; with a
            // pass already running it returns at once.
            loadSystemBitmap(activity);

            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            // Built like the review intent, but the extra names Live1WallpaperService.
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new ComponentName(activity.getPackageName(), Live1WallpaperService.class.getName()));

            PackageManager pm = activity.getPackageManager();
            List<ResolveInfo> infos = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (RomUtils.isOppo() && infos.size() > 1) {
                ActivityInfo choseActivityInfo = infos.get(1).activityInfo;
                intent.setClassName(choseActivityInfo.packageName, choseActivityInfo.name);
            }
            // Runs after the intent is fully built and just before the picker starts; because it
            // sits inside the try, an exception it throws also goes to the fallback activity, and
            // the picker does not start.
            if (beforeStartPageCallback != null) {
                beforeStartPageCallback.run();
            }
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
        }
    }

    //===== 加载壁纸1 =====
    private void loadGuideBitmap1(Context context) {
        // A bitmap already in place, from the network or from the bundled drawable, is never
        // replaced.
        if (cachedBitmap != null) return;

        // 获取自定义Tab的数据
        UserGroupTestManager userGroupTestManager = UserGroupTestManager.Companion.getInstance();
        // The referrer value is used directly as the image URL.
        String customUrl = userGroupTestManager.getReferrerValue();

        // 如果url为空，直接执行兜底方案
        if (customUrl == null || customUrl.isEmpty()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            loadLocalGuideBitmap1(context);
            return;
        }

        // 检查是否正在加载，避免重复请求
        if (remoteLoading) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        // 开始加载，设置loading状态，重置结果状态
        remoteLoading = true;
        remoteLoaded = false;

        remoteTried = false;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // 尝试从 url 加载
        Glide.with(AppUtils2.getApplication())
                .asBitmap()
                .load(customUrl)
                .into(new CustomTarget<Bitmap>() {
                    // Glide calls this on the main thread once the image is decoded.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        remoteLoading = false;
                        remoteLoaded = true;
                        // The downloaded image is fitted to the screen width before it is cached,
                        // the same as the bundled one.
                        cachedBitmap = scaleToScreenWidth(resource);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(cachedBitmap == null).toString();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // 不需要处理
                    }

                    // Failure does not fall back to the bundled drawable; cachedBitmap stays null
                    // until a later call starts a new download.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        // 重置loading状态，设置failed状态
                        remoteLoading = false;
                        // Because remoteLoading is cleared here, the next call to getCachedBitmap
                        // or openLive1Wallpaper retries the same URL.
                        remoteTried = true;
                    }
                });
    }

    //===== 加载壁纸2 =====
    private void loadGuideBitmap2(Context context) {
        // Same flow as loadGuideBitmap1, using a different URL source, drawable and set of flags.
        if (staticBitmap != null) return;

        // 获取自定义Tab的数据
        UserGroupTestManager userGroupTestManager = UserGroupTestManager.Companion.getInstance();
        // The value from getIpAddressValue is used directly as the image URL.
        String customUrl = userGroupTestManager.getIpAddressValue();

        // 如果url为空，直接执行兜底方案
        if (customUrl == null || customUrl.isEmpty()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            loadLocalGuideBitmap2(context);
            return;
        }

        // 检查是否正在加载，避免重复请求
        if (guideLoading) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        // 开始加载，设置loading状态，重置结果状态
        guideLoading = true;
        guideLoaded = false;
        // Result flags are reset before each new attempt so they only describe the latest
        // download.
        guideTried = false;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // 尝试从 url 加载
        Glide.with(AppUtils2.getApplication())
                .asBitmap()
                .load(customUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        guideLoading = false;
                        guideLoaded = true;

                        // Fitted to the screen width, matching loadLocalGuideBitmap2.
                        staticBitmap = scaleToScreenWidth(resource);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(staticBitmap == null).toString();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // 不需要处理
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        // 重置loading状态，设置failed状态
                        guideLoading = false;
                        // As with guide 1, staticBitmap stays null after a failure, and a later
                        // call retries the download.
                        guideTried = true;
                    }
                });
    }

    //===== 读取落盘的系统壁纸预览图 =====
    private Bitmap readCachedBitmap(Context context) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // getFileStreamPath resolves the name inside the app's private files directory.
        File cacheFile = context.getFileStreamPath(cacheFileName);
        if (cacheFile.exists()) {
            // BitmapFactory.decodeFile returns null for a file it cannot decode, so a corrupt file
            // reads the same as a missing one.
            Bitmap bitmapFromFile = BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
            return bitmapFromFile;
        }
        return null;
    }

    //===== 加载内置壁纸1 =====
    private void loadLocalGuideBitmap1(Context context) {
        // The guard keeps a bitmap that is already cached from being replaced by the bundled
        // image.
        if (cachedBitmap != null) return;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_step_guilde_wallpager_1);
        cachedBitmap = scaleToScreenWidth(bitmap);
    }

    //===== 加载内置壁纸2 =====
    private void loadLocalGuideBitmap2(Context context) {
        // Same guard for guide 2, so a cached bitmap is kept.
        if (staticBitmap != null) return;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_step_guilde_wallpager_2);
        staticBitmap = scaleToScreenWidth(bitmap);
    }

    //===== 读取当前系统壁纸 =====
    private Bitmap loadSystemWallpaperBitmap(Context context) {
        // Returns null when the service is missing, when the wallpaper drawable is not a
        // BitmapDrawable, or when reading it throws.
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (wallpaperManager != null) {
            try {
                Drawable wallpaperDrawable = wallpaperManager.getDrawable();
                if (wallpaperDrawable instanceof BitmapDrawable) {
                    // Re-reads the screen size on each pass and stores it in the shared fields,
                    // which scaleToScreenWidth and loadReviewBitmap then use.
                    screenHeight = ScreenUtils.getScreenHeight();
                    screenWidth = ScreenUtils.getScreenWidth();
                    Bitmap bitmap = ((BitmapDrawable) wallpaperDrawable).getBitmap();
                    // Center-cropped to the full screen, like the review image.
                    return ThumbnailUtils.extractThumbnail(bitmap, screenWidth, screenHeight);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        return null;
    }

    //===== 落盘预览图（file存储，已存在则不覆盖） =====
    private void writeBitmapFile(Context context, Bitmap bitmap) {
        // Null is ignored, so a failed read never creates an empty file.
        if (bitmap == null) return;

        File cacheFile = context.getFileStreamPath(cacheFileName);
        // An existing file is never overwritten: the first image saved is what readCachedBitmap
        // returns later, even after the system wallpaper changes.
        if (cacheFile.exists()) return;

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(cacheFile);
            // JPEG at quality 70 drops any alpha channel; the bitmap written is already
            // screen-sized, so the file is read back without rescaling.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream whether or not compress threw.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
    }

    //===== 加载动态壁纸打开后底层壁纸bitmap =====
    private void loadSystemBitmap(Context context) {
        // A pass already in progress makes this call a no-op, including calls from the getters.
        if (systemLoading) return;

        systemLoading = true;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // Sources are tried in order: the live system wallpaper, then the saved file, then, if the
        // test is launched, the network chain.
        systemBitmap = loadSystemWallpaperBitmap(context);
        if (systemBitmap != null) {
            // Saved so that later runs can fall back to it when reading the wallpaper fails.
            writeBitmapFile(context, systemBitmap);
            systemLoading = false;
            return;
        }

        systemBitmap = readCachedBitmap(context);
        if (systemBitmap != null) {
            systemLoading = false;
            return;
        }

        UserGroupTestManager ugtm = UserGroupTestManager.Companion.getInstance();
        // Without the launched test no placeholder or download is used, and systemBitmap stays
        // null.
        if (!ugtm.isLaunchedTest()) {
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // 先用内置默认壁纸占位，再尝试加载网络壁纸
        Bitmap defaultBitmap = BitmapFactory.decodeResource(AppUtils2.getApplication().getResources(), getDefaultWallpaperResId());
        // A bundled placeholder is set right away so getters have a bitmap while the downloads are
        // pending.
        systemBitmap = ThumbnailUtils.extractThumbnail(defaultBitmap, getScreenWidth(), getScreenHeight());

        loadWallpaperBitmap(new Callback7<Bitmap>() {
            @Override
            public void onResult(Bitmap callBackBitmap) {
                // A null result re-decodes the bundled image; this result is not saved and no
                // notice is sent.
                if (callBackBitmap == null) {
                    systemBitmap = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeResource(AppUtils2.getApplication().getResources(), getDefaultWallpaperResId()), getScreenWidth(), getScreenHeight());
                } else {
                    // A non-null result, including the bundled image passed on by
                    // loadDefaultBitmap after a failure, is cropped, saved if no file exists yet,
                    // and announced through WallpaperBitmapNotifier.
                    systemBitmap = ThumbnailUtils.extractThumbnail(callBackBitmap, getScreenWidth(), getScreenHeight());
                    writeBitmapFile(AppUtils2.getApplication(), systemBitmap);
                    WallpaperBitmapNotifier.getInstance().notifyBitmapUpdated();
                }
                systemLoading = false;
            }
        });
    }

    //===== 屏幕宽度，为0时重新获取 =====
    private int getScreenWidth() {
        // Zero means the size was not available earlier, so it is fetched again here.
        if (screenWidth == 0) screenWidth = ScreenUtils.getScreenWidth();
        return screenWidth;
    }

    //===== 屏幕高度，为0时重新获取 =====
    private int getScreenHeight() {
        if (screenHeight == 0) screenHeight = ScreenUtils.getScreenHeight();
        return screenHeight;
    }

    //===== 内置默认壁纸资源 =====
    private static int getDefaultWallpaperResId() {
        // The same drawable is used as the placeholder and as the last fallback when every
        // download fails.
        return R.drawable.defalut_wallpaper_coloros;
    }

    //===== 加载壁纸：先系统版本壁纸url，再系统壁纸url，最后默认壁纸 =====
    private void loadWallpaperBitmap(Callback7<Bitmap> callback) {
        // The ROM version tag is used directly as an image URL. If it is empty, the ROM name is
        // tried, and if that is empty too, the default image. E.g. an empty tag and a non-empty
        // name go straight to loadSystemWallpaperUrl.
        String versionWallpaperUrl = RomInfo.INSTANCE.getRomVersionTag();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String versionUrlMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + versionWallpaperUrl;
        if (versionWallpaperUrl != null && !versionWallpaperUrl.isEmpty()) {
            loadSystemVersionWallpaperUrl(versionWallpaperUrl, callback);
            return;
        }

        String systemWallpaperUrl = RomInfo.INSTANCE.getRomName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String systemUrlMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + systemWallpaperUrl;
        if (systemWallpaperUrl != null && !systemWallpaperUrl.isEmpty()) {
            loadSystemWallpaperUrl(systemWallpaperUrl, callback);
            return;
        }

        loadDefaultBitmap(callback);
    }

    /**
     * On failure this falls to the ROM-name URL and then to the default image, so each step either
     * reports its bitmap or hands over to the next.
     */
    private void loadSystemVersionWallpaperUrl(String uiSystemVersionWallpaperUrl, Callback7<Bitmap> callback) {
        if (uiSystemVersionWallpaperUrl != null && !uiSystemVersionWallpaperUrl.isEmpty()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + uiSystemVersionWallpaperUrl;

            Glide.with(AppUtils2.getApplication())
                    .asBitmap()
                    .load(uiSystemVersionWallpaperUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // The ROM name is read again here instead of being passed in.
                            String uiSystemWallpaper = RomInfo.INSTANCE.getRomName();
                            if (uiSystemWallpaper != null && !uiSystemWallpaper.isEmpty()) {
                                loadSystemWallpaperUrl(uiSystemWallpaper, callback);
                            } else {
                                loadDefaultBitmap(callback);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // The raw downloaded bitmap is passed on; the callback in
                            // loadSystemBitmap crops it to the screen.
                            callback.onResult(resource);
                        }
                    });
        } else {
            String uiSystemWallpaper = RomInfo.INSTANCE.getRomName();
            if (uiSystemWallpaper != null && !uiSystemWallpaper.isEmpty()) {
                loadSystemWallpaperUrl(uiSystemWallpaper, callback);
            } else {
                loadDefaultBitmap(callback);
            }
        }
    }

    /**
     * The last URL step: a failure or a blank argument goes straight to the default image.
     */
    private void loadSystemWallpaperUrl(String uiSystemWallpaper, Callback7<Bitmap> callback) {
        if (uiSystemWallpaper != null && !uiSystemWallpaper.isEmpty()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + uiSystemWallpaper;

            Glide.with(AppUtils2.getApplication())
                    .asBitmap()
                    .load(uiSystemWallpaper)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // No more URL fallbacks after this one; the default download is tried
                            // next.
                            loadDefaultBitmap(callback);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            callback.onResult(resource);
                        }
                    });
        } else {
            loadDefaultBitmap(callback);
        }
    }

    //===== 加载默认壁纸，失败时回调内置图片 =====
    private void loadDefaultBitmap(Callback7<Bitmap> callback) {
        // The last link in the chain: it downloads a fixed image and, if that fails, reports the
        // bundled drawable, so the callback still gets a bitmap.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        Glide.with(AppUtils2.getApplication())
                .asBitmap()
                .load(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Decoded at full size; loadSystemBitmap's callback crops it to the
                        // screen.
                        callback.onResult(BitmapFactory.decodeResource(AppUtils2.getApplication().getResources(), getDefaultWallpaperResId()));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        callback.onResult(resource);
                    }
                });
    }

    //===== 按屏幕宽度等比缩放 =====
    private Bitmap scaleToScreenWidth(Bitmap bitmap) {
        // Keeps the aspect ratio and sets the width to the screen; e.g. a 720x1600 image on a
        // 1080-wide screen gives a height of (int)(1080 * 1600 / 720) = 2400, so extractThumbnail
        // only scales it and does not crop.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int targetWidth = screenWidth;
        int targetHeight = (int) (targetWidth * ((float) height / width));
        return ThumbnailUtils.extractThumbnail(bitmap, targetWidth, targetHeight);
    }
}
