/*
 * Decodes a sample made of MP4 boxes into a subtitle. decode walks the top-level boxes, passes
 * each vttc box to parseVttCueBox and skips every other box type. parseVttCueBox reads the child
 * boxes of one cue: an sttg box becomes a cue builder through WebvttParser.parseSettings, and a
 * payl box becomes styled text through WebvttParser.parseCue. These two are combined into a single
 * Cue, and the cues are collected into an Mp4WebvttSubtitle.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A {@link SimpleSubtitleDecoder} for mp4 webvtt.
 */
public final class Mp4WebvttDecoder extends SimpleSubtitleDecoder {

  // boxes for subtitle samples.
  private static final int TYPE_PAYLOAD = 0x7061796C; // payl box type.
  private static final int TYPE_SETTINGS = 0x73747467; // sttg box type.
  private static final int TYPE_VTT_CUE = 0x76747463; // vttc box type.

  /**
   * Every box starts with a 4-byte size and a 4-byte type, and the size counts this header too, so
   * the payload is boxSize minus 8.
   */
  private static final int BOX_HEADER_SIZE = 8;

  /**
   * Reused by every decode call; reset wraps the new data, so no read position carries over from
   * an earlier sample.
   */
  private final ParsableByteArray buffer;

  public Mp4WebvttDecoder() {
    super("");
    buffer = new ParsableByteArray();
  }

  @Override
  public Subtitle decode(byte[] data, int size, boolean reset)
      throws SubtitleDecoderException {
    buffer.reset(data, size);
    List<Cue> resultingCueList = new ArrayList<>();
    while (buffer.bytesLeft() > 0) {
      // One to seven trailing bytes cannot hold a size and a type, so they are an error rather
      // than being ignored.
      if (buffer.bytesLeft() < BOX_HEADER_SIZE) {
        throw new SubtitleDecoderException("Incomplete Mp4Webvtt Top Level box header found.");
      }
      int boxSize = buffer.readInt();
      int boxType = buffer.readInt();
      // A size below 8 would make the payload length negative. A payload longer than what remains
      // would read past the sample; for example, boxSize 20 needs at least 12 bytes left after the
      // header.
      if (boxSize < BOX_HEADER_SIZE || boxSize - BOX_HEADER_SIZE > buffer.bytesLeft()) {
        throw new SubtitleDecoderException("Invalid Mp4Webvtt Top Level box size: " + boxSize);
      }
      if (boxType == TYPE_VTT_CUE) {
        // The child boxes are read from the current position, so well-formed children leave the
        // buffer at the next top-level box.
        resultingCueList.add(parseVttCueBox(buffer, boxSize - BOX_HEADER_SIZE));
      } else {
        buffer.skipBytes(boxSize - BOX_HEADER_SIZE);
      }
    }
    return new Mp4WebvttSubtitle(resultingCueList);
  }

  private static Cue parseVttCueBox(ParsableByteArray buffer, int remainingCueBoxBytes)
      throws SubtitleDecoderException {
    CharSequence cueText = null;
    Cue.Ll1lilLLiii cueBuilder = null;
    while (remainingCueBoxBytes > 0) {
      // remainingCueBoxBytes counts down by each child's full size, so a leftover smaller than a
      // header means a truncated child.
      if (remainingCueBoxBytes < BOX_HEADER_SIZE) {
        throw new SubtitleDecoderException("Incomplete vtt cue box header found.");
      }
      int boxSize = buffer.readInt();
      int boxType = buffer.readInt();
      int payloadLength = boxSize - BOX_HEADER_SIZE;
      if (boxSize < BOX_HEADER_SIZE || payloadLength > buffer.bytesLeft()) {
        throw new SubtitleDecoderException("Invalid vtt cue box size: " + boxSize);
      }
      // readString reads by absolute position and does not move the buffer, so skipBytes must
      // follow to step past the payload.
      String boxPayload =
          MediaUtil.readString(buffer.getData(), buffer.getPosition(), payloadLength);
      buffer.skipBytes(payloadLength);
      remainingCueBoxBytes -= boxSize;
      if (boxType == TYPE_SETTINGS) {
        // If a cue has several sttg or payl children, the last of each kind wins.
        cueBuilder = WebvttParser.parseSettings(boxPayload);
      } else if (boxType == TYPE_PAYLOAD) {
        cueText = WebvttParser.parseCue(/* id= */ null, boxPayload.trim(), Collections.emptyList());
      }
    }
    // A cue with no payl child gets empty text instead of null.
    if (cueText == null) {
      cueText = "";
    }
    // Settings from an sttg child, when present, shape the cue through the builder; otherwise a
    // plain text cue is built.
    return cueBuilder != null
        ? cueBuilder.i1IIiL1iL(cueText).Ill1lIi()
        : WebvttParser.createTextCue(cueText);
  }
}
