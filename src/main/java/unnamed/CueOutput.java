/*
 * Callback that receives a list of ExoPlayer Cue objects through onCues.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public interface CueOutput {
    void onCues(List<Cue> cues);
}
