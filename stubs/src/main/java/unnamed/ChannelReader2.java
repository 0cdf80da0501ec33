// Stand-in for the channel reader library that writes the channel into the APK's signing block (no registry
// serves it): reads the channel from the JSON entry of that block in the installed APK, "" when there is none.
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class ChannelReader2 {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String MAGIC = "APK Sig Block 42";

    public static String readChannel(Context context) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            long length = apk.length();
            int tail = (int) Math.min(length, 65557);
            byte[] end = new byte[tail];
            apk.seek(length - tail);
            apk.readFully(end);
            ByteBuffer buffer = ByteBuffer.wrap(end).order(ByteOrder.LITTLE_ENDIAN);
            for (int i = tail - 22; i >= 0; i--) {
                if (buffer.getInt(i) != 0x06054b50) {
                    continue;
                }
                long centralDir = buffer.getInt(i + 16) & 0xffffffffL;
                byte[] footer = new byte[24];
                apk.seek(centralDir - 24);
                apk.readFully(footer);
                ByteBuffer foot = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
                if (!MAGIC.equals(new String(footer, 8, 16, StandardCharsets.US_ASCII))) {
                    return "";
                }
                long blockSize = foot.getLong(0);
                byte[] pairs = new byte[(int) blockSize - 24];
                apk.seek(centralDir - blockSize);
                apk.readFully(pairs);
                ByteBuffer pair = ByteBuffer.wrap(pairs).order(ByteOrder.LITTLE_ENDIAN);
                while (pair.remaining() >= 12) {
                    long size = pair.getLong();
                    int id = pair.getInt();
                    byte[] value = new byte[(int) size - 4];
                    pair.get(value);
                    if (id == CHANNEL_BLOCK_ID) {
                        return new JSONObject(new String(value, StandardCharsets.UTF_8)).optString("channel");
                    }
                }
                return "";
            }
        } catch (Exception ignore) {
        }
        return "";
    }
}
