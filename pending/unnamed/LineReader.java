/*
 * Turns any Readable into a pull-style line source: readLine fills one shared char buffer, feeds
 * each chunk to a LineSplitter whose callback queues finished lines, and returns them one at a
 * time from that queue.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;
import java.io.Reader;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.util.LinkedList;
import java.util.Queue;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@Beta
@GwtIncompatible
public final class LineReader {
    private final Readable readable;
    @NullableDecl private final Reader reader;
    private final CharBuffer charBuffer = CharStreamUtils.createCharBuffer();
    private final char[] charArray;
    private final Queue<String> lines = new LinkedList<>();
    private final LineSplitter lineCallback = new LineSplitter() {
        @Override
        public void handleLine(String line, String end) {
            // Only the line text is queued; the end argument is discarded.
            LineReader.getLines(LineReader.this).add(line);
        }
    };

    public LineReader(Readable readable) {
        // charArray is the buffer's backing array, so chars read by either path land in the same
        // storage.
        this.charArray = charBuffer.array();
        this.readable = Preconditions2.checkNotNull(readable);
        // A Reader is read straight into the array; any other Readable fills the CharBuffer.
        this.reader = (readable instanceof Reader) ? (Reader) readable : null;
    }

    public static Queue getLines(LineReader lineReader) {
        return lineReader.lines;
    }

    @CanIgnoreReturnValue
    public String readLine() throws IOException {
        // Keeps reading chunks until the splitter has queued at least one line or input ends.
        while (lines.peek() == null) {
            ((Buffer) charBuffer).clear();
            int read = (reader != null)
                    ? reader.read(charArray, 0, charArray.length)
                    : readable.read(charBuffer);

            if (read == -1) {
                // At end of input the splitter gets to emit whatever it still holds; if nothing is
                // queued after that, poll returns null.
                lineCallback.flush();
                break;
            }
            lineCallback.write(charArray, 0, read);
        }
        return lines.poll();
    }


}
