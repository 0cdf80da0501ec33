package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.text.Subtitle;

import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;

/** A {@link Subtitle} that contains a single {@link Cue} at time zero. */
public final class SingleCueSubtitle implements Subtitle {

  private static final int NUM_EVENTS = 1;

  /** Returns an instance with no cues. */
  public static final SingleCueSubtitle EMPTY = new SingleCueSubtitle();

  private final List<Cue> cues;

  /**
   * @param cue The only {@link Cue} that this instance contains.
   */
  public SingleCueSubtitle(Cue cue) {
    cues = Collections.singletonList(cue);
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public int getEventTimeCount() {
    return NUM_EVENTS;
  }

  @Override
  public long getEventTime(int index) {
    Assertions.checkArgument(index == 0);
    return 0;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    return timeUs >= 0 ? cues : Collections.emptyList();
  }

  private SingleCueSubtitle() {
    cues = Collections.emptyList();
  }
}
