/*
 * Checks that MmkvManager, once initialised, returns stores by id whose values persist across
 * separate lookups. A store with another id does not see those values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MmkvManagerTest {

    @Test
    public void aValueIsKeptAcrossStoreInstancesOfTheSameIdOnly() {
        // init runs before any store is looked up.
        MmkvManager.getInstance().init();
        MmkvManager.getInstance().getMmkv("state").encode("launches", 3);
        MmkvManager.getInstance().getMmkv("state").encode("user", "u1");

        assertEquals(3, MmkvManager.getInstance().mmkvWithId("state").decodeInt("launches", 0));
        // getMmkv, mmkvWithId and getMMKV all reach the same "state" store here.
        assertEquals("u1", MmkvManager.getInstance().getMMKV("state").decodeString("user"));
        assertNull(MmkvManager.getInstance().getMmkv("config").decodeString("user"));
    }
}
