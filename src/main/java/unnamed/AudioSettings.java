/*
 * Static ExoPlayer audio setters whose bodies are all empty. Calls for skip-silence, attributes,
 * volume and session ID accept their arguments and change nothing on the player, so callers
 * relying on them see no effect.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.Player;

/**
 * 音频设置工具类。
 * <p>空壳实现。</p>
 */
public final class AudioSettings {

    public static void setSkipSilenceEnabled(ExoPlayer.AudioComponent player, boolean skipSilence) {
        // No-op: 空壳实现
    }

    public static void setAudioAttributes(ExoPlayer.AudioComponent player, AudioAttributes audioAttributes) {
        // No-op: 空壳实现
    }

    public static void setVolume(ExoPlayer.AudioComponent player, float volume) {
        // No-op: 空壳实现
    }

    public static void setAudioSessionId(ExoPlayer.AudioComponent player, int audioSessionId) {
        // No-op: 空壳实现
    }
}
