package unnamed;

import java.io.DataInput;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FileTrailerReader {
    // Marker expected at the very end of the file.
    public static final byte[] EMPTY_MARKER = new byte[] {};

    /**
     * Reads a little-endian short from the input.
     *
     * @param input data input
     * @return parsed short
     * @throws IOException if reading fails
     */
    private static short readLittleEndianShort(DataInput input) throws IOException {
        byte[] b = new byte[2];
        input.readFully(b);
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }

    /**
     * Checks whether the provided marker equals EMPTY_MARKER.
     *
     * @param trailerHeader bytes to compare
     * @return true if the marker matches
     */
    private static boolean matchesMarker(byte[] trailerHeader) {
        if (trailerHeader.length != EMPTY_MARKER.length) {
            return false;
        }
        for (int q = 0; q < EMPTY_MARKER.length; q++) {
            if (trailerHeader[q] != EMPTY_MARKER[q]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the trailing UTF-8 string from the file when present.
     *
     * @param file target file
     * @return trailing string, an empty string when absent, or null on read errors
     */
    public static String readTrailingString(File file) {
        RandomAccessFile raf = null;
        String comment = null;

        try {
            raf = new RandomAccessFile(file, "");
            //	Check the marker.
            long pos = raf.length() - EMPTY_MARKER.length;
            byte[] trailerHeader = new byte[EMPTY_MARKER.length];
            raf.seek(pos);
            raf.readFully(trailerHeader);
            if (matchesMarker(trailerHeader)) {
                //	Get length.
                raf.seek(pos - 2);
                short len = readLittleEndianShort(raf);
                if (len > 0) {
                    //	Read string.
                    raf.seek(pos - 2 - len);
                    byte[] buf = new byte[len];
                    raf.readFully(buf);
                    // Decode the bytes as UTF-8.
                    comment = new String(buf, "UTF-8");
                } else {
                    return "";
                }
            } else {
                return "";
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return comment;
    }

}
