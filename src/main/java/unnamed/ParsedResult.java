/*
 * Copies three entries of a string map, chosen by key, into code, message and detail fields, read
 * back through getters and joined by toString.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

/**
 * Holds the three values picked out of a raw result map.
 */
public class ParsedResult
{
    private String code;
    private String detail;
    private String message;

    public ParsedResult(Map<String, String> res)
    {
        // A null map leaves all three fields null.
        if (res == null)
        {
            // no parsing needed
            return;
        }

        // Entries with any other key are ignored, and a field stays null when its key is absent
        // from the map.
        for (Map.Entry<String, String> entry : res.entrySet())
        {
            if (TextUtils.equals(entry.getKey(), StringDecoder.decode(new byte[] {}, new byte[] {})))
                code = entry.getValue();
            else if (TextUtils.equals(entry.getKey(), StringDecoder.decode(new byte[] {}, new byte[] {})))
                message = entry.getValue();
            else if (TextUtils.equals(entry.getKey(), StringDecoder.decode(new byte[] {}, new byte[] {})))
                detail = entry.getValue();
        }
    }

    public String getCode()
    {
        return code;
    }

    public String getDetail()
    {
        return detail;
    }

    public String getMessage()
    {
        return message;
    }

    @Override
    public String toString()
    {
        // Fields that are still null appear as the text null.
        return StringDecoder.decode(new byte[] {}, new byte[] {}) +
                code +
                StringDecoder.decode(new byte[] {}, new byte[] {}) +
                detail +
                StringDecoder.decode(new byte[] {}, new byte[] {}) +
                message +
                StringDecoder.decode(new byte[] {}, new byte[] {});
    }
}
