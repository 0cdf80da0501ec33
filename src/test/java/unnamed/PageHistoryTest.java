package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** The hot-alive page history's entries (PageHistoryStack): holders of the same page are one page. */
@RunWith(RobolectricTestRunner.class)
public class PageHistoryTest {

    @Test
    public void holdersOfTheSamePageAreOneEntryOfASet() {
        Set<InfoHolder> pages = new HashSet<>();
        for (int i = 0; i < 2; i++) {   // as each permission callback builds its own holder of the page
            InfoHolder.ExtraInfo page = new InfoHolder.ExtraInfo();
            page.value = "permission";
            pages.add(InfoHolder.ofBInfo(page));
        }
        assertEquals(1, pages.size());
    }
}
