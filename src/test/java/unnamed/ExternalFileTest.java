/*
 * Writes "1200" to an external file through FileUtils4 under Robolectric, expects the write to
 * answer true, and reads the same text back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExternalFileTest {

    @Test
    public void aSuccessfulWriteAnswersTrueAndReadsBack() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(FileUtils4.overwriteExternalFile(context, "/steps.txt", "1200"));
        assertEquals("1200", FileUtils4.readExternalFile(context, "/steps.txt"));
    }
}
