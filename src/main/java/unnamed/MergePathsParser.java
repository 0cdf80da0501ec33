/*
 * Reads one Lottie merge-paths shape from the fields of a JSON object and builds a MergePaths from
 * its name, mode and hidden flag. The caller must already be inside the object; the loop stops at
 * its end without consuming it.
 */
package unnamed;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class MergePathsParser {
    private static final JsonReader.Options OPTION_NAMES = JsonReader.Options.of("", "mm", "");

    private MergePathsParser() {
    }

    public static MergePaths parse(JsonReader reader) throws IOException {
        String name = null;
        // Fields absent from the JSON leave name and mode null and hidden false.
        MergePaths.MergePathsMode mode = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(OPTION_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // 用 forId(int) 解析模式
                    mode = MergePaths.MergePathsMode.forId(reader.nextInt());
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // 未知字段：跳过字段名与值
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        return new MergePaths(name, mode, hidden);
    }
}
