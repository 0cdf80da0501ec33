/*
 * Builds the ExoPlayer Renderer array. It receives a Handler, listeners for video and audio
 * renderer events, and the outputs that text cues and metadata go to.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import android.os.Handler;

import com.google.android.exoplayer2.Renderer;

public interface RendererFactory {
    Renderer[] createRenderers(
            Handler eventHandler,
            VideoRendererEventListener videoRendererEventListener,
            AudioRendererEventListener audioRendererEventListener,
            CueOutput textRendererOutput,
            MetadataOutput metadataRendererOutput);
}
