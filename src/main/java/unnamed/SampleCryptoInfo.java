/*
 * Holds the encryption description of one media sample and keeps a MediaCodec.CryptoInfo in step
 * with it. setCryptoInfo writes each value into the public fields and into the framework object.
 * On API 24 and above it also sets the block pattern through PatternHelper. getFrameworkCryptoInfo
 * then hands the synced object to the codec.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Assertions;

import android.media.MediaCodec;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

 public final class SampleCryptoInfo {

  public int mode;

  @Nullable public int[] numBytesOfClearData;
  @Nullable public int[] numBytesOfEncryptedData;
  @Nullable public byte[] key;
  @Nullable public byte[] iv;

  public int numSubSamples;
  public int encryptedBlocks;
  public int clearBlocks;

  private final MediaCodec.CryptoInfo frameworkCryptoInfo;
  @Nullable private final PatternHelper patternHelper;

  public SampleCryptoInfo() {
    MediaCodec.CryptoInfo raw = new MediaCodec.CryptoInfo();
    frameworkCryptoInfo = raw;
    // Pattern support exists only from API 24, so on older devices patternHelper stays null and
    // the pattern block counts are kept only in the public fields.
    patternHelper = (Util.SDK_INT >= 24) ? new PatternHelper(raw) : null;
  }

  public void setCryptoInfo(
      int numSubSamples,
      int[] numBytesOfClearData,
      int[] numBytesOfEncryptedData,
      byte[] key,
      byte[] iv,
      int mode,
      int encryptedBlocks,
      int clearBlocks) {
    this.numSubSamples = numSubSamples;
    this.numBytesOfClearData = numBytesOfClearData;
    this.numBytesOfEncryptedData = numBytesOfEncryptedData;
    this.key = key;
    this.iv = iv;
    this.mode = mode;
    this.encryptedBlocks = encryptedBlocks;
    this.clearBlocks = clearBlocks;

    // The same array references go to the framework object, so later in-place edits, such as those
    // in addClearBytes, show up in both.
    MediaCodec.CryptoInfo ci = frameworkCryptoInfo;
    ci.numSubSamples = numSubSamples;
    ci.numBytesOfClearData = numBytesOfClearData;
    ci.numBytesOfEncryptedData = numBytesOfEncryptedData;
    ci.key = key;
    ci.iv = iv;
    ci.mode = mode;

    if (Util.SDK_INT >= 24) {
      PatternHelper ph = Assertions.checkNotNull(patternHelper);
      ph.updatePattern(encryptedBlocks, clearBlocks);
    }
  }

  public MediaCodec.CryptoInfo getFrameworkCryptoInfo() {
    return frameworkCryptoInfo;
  }

  /**
   * Adds clear bytes to the first subsample. Zero does nothing. If no clear array exists, a
   * one-element array is created and also given to the framework object. For example, a count of
   * 10 plus 5 gives 15 in both views.
   */
  public void addClearBytes(int numBytesClear) {
    if (numBytesClear == 0) return;

    if (numBytesOfClearData == null) {
      numBytesOfClearData = new int[1];
      frameworkCryptoInfo.numBytesOfClearData = numBytesOfClearData;
    }

    numBytesOfClearData[0] += numBytesClear;
  }

  /**
   * Reuses one Pattern instance for every update and reattaches it with setPattern each time, so
   * repeated samples allocate no new Pattern.
   */
  @RequiresApi(24)
  public static final class PatternHelper {
    private final MediaCodec.CryptoInfo frameworkCryptoInfo;
    private final MediaCodec.CryptoInfo.Pattern pattern;

    private PatternHelper(MediaCodec.CryptoInfo frameworkCryptoInfo) {
      this.frameworkCryptoInfo = frameworkCryptoInfo;
      pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    private void updatePattern(int blocksToEncrypt, int blocksToSkip) {
      pattern.set(blocksToEncrypt, blocksToSkip);
      frameworkCryptoInfo.setPattern(pattern);
    }
  }
}
