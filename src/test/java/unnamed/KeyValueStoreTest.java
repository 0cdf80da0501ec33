/*
 * Checks that KeyValueStore keeps values written both through the context store and through a
 * writable store. A readable store from the same context then sees both values.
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
public class KeyValueStoreTest {

    @Test
    public void aPutIsKeptWithOrWithoutCommit() {
        Context context = RuntimeEnvironment.getApplication();
        // This put is never committed, yet the reader below still gets the value back.
        KeyValueStore.fromContext(context).putString("ecpm", "12.5");
        KeyValueStore writer = KeyValueStore.getWritable(context);
        writer.putInt("attributions", 2);
        writer.commit();

        KeyValueStore reader = KeyValueStore.getReadable(context);
        assertEquals("12.5", reader.getString("ecpm", ""));
        assertEquals(2, reader.getInt("attributions", 0));
        assertTrue(reader.contains("attributions"));
    }
}
