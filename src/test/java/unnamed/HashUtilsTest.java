/*
 * Checks that HashUtils.md5 returns the MD5 digest of a string, written as 32 lowercase
 * hexadecimal characters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HashUtilsTest {

    @Test
    public void theMd5OfATextIsItsHex() {
        assertEquals("0cc175b9c0f1b6a831c399e269772661", HashUtils.md5("a"));
    }
}
