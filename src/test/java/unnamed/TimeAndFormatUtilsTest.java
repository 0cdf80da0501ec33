/*
 * Tests for timing and formatting helpers. A pausable countdown and a repeating timer run on the
 * main looper's fake clock; a tween and a cue subtitle are checked through their lookups. Day
 * counts are checked across a daylight-saving change, and number, file-size and text-wrap
 * formatting at their rounding and width edges.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.google.android.exoplayer2.text.Cue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TimeAndFormatUtilsTest {

    /**
     * Read when each test's instance is made and restored after it, so the zone set by the date
     * tests does not leak into later tests.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void countdownPausedBeforeStartOrTwiceCountsOnlyRunningTime() {
        long[] elapsed = new long[1];
        CountdownTimer timer = new CountdownTimer(10_000L, 1_000L) {
            @Override
            public void onTick(long totalElapsedMillis) {
                elapsed[0] = totalElapsedMillis;
            }

            @Override
            public void onFinish(long totalElapsedMillis) {
                elapsed[0] = totalElapsedMillis;
            }
        };
        // Trace: 5 s pass before start, a pause comes before start, then 2 s of running, a pause,
        // 3 s paused and a second pause; the expected 2000 ms counts only the running span, not
        // the time before start, the paused time or the repeated pause.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        timer.pause();
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        timer.pause();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        timer.pause();
        assertEquals(2_000L, elapsed[0]);
    }

    @Test
    public void repeatingTimerStoppedBeforeItsFirstRunNeverRuns() {
        AppContext.init(RuntimeEnvironment.getApplication());
        int[] runs = {0};
        RepeatingTimer timer = new RepeatingTimer();
        // The first run is due after 1000 ms, and stop comes before any looper time passes, so
        // five idle seconds must give no run.
        timer.startTimer(() -> runs[0]++, 1_000L, 1_000L);
        timer.stop();
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(0, runs[0]);
    }

    @Test
    public void aTweenOfNoDurationAdvancesToItsStart() {
        // With a duration of 0, a 16 ms step must give exactly 0 (the tolerance is 0).
        assertEquals(0f, new Tween(0L, 1f).advance(16L), 0f);
    }

    @Test
    public void subtitleShowsTheCueInForce() {
        Cue first = new Cue.Builder().setText("first").build();
        Cue second = new Cue.Builder().setText("second").build();
        // Each cue starts at its time; at 1500 ms only the first is in force and at 2500 ms only
        // the second, so a cue stops showing once the next one starts.
        CueTimedSubtitle subtitle = new CueTimedSubtitle(new Cue[]{first, second}, new long[]{1_000L, 2_000L});
        assertEquals(Collections.singletonList(first), subtitle.getCues(1_500L));
        assertEquals(Collections.singletonList(second), subtitle.getCues(2_500L));
    }

    @Test
    public void subtitleNextEventIsTheComingCue() {
        Cue cue = new Cue.Builder().setText("cue").build();
        CueTimedSubtitle subtitle = new CueTimedSubtitle(new Cue[]{cue, cue}, new long[]{1_000L, 2_000L});
        // The index is that of the first cue time after the position: 500 ms gives 0 (1000 ms) and
        // 1500 ms gives 1 (2000 ms).
        assertEquals(0, subtitle.getNextEventTimeIndex(500L));
        assertEquals(1, subtitle.getNextEventTimeIndex(1_500L));
    }

    @Test
    public void daysBetweenDatesAcrossSpringDaylightSaving() throws Exception {
        // The span has 31 calendar days but one hour fewer than 31 full days, so dividing elapsed
        // milliseconds by a day's length gives about 30.96; the expected 31 rules out a count that
        // truncates that quotient.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        // a new thread, so that its date format takes this zone
        FutureTask<Integer> days = new FutureTask<>(() -> DateUtils4.getDaysBetween("2024-03-01", "2024-04-01"));
        new Thread(days).start();
        assertEquals(31, (int) days.get());
    }

    @Test
    public void daysBetweenMidnightsAcrossSpringDaylightSaving() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        // These two local midnights are 23 hours apart in this zone; the expected 1, with the
        // later time given first, means the short day counts as a whole one and the argument order
        // does not make the result negative.
        long before = new GregorianCalendar(2024, Calendar.MARCH, 10).getTimeInMillis();
        long after = new GregorianCalendar(2024, Calendar.MARCH, 11).getTimeInMillis();
        assertEquals(1, DateUtils4.getDaysBetween(after, before));
    }

    @Test
    public void equalDoublesCompareEqual() {
        assertEquals(0, new DoubleDescComparator().compare(1.5, 1.5));
    }

    @Test
    public void roundOneDecimalRoundsHalfUp() {
        // The double 1.15 is slightly below 1.15, so plain binary rounding would give 1.1; the
        // expected 1.2 means the value is rounded half up in its decimal form.
        assertEquals(1.2, FormatUtils.roundOneDecimal(1.15), 0.0);
    }

    @Test
    public void fileSizeInTerabytesRoundsHalfUp() {
        // Multiplying by powers of two is exact, so dividing back by 1024 four times gives 1.15
        // again, and one decimal must round half up to "1.2".
        assertEquals("1.2", FormatUtils.formatFileSize(1.15 * 1024 * 1024 * 1024 * 1024, 1));
    }

    /** A width narrower than one character puts each character on a line of its own (real text measuring). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wrapTextNarrowerThanACharacterPutsEachOnItsOwnLine() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        TextFormatter.wrapText(view, "ab", 1);
        assertEquals("a\nb", view.getText().toString());
    }
}
