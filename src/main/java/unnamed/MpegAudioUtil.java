package unnamed;

import androidx.annotation.Nullable;

/** Defines constants and utility class for MPEG audio. */
public final class MpegAudioUtil {

  private MpegAudioUtil() {}

  /** Maximum frame length in bytes. */
  public static final int MAX_FRAME_LENGTH = 4 * 1024;

  public static final int MAX_RATE_BYTES_PER_SECOND = 40000;

  private static final String[] MPEG_MIME_TYPES =
      new String[] {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
  private static final int[] SAMPLE_RATES = new int[] {44100, 48000, 32000};

  private static final int[] MPEG1_LAYER1_BITRATES = new int[] {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
  private static final int[] MPEG2_LAYER1_BITRATES = new int[] {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
  private static final int[] MPEG1_LAYER2_BITRATES = new int[] {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
  private static final int[] MPEG1_LAYER3_BITRATES = new int[] {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
  private static final int[] MPEG2_LAYER23_BITRATES = new int[] {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
  private static final int SAMPLES_PER_FRAME = 1152;
  private static final int MPEG1_SAMPLES_PER_FRAME = 1152;
  private static final int SAMPLES_LAYER1 = 384;
  private static final int SAMPLES_LAYER3 = 576;

  /**
   * MPEG audio header.
   */
  public static final class FrameHeader {

    /**
     * The MPEG audio version index (3 for version 1, 2 for version 2, 0 for version 2.5).
     */
    public int version;

    /**
     * The MIME type. May be null if the frame header is invalid.
     */
    @Nullable
    public String mimeType;

    /**
     * The size of the frame.
     */
    public int frameSize;

    /**
     * The sample rate in samples per second.
     */
    public int sampleRate;

    /**
     * The number of channels.
     */
    public int channels;

    /**
     * The bitrate in bits per second.
     */
    public int bitrate;

    /**
     * The number of samples stored in the frame.
     */
    public int samplesPerFrame;

    /**
     * Populates the header with the information in an integer representation of the frame header.
     *
     * @param headerData The first four bytes of the frame, packed into an integer.
     * @return True if the population was successful. False otherwise.
     */
    public boolean populateFromHeader(int headerData) {
      if (MpegAudioUtil.isValidHeader(headerData)) {
        int versionIndex = (headerData >>> 19) & 3;
        if (versionIndex == 1) {
          return false;
        }
        int layerIndex = (headerData >>> 17) & 3;
        if (layerIndex == 0) {
          return false;
        }
        int bitrateIndex = (headerData >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 0xF) {
          // Disallow "free" bitrate.
          return false;
        }
        int sampleRateIndex = (headerData >>> 10) & 3;
        if (sampleRateIndex == 3) {
          return false;
        }
        version = versionIndex;
        mimeType = MpegAudioUtil.getMimeTypes()[3 - layerIndex];
        sampleRate = MpegAudioUtil.getSampleRates()[sampleRateIndex];
        if (versionIndex == 2) {
          sampleRate /= 2;
        } else if (versionIndex == 0) {
          sampleRate /= 4;
        }
        int padding = (headerData >>> 9) & 1;
        samplesPerFrame = MpegAudioUtil.getSamplesPerFrame(versionIndex, layerIndex);
        if (layerIndex == 3) {
          // Layer I.
          bitrate =
              versionIndex == 3
                  ? MpegAudioUtil.getMpeg1Layer1Bitrates()[bitrateIndex - 1]
                  : MpegAudioUtil.getMpeg2Layer1Bitrates()[bitrateIndex - 1];
          frameSize = (12 * bitrate / sampleRate + padding) * 4;
        } else {
          // Layer II or III.
          if (versionIndex == 3) {
            bitrate =
                layerIndex == 2
                    ? MpegAudioUtil.getMpeg1Layer2Bitrates()[bitrateIndex - 1]
                    : MpegAudioUtil.getMpeg1Layer3Bitrates()[bitrateIndex - 1];
            frameSize = 144 * bitrate / sampleRate + padding;
          } else {
            bitrate = MpegAudioUtil.getMpeg2Layer23Bitrates()[bitrateIndex - 1];
            int coefficient = layerIndex == 1 ? 72 : 144;
            frameSize = coefficient * bitrate / sampleRate + padding;
          }
        }
        channels = ((headerData >> 6) & 3) == 3 ? 1 : 2;
        return true;
      }
      return false;
    }

  }

  /** Returns the sample rates for MPEG audio for each of the supported sampling frequencies. */
  public static int[] getSampleRates() {
    return SAMPLE_RATES;
  }

  /** Returns the mime types for MPEG audio layers 1, 2 and 3. */
  public static String[] getMimeTypes() {
    return MPEG_MIME_TYPES;
  }

  /** Returns the bitrates for MPEG version 1 Layer I. */
  public static int[] getMpeg1Layer1Bitrates() {
    return MPEG1_LAYER1_BITRATES;
  }

  /** Returns the bitrates for MPEG version 1 Layer II. */
  public static int[] getMpeg1Layer2Bitrates() {
    return MPEG1_LAYER2_BITRATES;
  }

  /** Returns the bitrates for MPEG version 1 Layer III. */
  public static int[] getMpeg1Layer3Bitrates() {
    return MPEG1_LAYER3_BITRATES;
  }

  /** Returns the bitrates for MPEG version 2 or 2.5 Layer I. */
  public static int[] getMpeg2Layer1Bitrates() {
    return MPEG2_LAYER1_BITRATES;
  }

  /** Returns the bitrates for MPEG version 2 or 2.5 Layer II or III. */
  public static int[] getMpeg2Layer23Bitrates() {
    return MPEG2_LAYER23_BITRATES;
  }

  /** Checks whether an integer representation of a frame header is valid. */
  public static boolean isValidHeader(int header) {
    return (header & 0xFFE00000) == 0xFFE00000;
  }

  /** Returns the length of a frame described by a given frame header. */
  public static int getFrameSize(int header) {
    if (!MpegAudioUtil.isValidHeader(header)) {
      return -1;
    }
    int version = (header >>> 19) & 3;
    if (version == 1) {
      return -1;
    }
    int layerIndex = (header >>> 17) & 3;
    if (layerIndex == 0) {
      return -1;
    }
    int bitrateIndex = (header >>> 12) & 15;
    if (bitrateIndex == 0 || bitrateIndex == 0xF) {
      // Disallow "free" bitrate and invalid bitrate.
      return -1;
    }
    int sampleRateIndex = (header >>> 10) & 3;
    if (sampleRateIndex == 3) {
      return -1;
    }
    int sampleRate = MpegAudioUtil.getSampleRates()[sampleRateIndex];
    if (version == 2) {
      // Modify the sample rate if necessary.
      sampleRate /= 2;
    } else if (version == 0) {
      // Modify the sample rate if necessary.
      sampleRate /= 4;
    }
    int padding = (header >>> 9) & 1;
    if (layerIndex == 3) {
      // Layer I (layerIndex = 3).
      int bitrate =
          version == 3
              ? MpegAudioUtil.getMpeg1Layer1Bitrates()[bitrateIndex - 1]
              : MpegAudioUtil.getMpeg2Layer1Bitrates()[bitrateIndex - 1];
      return (12 * bitrate / sampleRate + padding) * 4;
    } else {
      // Layer II (layerIndex = 2) or III (layerIndex = 1).
      int bitrate;
      if (version == 3) {
        bitrate =
            layerIndex == 2
                ? MpegAudioUtil.getMpeg1Layer2Bitrates()[bitrateIndex - 1]
                : MpegAudioUtil.getMpeg1Layer3Bitrates()[bitrateIndex - 1];
        return 144 * bitrate / sampleRate + padding;
      } else {
        // Version 2 or 2.5.
        bitrate = MpegAudioUtil.getMpeg2Layer23Bitrates()[bitrateIndex - 1];
        int coefficient = layerIndex == 1 ? 72 : 144;
        return coefficient * bitrate / sampleRate + padding;
      }
    }
  }

  /** Returns the number of samples stored in a frame identified by a given frame header. */
  public static int getSamplesPerFrameFromHeader(int header) {
    if (!MpegAudioUtil.isValidHeader(header)) {
      return -1;
    }

    int version = (header >>> 19) & 3;
    if (version == 1) {
      return -1;
    }

    int layerIndex = (header >>> 17) & 3;
    if (layerIndex == 0) {
      return -1;
    }

    int bitrateIndex = (header >>> 12) & 15;
    if (bitrateIndex == 0 || bitrateIndex == 0xF) {
      // Disallow "free" bitrate and invalid bitrate.
      return -1;
    }

    int sampleRateIndex = (header >>> 10) & 3;
    if (sampleRateIndex == 3) {
      return -1;
    }

    return MpegAudioUtil.getSamplesPerFrame(version, layerIndex);
  }

  /** Returns the number of samples stored in a frame. */
  private static int getSamplesPerFrame(int version, int layerIndex) {
    switch (layerIndex) {
      case 1:
        // Layer III.
        return version == 3 ? MPEG1_SAMPLES_PER_FRAME : SAMPLES_LAYER3;
      case 2:
        // Layer II.
        return SAMPLES_PER_FRAME;
      case 3:
        // Layer I.
        return SAMPLES_LAYER1;
      default:
        throw new IllegalArgumentException();
    }
  }

}
