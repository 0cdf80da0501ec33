package unnamed;

import com.google.common.annotations.GwtCompatible;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public final class Hashing {
  private static final int MAX_TABLE_SIZE = 1073741824;

  private Hashing() {}

  // Constants for scrambling keys
  private static final long C1 = 0xcc9e2d51;
  private static final long C2 = 0x1b873593;

  // Scrambles the bits of the hash code.
  public static int smear(int hashCode) {
    return (int) (C2 * Integer.rotateLeft((int) (hashCode * C1), 15));
  }

  /**
   * Returns a power of two table size for the given desired capacity.
   */
  public static int chooseTableSize(int expectedSize, double loadFactor) {
    // Round down to a power of two, at least 2.
    int tableSize = Math.max(expectedSize, 2);
    int newTableSize = Integer.highestOneBit(tableSize);

    // Calculate the threshold
    int threshold = (int) (newTableSize * loadFactor);

    // If over threshold, 2x table size
    if (tableSize > threshold) {
      newTableSize <<= 1;
      return (newTableSize > 0) ? newTableSize : MAX_TABLE_SIZE;
    }

    return newTableSize;
  }

  /**
   * Returns a smeared hash value for object.
   */
  public static int smearedHash(@NullableDecl Object o) {
    return Hashing.smear((o == null) ? 0 : o.hashCode());
  }

  public static boolean needsResizing(int size, int tableSize, double loadFactor) {
    return size > loadFactor * tableSize && tableSize < MAX_TABLE_SIZE;
  }
}
