package unnamed;

/**
 * 音频设置工具类。
 * <p>空壳实现。</p>
 */
public final class AudioSettings {

    public static void setSkipSilenceEnabled(AudioPlayer player, boolean skipSilence) {
        // No-op: 空壳实现
    }

    public static void setAudioAttributes(AudioPlayer player, PlayerAudioAttributes audioAttributes) {
        // No-op: 空壳实现
    }

    public static void setVolume(AudioPlayer player, float volume) {
        // No-op: 空壳实现
    }

    public static void setAudioSessionId(AudioPlayer player, int audioSessionId) {
        // No-op: 空壳实现
    }
}
