package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFormatter {

    public static String getStringOrNull(JSONObject jSONObject, String str) throws JSONException {
        if (!jSONObject.has(str) || jSONObject.isNull(str)) {
            return null;
        }

        return jSONObject.getString(str);
    }

    private static void appendIndent(StringBuilder sb, int i) {
        int i2 = 0;
        while (i2 < i) {
            try {
                sb.append('\t');
                i2++;
            } catch (Exception e) {
                return;
            }
        }
    }

    public static String formatJson(String jsonString) {
        try {
            if (jsonString == null || "".equals(jsonString)) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            char c = '\u0000';
            int indentLevel = 0;
            boolean z = false;
            for (int i = 0; i < jsonString.length(); i++) {
                char current = jsonString.charAt(i);
                switch (current) {
                    case '\"':
                        if (c != '\\') {
                            z = !z;
                        }
                        sb.append(current);
                        break;
                    case ',':
                        sb.append(current);
                        if (c == '\\' || z) {
                            break;
                        }
                        sb.append('\n');
                        appendIndent(sb, indentLevel);
                        break;
                    case '[':
                    case '{':
                        sb.append(current);
                        if (!z) {
                            sb.append('\n');
                            indentLevel++;
                            appendIndent(sb, indentLevel);
                            break;
                        } else {
                            break;
                        }
                    case ']':
                    case '}':
                        if (!z) {
                            sb.append('\n');
                            indentLevel--;
                            appendIndent(sb, indentLevel);
                        }
                        sb.append(current);
                        break;
                    default:
                        sb.append(current);
                        break;
                }
                c = current;
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
