/*
 * Turns a map from characters to replacement strings into an array indexed by character code. Each
 * mapped slot holds that replacement's chars, and every unmapped slot below the largest key stays
 * null; fromMap wraps the array in a holder.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.VisibleForTesting;

import java.util.Collections;
import java.util.Map;
import com.google.common.base.Preconditions;

@Beta
@GwtCompatible
public final class CharReplacementTable {
  private static final char[][] EMPTY_TABLE = new char[0][0];

  private final char[][] replacements;

  private CharReplacementTable(char[][] replacementArray) {
    this.replacements = replacementArray;
  }

  public static CharReplacementTable fromMap(Map<Character, String> charMap) {
    return new CharReplacementTable(buildReplacements(charMap));
  }

  @VisibleForTesting
  public static char[][] buildReplacements(Map<Character, String> charMap) {
	  // A null map throws here, before the empty check.
	  Preconditions.checkNotNull(charMap);
    if (charMap.isEmpty()) {
      return EMPTY_TABLE;
    }

    // The length is the largest key plus one, so every key is a valid index: keys 'a' (97) and 'z'
    // (122) give 123 slots.
    char[][] replacementArray = new char[Collections.max(charMap.keySet()) + 1][];
    for (char key : charMap.keySet()) {
      replacementArray[key] = charMap.get(key).toCharArray();
    }
    return replacementArray;
  }

  public char[][] getReplacements() {
    return replacements;
  }
}
