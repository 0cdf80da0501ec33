/*
 * Builds and posts app notifications through one lazily created shared instance that holds the
 * system NotificationManager. showNotification fills the user-name and app-name tokens in the
 * newer title and content. It then sends styles 1 and 2 to a RemoteViews layout with an optional
 * left or right image, or posts a standard notification with HTML text. From Android O each path
 * first sets up a high-importance channel: ensureChannel creates a missing one with mute settings,
 * while configureChannel creates one with the chosen sound. The custom path checks the system's
 * default title colour to tint its text, and waits for an image load before posting when one is
 * wanted.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.LinkedList;

public class NotificationHelper {

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile NotificationHelper instance;
    /**
     * cancelAll, cancel and ensureChannel skip their work when this is null.
     */
    private final NotificationManager notificationManager;

    /**
     * Compared with showNotification's arriveStyle: 1 and 2 choose the custom layout, and 3 drops
     * the large icon.
     */
    private final int styleOne = 1;
    private final int styleTwo = 2;
    private final int styleThree = 3;
    /**
     * Matched against the voice argument in getVoiceUri to pick a bundled raw sound.
     */
    private final String iphoneVoiceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String goldVoiceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Tokens in the new title and content that are replaced by the user name and the app name.
     */
    private final String userNamePlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String appNamePlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    private NotificationHelper(Context context) {
        // The context is used only for this lookup and is not kept.
        notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void cancelAll() {
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    /**
     * Creates the channel only when it does not exist yet, with sound, lights and vibration on.
     */
    public void createChannel(NotificationChannelBean notificationChannelBean) {
        ensureChannel(notificationChannelBean, true, false);
    }

    /**
     * Only the first caller's context is used to get the service; later arguments are ignored.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    public void notifyWithTag(String tag, int id, NotificationChannelBean notificationChannel, Notification.Builder builder, boolean isForce, boolean isMute) {
        // Channels exist only from Android O, so older versions post without a channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ensureChannel(notificationChannel, isForce, isMute);
            builder.setChannelId(notificationChannel.channelId);
        }
        NotificationManager nm = notificationManager;
        Notification notification = builder.build();
        // With a tag, only cancel with the same tag and id removes this notification;
        // notifyDefault passes a null tag.
        nm.notify(tag, id, notification);
        PushAutoTrackHelper.onNotify(nm, tag, id, notification);
    }

    public void cancel(String tag, int STEP_COUNTER_NOTIFICATION_ID) {
        if (notificationManager != null) {
            notificationManager.cancel(tag, STEP_COUNTER_NOTIFICATION_ID);
        }
    }

    /**
     * An existing channel is left unchanged, so isMute matters only when the channel id is first
     * created.
     */
    public void ensureChannel(NotificationChannelBean notificationChannelBean, boolean isForce, boolean isMute) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || notificationManager == null) {
            return;
        }
        final String channelId = notificationChannelBean.channelId;
        final String channelName = notificationChannelBean.channelName;
        NotificationChannel nc = notificationManager.getNotificationChannel(channelId);
        if (nc == null) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            setChannelMute(isMute, channel);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Same as notifyWithTag with a null tag.
     */
    public void notifyDefault(int STEP_COUNTER_NOTIFICATION_ID, NotificationChannelBean notificationChannel, Notification.Builder builder, boolean isForce, boolean isMute) {
        notifyWithTag(null, STEP_COUNTER_NOTIFICATION_ID, notificationChannel, builder, isForce, isMute);
    }

    public void showNotification(Context context, NotificationChannelBean notificationChannelBean, int id, PendingIntent contentIntent, String arriveTitle, String arriveContent, String arriveTitleNew, String arriveContentNew, int arriveStyle, String imgUrl, String voice) {
        // 处理动态内容
        Uri uri = getVoiceUri(context, voice);
        String finalTitle = arriveTitle;
        String finalContent = arriveContent;

        // The new texts are used only when both are non-empty; otherwise the older pair goes to
        // the standard layout whatever the style.
        if (!TextUtils.isEmpty(arriveTitleNew) && !TextUtils.isEmpty(arriveContentNew)) {
            // 新版本通知样式
            String userName = StringDecoder.decode(new byte[]{}, new byte[]{});
            // A non-empty stored string replaces the default user name.
            String localStoredString = LocalSettingsStore.getInstance().getStoredStringOrNull();
            if (!TextUtils.isEmpty(localStoredString)) {
                userName = localStoredString;
            }
            String appName = StringDecoder.decode(new byte[]{}, new byte[]{});
            // 标题处理
            if (arriveTitleNew.contains(userNamePlaceholder)) {
                arriveTitleNew = arriveTitleNew.replace(userNamePlaceholder, userName);
            }
            if (arriveTitleNew.contains(appNamePlaceholder)) {
                arriveTitleNew = arriveTitleNew.replace(appNamePlaceholder, appName);
            }
            // 内容处理
            if (arriveContentNew.contains(userNamePlaceholder)) {
                arriveContentNew = arriveContentNew.replace(userNamePlaceholder, userName);
            }
            if (arriveContentNew.contains(appNamePlaceholder)) {
                arriveContentNew = arriveContentNew.replace(appNamePlaceholder, appName);
            }
            finalTitle = arriveTitleNew;
            finalContent = arriveContentNew;

            // Styles 1 and 2 return here, so style 3 or any other code with new text falls through
            // to the standard layout.
            if (arriveStyle == styleOne || arriveStyle == styleTwo) {
                showCustomNotification(context, notificationChannelBean, id, contentIntent, finalTitle, finalContent, arriveStyle, imgUrl, uri);
                return;
            }
        }

        Notification.Builder builder = createBuilder(context, contentIntent, uri);
        // Text is parsed as HTML, so tags in these strings become styling, not literal text.
        builder.setContentTitle(Html.fromHtml(finalTitle));
        builder.setContentText(Html.fromHtml(finalContent));
        // 样式三以外显示大图标
        if (arriveStyle != styleThree) {
            // Only style 3 omits the large icon; styles 1 and 2 reach here when the new text is
            // missing and still get it.
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.business_app_icon));
        }

        // This manager, looked up again from the given context, is the one that posts, not the
        // stored field.
        final NotificationManager nm = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        configureChannel(notificationChannelBean, uri, builder, nm);
        Notification notification = builder.build();
        // Variant 5 also gets FLAG_ONGOING_EVENT, which blocks swipe-dismissal while a tap still
        // cancels; assignment replaces any flags the builder set.
        int romVariant = SystemInfoUtils.getRomVariant();
        if (romVariant == 5) {
            notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        }
        nm.notify(id, notification);
        PushAutoTrackHelper.onNotify(nm, id, notification);
    }

    private void showCustomNotification(Context context, NotificationChannelBean notificationChannelBean, int id, PendingIntent contentIntent, String title, String content, int style, String imgUrl, Uri uri) {
        // The same RemoteViews object later goes to ImageLoadTask, which sets the image into it
        // before posting.
        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        contentView.setTextViewText(R.id.tv_title, Html.fromHtml(title));
        contentView.setTextViewText(R.id.tv_content, Html.fromHtml(content));
        // Stays 0 when no image slot is shown, which later means posting at once with no image
        // load.
        int id1 = 0;
        // Style 1 shows only the right image and style 2 only the left; any other value hides
        // both.
        switch (style){
            case 1:
                id1 = R.id.iv_right;
                contentView.setViewVisibility(R.id.iv_left, View.GONE);
                contentView.setViewVisibility(id1, View.VISIBLE);
                break;
            case 2:
                id1 = R.id.iv_left;
                contentView.setViewVisibility(id1, View.VISIBLE);
                contentView.setViewVisibility(R.id.iv_right, View.GONE);
                break;
            default:
                contentView.setViewVisibility(R.id.iv_left, View.GONE);
                contentView.setViewVisibility(R.id.iv_right, View.GONE);
        }
        // Dark detection inflates the system template, so any failure is caught and the layout
        // keeps its own text colours.
        try {
            if (isDarkTheme(context)){
                contentView.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.custom_notification_title_color));
                contentView.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.custom_notification_content_color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Notification.Builder builder = createBuilder(context, contentIntent, uri);
        builder.setContent(contentView);

        final NotificationManager nm = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        configureChannel(notificationChannelBean, uri, builder, nm);
        Notification notification = builder.build();
        // Custom notifications are always ongoing and auto-cancel, unlike the standard path, where
        // ongoing depends on the ROM variant.
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        // With no image slot or URL it posts now; otherwise posting waits for ImageLoadTask, whose
        // listener posts with or without the image, and only if nm is non-null.
        if (id1 == 0 || TextUtils.isEmpty(imgUrl)) {
            if (nm != null) {
                nm.notify(id, notification);
                PushAutoTrackHelper.onNotify(nm, id, notification);
            }
        } else {
            ThreadUtils2.execute(new ImageLoadTask(this, context, imgUrl, nm, id, notification, contentView, id1));
        }
    }

    private Notification.Builder createBuilder(Context context, PendingIntent contentIntent, Uri uri) {
        int icon;
        // Custom ROMs get the coloured small icon, and others get the white one.
        boolean flag = SystemInfoUtils.isCustomRom();
        if (flag) {
            icon = R.drawable.business_app_icon_small;
        } else {
            icon = R.drawable.business_app_icon_small_white;
        }
        // Priority and sound set here apply only below Android O; from O the channel's importance
        // and sound are used.
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(icon) //通知小图标
                .setSound(uri) //通知声音
                .setPriority(Notification.PRIORITY_MAX) //通知的优先级
                .setWhen(System.currentTimeMillis()) //通知产生的时间
                .setShowWhen(true)
                .setAutoCancel(true) //点击后通知是否消失
                .setContentIntent(contentIntent);
        // VISIBILITY_PRIVATE hides the content on a secure lock screen; the check guards the API
        // level that added it.
        if (Build.VERSION.SDK_INT >= 21) {
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        return builder;
    }

    /**
     * Unlike ensureChannel, this calls createNotificationChannel every time; Android does not
     * change the sound of an existing channel, so the voice used when a channel id is first
     * created stays.
     */
    private void configureChannel(NotificationChannelBean notificationChannelBean, Uri uri, Notification.Builder builder, NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final String channelId = notificationChannelBean.channelId;
            final String channelName = notificationChannelBean.channelName;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            setChannelSound(uri, channel);
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId(notificationChannelBean.channelId);
        }
    }

    private void setChannelSound(Uri uri, NotificationChannel nc) {
        // A null uri leaves the channel's default sound untouched.
        if (uri == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            nc.setSound(uri, audioAttributes);
        }
    }

    /**
     * Muting clears the sound, and unmuting sets the system default notification sound; lights and
     * vibration follow !mute.
     */
    private void setChannelMute(boolean mute, NotificationChannel nc) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mute) {
                nc.setSound(null, null);
                nc.setVibrationPattern(new long[]{});
            } else {
                nc.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                nc.setVibrationPattern(new long[]{});
            }
            nc.enableLights(!mute);
            nc.enableVibration(!mute);
        }
    }

    /**
     * Joins prefix strings, the package name and the raw resource id into a URI; any other voice
     * yields null.
     */
    private Uri getVoiceUri(Context context, String voice) {
        Uri uri = null;
        if (voice.equals(iphoneVoiceKey)) {
            uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + R.raw.notify_iphone);
        } else if (voice.equals(goldVoiceKey)) {
            uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + R.raw.notify_gold);
        }
        return uri;
    }

    private boolean isDarkTheme(Context context) {
        // If the default title colour is not close to black, the shade is treated as dark and the
        // custom colours are applied.
        return !isSimilarColor(Color.parseColor("#000000"), getTitleColor(context));
    }

    /**
     * Builds an empty notification to get the system's default content layout, inflates it and
     * reads android.R.id.title's colour, falling back to a tree search.
     */
    private int getTitleColor(Context context) {
        Notification.Builder builder = new Notification.Builder(context);
        Notification notification = builder.build();
        RemoteViews contentView;
        // From API 24 the builder creates the view on demand; earlier versions keep it on the
        // built notification.
        if (Build.VERSION.SDK_INT >= 24) {
            contentView = builder.createContentView();
        } else {
            contentView = notification.contentView;
        }
        int layoutId = contentView.getLayoutId();
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false);
        View viewById = root.findViewById(android.R.id.title);
        if (viewById != null) {
            return ((TextView) root.findViewById(android.R.id.title)).getCurrentTextColor();
        }
        return findTextColor(root);
    }

    /**
     * Breadth-first walk using the list as a queue; the last TextView whose colour is not -1
     * (Color.WHITE) wins, and 0 is returned if none qualifies.
     */
    private int findTextColor(ViewGroup viewGroupSource) {
        int colorTitle = 0;
        LinkedList<ViewGroup> viewGroups = new LinkedList<>();
        viewGroups.add(viewGroupSource);
        while (viewGroups.size() > 0) {
            ViewGroup viewGroup = viewGroups.getFirst();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (viewGroup.getChildAt(i) instanceof ViewGroup) {
                    viewGroups.add((ViewGroup) viewGroup.getChildAt(i));
                } else if (viewGroup.getChildAt(i) instanceof TextView) {
                    if (((TextView) viewGroup.getChildAt(i)).getCurrentTextColor() != -1) {
                        colorTitle = ((TextView) viewGroup.getChildAt(i)).getCurrentTextColor();
                    }
                }
            }
            // remove(Object) drops the first equal element, which is the head just processed.
            viewGroups.remove(viewGroup);
        }
        return colorTitle;
    }

    /**
     * Example: black against white gives differences of 255 each and a distance of about 441.7, so
     * not similar. Grey 100,100,100 gives about 173.2, under 180, so it is similar.
     */
    private boolean isSimilarColor(final int baseColor, final int color) {
        // 忽略透明度，按 RGB 距离比较
        int sourceColor = baseColor | 0xff000000;
        int destColor = color | 0xff000000;
        int redDiff = Color.red(sourceColor) - Color.red(destColor);
        int greenDiff = Color.green(sourceColor) - Color.green(destColor);
        int blueDiff = Color.blue(sourceColor) - Color.blue(destColor);
        double sqrt = Math.sqrt(redDiff * redDiff + greenDiff * greenDiff + blueDiff * blueDiff);
        return sqrt < 180.0;
    }
}
