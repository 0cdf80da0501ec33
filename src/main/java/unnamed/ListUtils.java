/*
 * Exposes an array as a fixed-size List backed by that array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ListUtils {
    public static <T> List<T> toList(T[] tArr) {
        return Arrays.asList(tArr);
    }
}
