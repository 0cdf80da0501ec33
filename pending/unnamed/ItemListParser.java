/*
 * Reads one JSON object from a Lottie JsonReader into a ParsedResponse that holds a name string, a
 * hidden flag and LayerFactory items built by ShapeParser2.parse. Each field is chosen by its
 * index in emptyOptions, and fields at other indexes go to iIIllL.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 子项列表解析器
 * <p>
 * 从 JSON 对象中读取名称、隐藏标记以及子项数组。
 * </p>
 */
public class ItemListParser {

    /** 私有构造 — 工具类不需要实例化 */
    private ItemListParser() {}

    /** 待匹配的字段名 */
    private static final JsonReader.Options emptyOptions =
            JsonReader.Options.of("", "", "");

    public static ParsedResponse parseResponse(JsonReader reader,
            LottieComposition composition) throws IOException {
        String assetId = null;
        List<LayerFactory> items = new ArrayList<>();
        boolean isHidden = false;

        while (reader.iiILlILI1IlI()) {
            int selector = reader.iliII(emptyOptions);
            // Index 0 sets assetId, 1 sets isHidden and 2 reads an array. Repeated scalars
            // overwrite earlier values, while repeated arrays append. Absent fields leave null,
            // false and an empty list.
            if (selector != 0) {
                if (selector != 1) {
                    if (selector != 2) {
                        reader.iIIllL();
                    } else {
                        reader.LilliIL1LIiL();
                        // The array is bracketed by LilliIL1LIiL and iIlI1iiI1, and null results
                        // from ShapeParser2.parse are dropped.
                        while (reader.iiILlILI1IlI()) {
                            LayerFactory item = ShapeParser2.parse(reader, composition);
                            if (item != null) {
                                items.add(item);
                            }
                        }
                        reader.iIlI1iiI1();
                    }
                } else {
                    isHidden = reader.iLII1I1();
                }
            } else {
                assetId = reader.i1iIlL();
            }
        }

        return new ParsedResponse(assetId, items, isHidden);
    }
}
