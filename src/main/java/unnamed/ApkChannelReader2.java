/*
 * Resolves the app's distribution channel and caches it in a static field. ChannelReader2 is asked
 * first. If it yields nothing, the installed APK's zip entries are scanned once for a name
 * starting with a decoded prefix. That name is split on a decoded separator, and its second part
 * is kept only if it parses as an integer; otherwise the result is empty.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkChannelReader2 {

    public static String channel = null;

    private static String channelEntryName = null;

    private static final String RESERVED_VALUE = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    public static String getChannel(Context context) {
        // Already set
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }

        // An empty result is not cached, so each later call retries ChannelReader2 while reusing
        // the entry name already scanned.
        channel = ChannelReader2.readChannel(context);
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }

        // Fall back to the channel encoded in an APK entry name
        if (null == channelEntryName) {
            loadChannelEntry(context);
        }

        String[] split = channelEntryName.split(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }));
        channel = "";
        if (split.length >= 2) {
            channel = split[1];
        }

        try {
            // Only integer text survives; empty text or a value outside int range makes parseInt
            // throw and clears the channel.
            Integer.parseInt(channel);
        } catch (Exception e) {
            channel = "";
        }
        return channel;
    }

    private synchronized static void loadChannelEntry(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        String channelEntryPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        ZipFile zipfile = null;

        try {
            zipfile = new ZipFile(sourceDir);

            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry element = (ZipEntry) entries.nextElement();
                String entryName = element.getName();
                // Each match overwrites the previous one, so the last matching entry in zip order
                // wins.
                if (entryName.startsWith(channelEntryPrefix)) {
                    channelEntryName = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != zipfile) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // A failed read or no match leaves "" here, which marks the scan as done so getChannel
            // never repeats it and the split never sees null.
            if (null == channelEntryName) {
                channelEntryName = "";
            }
        }
    }
}
