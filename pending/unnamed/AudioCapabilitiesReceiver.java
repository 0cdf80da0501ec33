/*
 * Tracks the device's audio output capabilities and reports changes to a listener, but only while
 * enabled. enable() registers an HDMI plug broadcast receiver (API 21 and above) and, when a
 * settings URI exists, a content observer; both deliver on one handler. It then computes the first
 * capabilities from the sticky intent that registration returns. Both callbacks feed new values
 * back through updateAudioCapabilities, which passes on only real changes. disable() undoes the
 * registrations and drops the cached value, so enable() and disable() are meant to alternate.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import androidx.annotation.Nullable;

public final class AudioCapabilitiesReceiver {
    private final AudioCapabilitiesListener listener;
    @Nullable
    public AudioCapabilities audioCapabilities;
    private final Context appContext;
    private final Handler handler;
    @Nullable
    private final BroadcastReceiver hdmiReceiver;
    /**
     * Gates notifications: callbacks that arrive after disable() are dropped by
     * updateAudioCapabilities.
     */
    private boolean enabled;
    @Nullable
    private final SettingsObserver settingsObserver;

    public AudioCapabilitiesReceiver(Context context, AudioCapabilitiesListener audioCapabilitiesListener) {
        // Keeping the application context means registrations are not tied to a shorter-lived
        // caller context.
        this.appContext = context.getApplicationContext();
        this.listener = Assertions.checkNotNull(audioCapabilitiesListener);
        // Both the content observer and the HDMI receiver are registered with this handler, so
        // their callbacks run on its looper's thread.
        this.handler = Util.createHandler();
        // On devices below API 21 no receiver exists, and enable() passes a null intent to
        // getCapabilities.
        this.hdmiReceiver =
                Util.SDK_INT >= 21 ? new HdmiPlugReceiver() : null;
        Uri uriForHdmiPlugAudioSettings =
                AudioCapabilities.getSettingUri();
        // When getSettingUri returns null no observer is created, so settings changes are then not
        // watched.
        this.settingsObserver =
                uriForHdmiPlugAudioSettings != null
                        ? new SettingsObserver(this.handler, this.appContext.getContentResolver(), uriForHdmiPlugAudioSettings)
                        : null;
    }

    private void updateAudioCapabilities(AudioCapabilities audioCapabilities) {
        // The listener is skipped when disabled or when the new value equals the cached one. The
        // first value after enable() is cached by enable() itself and never sent to the listener.
        if (this.enabled && !audioCapabilities.equals(this.audioCapabilities)) {
            this.audioCapabilities = audioCapabilities;
            this.listener.onAudioCapabilitiesChanged(audioCapabilities);
        }
    }

    /**
     * 访问外部类私有方法updateAudioCapabilities(audioCapabilities)
     *
     * @param audioCapabilitiesReceiver 外部类对象
     * @param audioCapabilities 参数
     */
    public static void notifyAudioCapabilities(AudioCapabilitiesReceiver audioCapabilitiesReceiver, AudioCapabilities audioCapabilities) {
        audioCapabilitiesReceiver.updateAudioCapabilities(audioCapabilities);
    }

    /**
     * 访问外部类私有变量context
     *
     * @param audioCapabilitiesReceiver 外部类对象
     */
    public static Context getContext(AudioCapabilitiesReceiver audioCapabilitiesReceiver) {
        return audioCapabilitiesReceiver.appContext;
    }

    /**
     * A second call while enabled returns the cached value without registering anything again.
     */
    public AudioCapabilities enable() {
        if (this.enabled) {
            return Assertions.checkNotNull(this.audioCapabilities);
        }
        this.enabled = true;
        if (this.settingsObserver != null) {
            this.settingsObserver.register();
        }
        Intent intent = null;
        if (this.hdmiReceiver != null) {
            IntentFilter intentFilter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
            // registerReceiver returns the current sticky HDMI broadcast, if any, and that intent
            // seeds the first capabilities; the receiver itself then ignores that same broadcast.
            intent = this.appContext.registerReceiver(this.hdmiReceiver, intentFilter, null, this.handler);
        }
        // Returned to the caller directly rather than sent through the listener.
        this.audioCapabilities = AudioCapabilities.getCapabilities(this.appContext, intent);
        return this.audioCapabilities;
    }

    public void disable() {
        if (!this.enabled) {
            return;
        }
        // Cleared so the next enable() recomputes instead of reusing an old value.
        this.audioCapabilities = null;
        if (this.hdmiReceiver != null) {
            this.appContext.unregisterReceiver(this.hdmiReceiver);
        }
        if (this.settingsObserver != null) {
            this.settingsObserver.unregister();
        }
        this.enabled = false;
    }

    public interface AudioCapabilitiesListener {
        void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities);
    }

    public final class SettingsObserver extends ContentObserver {
        private final ContentResolver resolver;
        private final Uri settingUri;

        public SettingsObserver(Handler handler, ContentResolver contentResolver, Uri uri) {
            super(handler);
            this.resolver = contentResolver;
            this.settingUri = uri;
        }

        public void register() {
            // notifyForDescendants is false, so only changes to this exact setting URI trigger
            // onChange.
            this.resolver.registerContentObserver(this.settingUri, false, this);
        }

        public void unregister() {
            this.resolver.unregisterContentObserver(this);
        }

        @Override
        public void onChange(boolean selfChange) {
            // Recomputes from the context alone, with no HDMI intent, and routes the result
            // through the outer change check.
            AudioCapabilitiesReceiver.notifyAudioCapabilities(
                    AudioCapabilitiesReceiver.this,
                    AudioCapabilities.getCapabilities(AudioCapabilitiesReceiver.getContext(AudioCapabilitiesReceiver.this)));
        }
    }

    /**
     * Handles intent broadcasts related to changes in the HDMI audio plug/unplug state.
     */
    public final class HdmiPlugReceiver extends BroadcastReceiver {

        private HdmiPlugReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The initial sticky intent is already read in enable().
            if (isInitialStickyBroadcast()) {
                return;
            }
            // Later broadcasts pass their own intent, so the plug state they carry shapes the new
            // capabilities.
            AudioCapabilitiesReceiver.notifyAudioCapabilities(
                    AudioCapabilitiesReceiver.this, AudioCapabilities.getCapabilities(context, intent));
        }
    }
}
