/*
 * Holder with no members; the private constructor prevents instantiation from outside.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible(emulated = true)
public class UtilityHolder2 {
  private UtilityHolder2() {}
}
