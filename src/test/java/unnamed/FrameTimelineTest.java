package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FrameTimelineTest {

    @Test
    public void thePositionMovesOnByTheTimeBetweenFramesAndLoops() {
        FrameTimeline timeline = new FrameTimeline(1000);
        assertEquals(0f, timeline.getFrameAt(0), 0f);
        assertEquals(0.4f, timeline.getFrameAt(400), 1e-6f);
        assertEquals(0.9f, timeline.getFrameAt(500), 1e-6f);
        assertEquals(0.2f, timeline.getFrameAt(300), 1e-6f);   // past the end it starts over
    }
}
