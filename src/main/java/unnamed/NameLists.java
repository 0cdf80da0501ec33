/*
 * Builds lists of DownloadTask3, one per name in each of two fixed arrays, each created with 0 as
 * its second argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NameLists {
    private static final String[] firstNames = {

    };

    private static final String[] secondNames = {

    };

    public static List<DownloadTask3> firstList() {
        // Each call makes a new ArrayList, so callers may change it freely; with an empty array it
        // stays empty.
        List<DownloadTask3> list = new ArrayList<>();
        for (String s : firstNames) {
            list.add(new DownloadTask3(s, 0));
        }
        return list;
    }

    public static List<DownloadTask3> secondList() {
        List<DownloadTask3> list = new ArrayList<>();
        for (String s : secondNames) {
            list.add(new DownloadTask3(s, 0));
        }
        return list;
    }

}
