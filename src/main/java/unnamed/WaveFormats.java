package unnamed;

import com.google.android.exoplayer2.util.Util;

/**
 * Provides WAVE related utility functions and constants.
 */
public final class WaveFormats {

  public static final int FORMAT_PCM = 0x0001;
  public static final int FORMAT_FLOAT = 0x0003;
  public static final int FORMAT_ALAW = 0x0006;
  public static final int FORMAT_MULAW = 0x0007;
  public static final int FORMAT_IMA_ADPCM = 0x0011;
  public static final int FORMAT_EXTENSIBLE = 0xFFFE;

  public static final int CHUNK_RIFF_ID = 0x52494646;
  public static final int CHUNK_WAVE_ID = 0x57415645;
  public static final int CHUNK_FMT_ID = 0x666D7420;
  public static final int CHUNK_DATA_ID = 0x64617461;

  /**
   * Returns the {@link android.media.AudioFormat} encoding corresponding
   * to a given WAVE format and bit depth combination.
   * @return the framework encoding, if known; otherwise
   * {@link android.media.AudioFormat#ENCODING_INVALID}
   */
  public static int encodingFor(int format, int bitDepth) {
    switch (format) {
      case FORMAT_PCM:
      case FORMAT_EXTENSIBLE:
        return Util.getPcmEncoding(bitDepth);
      case FORMAT_FLOAT:
        return bitDepth == 32 ? android.media.AudioFormat.ENCODING_PCM_FLOAT
          : android.media.AudioFormat.ENCODING_INVALID;
      default:
        return android.media.AudioFormat.ENCODING_INVALID;
    }
  }

  /**
   * Returns the WAV format corresponding to a given {@link android.media.AudioFormat} encoding.
   */
  public static int toWavFormat(int encoding) {
    switch (encoding) {
      case android.media.AudioFormat.ENCODING_PCM_8BIT:
      case android.media.AudioFormat.ENCODING_PCM_16BIT:
      case 0x20000000:
      case 0x30000000:
        return FORMAT_PCM;
      case android.media.AudioFormat.ENCODING_PCM_FLOAT:
        return FORMAT_FLOAT;
      default:
        throw new IllegalArgumentException();
    }
  }

  private WaveFormats() {
    // Prevent instantiation.
  }
}
