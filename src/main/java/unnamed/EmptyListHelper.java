/*
 * Returns the immutable shared empty list and ignores both arguments.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHelper {

  public static List emptyList(MediaPeriod period, List list) {
    return Collections.emptyList();
  }
}
