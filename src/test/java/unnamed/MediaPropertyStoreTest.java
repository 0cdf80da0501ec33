/*
 * Checks that the shared MediaPropertyStore returns a stored property through both getProperty and
 * getString. A key that was never stored gives back the default passed in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaPropertyStoreTest {

    @Test
    public void aPropertyIsReadBackAndAMissingOneGivesTheDefault() {
        MediaPropertyStore.getInstance().putProperty("debug_ip", "10.0.0.2");

        assertEquals("10.0.0.2", MediaPropertyStore.getInstance().getProperty("debug_ip", ""));
        assertEquals("10.0.0.2", MediaPropertyStore.getInstance().getString("debug_ip", ""));
        // No value was ever put for web_url, so the default comes back.
        assertEquals("none", MediaPropertyStore.getInstance().getProperty("web_url", "none"));
    }
}
