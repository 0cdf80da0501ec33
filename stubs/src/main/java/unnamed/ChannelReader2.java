// Stand-in for the channel reader library that writes the channel into the APK's signing block (no registry
// serves it): reads the channel from that block's JSON entry (SigningBlockParser reads the block), "" when there is
// none.
package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;

public class ChannelReader2 {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;

    public static String readChannel(Context context) {
        try (FileInputStream in = new FileInputStream(context.getApplicationInfo().sourceDir);
             FileChannel channel = in.getChannel()) {
            ByteBuffer value = SigningBlockParser.parsePairs(SigningBlockParser.findSigningBlock(channel).getBuffer())
                    .get(CHANNEL_BLOCK_ID);
            if (value == null) {
                return "";
            }
            byte[] bytes = new byte[value.remaining()];
            value.get(bytes);
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8)).optString("channel");
        } catch (Exception ignore) {
            return "";
        }
    }
}
