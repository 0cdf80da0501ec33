/*
 * Extracts two values, encoder delay and padding, either from the text of matching ID3 comment or
 * internal frames in a Metadata list, or from one packed integer. Both fields start at -1. Each
 * setter writes both together, and only when at least one value is positive. hasValidGapless
 * checks that neither field is still -1.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    private static final String EXPECTED_DOMAIN = "";
    private static final String EXPECTED_DESCRIPTION = "";
    private static final Pattern GAPLESS_PATTERN = Pattern.compile("");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    /**
     * Reads groups 1 and 2 of the first GAPLESS_PATTERN match as base-16 integers: groups "210"
     * and "3C" give delay 528 and padding 60. A non-hex group, or neither value positive, leaves
     * the fields untouched and returns false.
     */
    private boolean parseGaplessComment(String comment) {
        Matcher matcher = GAPLESS_PATTERN.matcher(comment);
        if (matcher.find()) {
            try {
                int delay = Integer.parseInt(Util.castNonNull(matcher.group(1)), 16);
                int encoderPadding = Integer.parseInt(Util.castNonNull(matcher.group(2)), 16);
                if (delay > 0 || encoderPadding > 0) {
                    this.encoderDelay = delay;
                    this.encoderPadding = encoderPadding;
                    return true;
                }
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Scans entries in order and stops at the first frame whose identifiers match and whose text
     * parses. A frame that matches but fails to parse lets the scan go on.
     */
    public boolean readGaplessFromMetadata(Metadata metadata) {
        for (int i = 0; i < metadata.length(); i++) {
            Metadata.Entry entry = metadata.get(i);
            if (entry instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) entry;
                if ("".equals(commentFrame.description) && parseGaplessComment(commentFrame.text)) {
                    return true;
                }
            } else if (entry instanceof InternalFrame) {
                InternalFrame internalFrame = (InternalFrame) entry;
                if ("".equals(internalFrame.domain) && "".equals(internalFrame.description) && parseGaplessComment(internalFrame.text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasValidGapless() {
        // Either field still at -1 means no setter has stored values.
        return (this.encoderDelay == -1 || this.encoderPadding == -1) ? false : true;
    }

    // Upper bits carry the delay, the low 12 bits the padding
    public boolean setFromPackedValue(int packedGaplessInfo) {
        // The arithmetic shift keeps the sign, so a negative packed value gives a negative delay.
        // Example: 2162748 (528 << 12 plus 60) gives delay 528 and padding 60.
        int delay = packedGaplessInfo >> 12;
        int padding = packedGaplessInfo & 4095;
        // One positive part is enough to store both parts, even if the other is zero.
        if (delay <= 0 && padding <= 0) {
            return false;
        }
        this.encoderDelay = delay;
        this.encoderPadding = padding;
        return true;
    }
}
