/*
 * Computes a 64-bit hash of a byte range and wraps it as a HashCode. hash64 picks one of four
 * routines by length (0–16, 17–32, 33–64, over 64). The short routines read a few little-endian
 * words from the start and end of the range, which overlap when the range is short, and finish
 * with hashLen16. hashOver64 walks 64-byte chunks with two reusable two-slot state arrays, then
 * mixes the final 64 bytes separately. It has no instance state, so all calls share only the
 * constants.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.hash.HashCode;
import com.google.common.hash.LittleEndianByteArray;

public final class FarmHash64 extends HashFunction {
  public static final HashFunctionComponent INSTANCE = new FarmHash64();

  private static final long CONST_A = -4348849565147123417L;
  private static final long CONST_B = -5435081209227447693L;
  private static final long CONST_C = -7286425919675154353L;

  /**
   * Dispatches on length alone and does not check bounds; hashBytes validates the range before
   * calling it.
   */
  @VisibleForTesting
  public static long hash64(byte[] data, int start, int length) {
    if (length <= 32) {
      if (length <= 16) {
        return hash0To16(data, start, length);
      } else {
        return hash17To32(data, start, length);
      }
    } else if (length <= 64) {
      return hash33To64(data, start, length);
    }
    return hashOver64(data, start, length);
  }

  private static long hash0To16(byte[] data, int start, int length) {
    // For 8–16 bytes, the first and last 8 bytes are loaded; at length 8 they are the same word,
    // and at length 12 they overlap by 4 bytes.
    if (length >= 8) {
      long mul = CONST_C + (length * 2);
      long a =
          LittleEndianByteArray.load64(data, start) + CONST_C;
      long b =
          LittleEndianByteArray.load64(data, start + length - 8);
      long c =
          (Long.rotateRight(b, 37) * mul) + a;
      long d =
          (Long.rotateRight(a, 25) + b) * mul;
      return hashLen16(c, d, mul);
    }
    // For 4–7 bytes, the first and last 4 bytes are read as unsigned 32-bit values; at length 5
    // they overlap by 3 bytes.
    if (length >= 4) {
      long mul = CONST_C + (length * 2);
      long a = LittleEndianByteArray.load32(data, start) & 0xffffffffL;
      return hashLen16(length + (a << 3),
          (LittleEndianByteArray.load32(data, start + length - 4) & 0xffffffffL), mul);
    }
    // For 1–3 bytes, the first, middle and last bytes are sampled; at length 1 all three are the
    // same byte, and at length 3 they are indices 0, 1 and 2.
    if (length > 0) {
      int a = data[start] & 0xff;
      int b = data[start + (length >> 1)] & 0xff;
      int c = data[start + (length - 1)] & 0xff;
      long y = a + (b << 8);
      long z = length + (c << 2);
      return shiftMix(y * CONST_C ^ z * CONST_A) * CONST_C;
    }
    // An empty range returns the constant without reading data.
    return CONST_C;
  }

  private static long hash17To32(byte[] data, int start, int length) {
    // Reads the first 16 and last 16 bytes, which overlap whenever length is under 32.
    long mul = CONST_C + (length * 2);
    long a =
        LittleEndianByteArray.load64(data, start) * CONST_B;
    long b = LittleEndianByteArray.load64(data, start + 8);
    long c =
        LittleEndianByteArray.load64(data, start + length - 8) * mul;
    long d = LittleEndianByteArray.load64(data, start + length - 16)
        * CONST_C;
    return hashLen16(Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d, a
        + Long.rotateRight(b + CONST_C, 18) + c, mul);
  }

  /**
   * Mixes offsets 0, 8, 16 and 24 with the last 32 bytes, feeding the first half's result z into
   * the second half.
   */
  private static long hash33To64(byte[] data, int start, int length) {
    long mul = CONST_C + (length * 2);
    long a =
        LittleEndianByteArray.load64(data, start) * CONST_C;
    long b = LittleEndianByteArray.load64(data, start + 8);
    long c =
        LittleEndianByteArray.load64(data, start + length - 8) * mul;
    long d = LittleEndianByteArray.load64(data, start + length - 16)
        * CONST_C;
    long y = Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d;
    long z = hashLen16(y, a + Long.rotateRight(b + CONST_C, 18) + c, mul);
    long e = LittleEndianByteArray.load64(data, start + 16) * mul;
    long f = LittleEndianByteArray.load64(data, start + 24);
    long g =
        (y + LittleEndianByteArray.load64(data, start + length - 32))
            * mul;
    long h =
        (z + LittleEndianByteArray.load64(data, start + length - 24))
            * mul;
    return hashLen16(Long.rotateRight(e + f, 43) + Long.rotateRight(g, 30) + h, e
        + Long.rotateRight(f + a, 18) + g, mul);
  }

  private static long hashOver64(byte[] data, int start, int length) {
    // seeded initial state
    long x = LittleEndianByteArray.load64(data, start);
    long y = 2480279821605975764L;
    long z = shiftMix(-7956866745689871395L) * CONST_C;

    long temp;

    long[] v = new long[2];
    long[] w = new long[2];

    x = x + 95310865018149119L;
    // index is where the loop stops, so it covers every full chunk before the final block. For
    // length 65: (64/64)*64 = 64, so the loop runs once, and lastOffset = start+64+0-63 = start+1,
    // covering the last 64 bytes start+1..start+64.
    int index = start + ((length - 1) / 64) * 64;
    int lastOffset = index + ((length - 1) & 63) - 63;

    // mix full 64-byte chunks, then the last 64 bytes of the input
    do {
      x = Long.rotateRight(x + y + v[0]
          + LittleEndianByteArray.load64(data, start + 8), 37) * CONST_B;
      y = Long.rotateRight(y + v[1]
          + LittleEndianByteArray.load64(data, start + 48), 42) * CONST_B;
      x ^= w[1];
      y += v[0]
          + LittleEndianByteArray.load64(data, start + 40);
      z = Long.rotateRight(z + w[0], 33) * CONST_B;
      // The v and w arrays are overwritten in place each round, so these calls must come after x,
      // y and z have read the previous values.
      weakHashLen32WithSeeds(data, start, v[1] * CONST_B, x + w[0], v);
      weakHashLen32WithSeeds(data, start + 32, z + w[1],
          y + LittleEndianByteArray.load64(data, start + 16), w);
      // Swapping z and x each round spreads each lane's state into the other.
      temp = z;
      z = x;
      x = temp;
      start += 64;
    } while (start != index);
    // Adding an even number to the odd constant keeps the multiplier odd, while z varies it per
    // input.
    long mul = CONST_B + ((z & 0xff) << 1);
    index = lastOffset;
    // Folds the tail length (0–63) into the state, so inputs that differ only in how far the last
    // block overlaps still diverge.
    w[0] += ((length - 1) & 63);
    v[0] += w[0];
    w[0] += v[0];
    x = Long.rotateRight(x + y + v[0]
        + LittleEndianByteArray.load64(data, index + 8), 37) * mul;
    y = Long.rotateRight(y + v[1]
        + LittleEndianByteArray.load64(data, index + 48), 42) * mul;
    x ^= w[1] * 9;
    y += v[0] * 9 + LittleEndianByteArray.load64(data, index + 40);
    z = Long.rotateRight(z + w[0], 33) * mul;
    weakHashLen32WithSeeds(data, index, v[1] * mul, x + w[0], v);
    weakHashLen32WithSeeds(data, index + 32, z + w[1],
        y + LittleEndianByteArray.load64(data, index + 16),
        w);
    return hashLen16(
        hashLen16(v[0], w[0], mul) + shiftMix(y) * CONST_A + x,
        hashLen16(v[1], w[1], mul) + z, mul);
  }

  /**
   * Reads 32 bytes starting at start and writes two mixed words into result, which the caller
   * reuses instead of allocating.
   */
  private static void weakHashLen32WithSeeds(byte[] data, int start, long seedA, long seedB,
      long[] result) {
    long a = LittleEndianByteArray.load64(data, start);
    long b = LittleEndianByteArray.load64(data, start + 8);
    long c = LittleEndianByteArray.load64(data, start + 16);
    long d = LittleEndianByteArray.load64(data, start + 24);
    long e = Long.rotateRight(seedB + seedA + a + d, 21) + Long.rotateRight(seedA + a + b + c, 44);
    result[0] = seedA + a + b + c + d;
    result[1] = e + seedA + a;
  }

  @Override
  public HashCode hashBytes(byte[] data, int start, int length) {
    // Rejects ranges outside the array before any unchecked reads in hash64.
    Preconditions2.checkPositionIndexes(start, start + length, data.length);
    long y = hash64(data, start, length);
    return HashCode.fromLong(y);
  }

  /**
   * Combines two words by xor, an odd-or-even multiplier and xorshifts by 47, multiplying three
   * times in total.
   */
  private static long hashLen16(long vv, long ww, long mul) {
    long a = (vv ^ ww) * mul;
    a ^= (a >>> 47);
    long b = (ww ^ a) * mul;
    b ^= (b >>> 47);
    b *= mul;
    return b;
  }

  private static long shiftMix(long val) {
    // Folds the top 17 bits into the low bits.
    return val ^ (val >>> 47);
  }

  @Override
  public int bits() {
    // Matches the single long passed to HashCode.fromLong.
    return 64;
  }

  @Override
  public String toString() {
    return "Hashing.farmHashFingerprint64()";
  }
}
