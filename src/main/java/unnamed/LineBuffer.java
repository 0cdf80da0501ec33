/*
 * Splits character chunks into lines and passes each line's text and exact terminator ("\n", "\r",
 * "\r\n", or "" at the end) to handleLine. Callers feed chunks through write and must call flush
 * at the end, or a trailing unterminated line is never reported. A '\r' at the end of a chunk
 * stays pending, so a '\n' at the start of the next chunk completes a "\r\n" pair.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;

@GwtIncompatible
public abstract class  LineBuffer {
    private StringBuilder lineBuilder = new StringBuilder();
    /**
     * True after a '\r' whose line has not yet been emitted, which happens only when that '\r'
     * ended a chunk.
     */
    private boolean sawCarriageReturn;

    public abstract void handleLine(String line, String end) throws IOException;

    @CanIgnoreReturnValue
    private boolean emitLine(boolean sawNewline) throws IOException {
        String separator;
        if (sawCarriageReturn) {
            if (sawNewline) {
                separator = "\r\n";
            } else {
                separator = "\r";
            }
        } else if (sawNewline) {
            separator = "\n";
        } else {
            separator = "";
        }
        handleLine(lineBuilder.toString(), separator);
        lineBuilder = new StringBuilder();
        sawCarriageReturn = false;
        return sawNewline;
    }

    public void write(char[] cbuf, int off, int len) throws IOException {
        int endIndex = off;
        int start = off;
        int end = off + len;
        // Settles a pending '\r': for example "a\r" then "\nb" reports ("a", "\r\n") and skips the
        // '\n', while "a\r" then "b" reports ("a", "\r").
        if (sawCarriageReturn && len > 0 && emitLine(cbuf[off] == '\n')) {
            endIndex++;
            start++;
        }
        while (endIndex < end) {
            char c = cbuf[endIndex];
            switch (c) {
                case '\n':
                    lineBuilder.append(cbuf, start, endIndex - start);
                    emitLine(true);
                    break;
                case '\r':
                    lineBuilder.append(cbuf, start, endIndex - start);
                    sawCarriageReturn = true;
                    // A following '\n' belongs to the same line ending
                    if (endIndex + 1 < end && emitLine(cbuf[endIndex + 1] == '\n')) {
                        endIndex++;
                    }
                    break;
                default:
                    // Plain characters are only counted here and copied in bulk when a terminator
                    // or the chunk end is reached.
                    endIndex++;
                    continue;
            }
            endIndex++;
            // The next line begins just past the terminator, including a skipped '\n'.
            start = endIndex;
        }
        lineBuilder.append(cbuf, start, end - start);
    }

    /**
     * Emits a pending line with "\r" after a lone carriage return, or with "" for leftover text
     * such as "x"; it does nothing if neither is pending.
     */
    public void flush() throws IOException {
        if (sawCarriageReturn || lineBuilder.length() > 0) {
            emitLine(false);
        }
    }
}
