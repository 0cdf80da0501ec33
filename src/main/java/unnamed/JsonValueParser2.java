/*
 * Reads values from Lottie's moshi JsonReader into colors, points, point lists and floats.
 * parsePoint looks at the next token and dispatches to the array, object or bare-number reader.
 * The object reader uses parseFloat for each field. Every point reader multiplies both coordinates
 * by the caller's scale, while parseFloat and parseColor apply no scale.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JsonValueParser2 {

    /**
     * selectName matches against these by index: the first option feeds x and the second feeds y
     * in parseObjectPoint.
     */
    private static final JsonReader.Options JSON_NAMES = JsonReader.Options.of("", "");

    /**
     * Components are expected in the range 0 to 1. For example, 0.5 gives 255 × 0.5 = 127.5, which
     * the cast truncates to 127. Any fourth value, such as an alpha, is skipped, and the alpha is
     * always 255.
     */
    @ColorInt
    public static int parseColor(JsonReader reader) throws IOException {
        // 解析颜色值数组 [r, g, b]，转换为ARGB颜色
        reader.beginArray();
        
        // 读取RGB三个分量，转换为0-255范围
        int r = (int) (255 * reader.nextDouble());
        int g = (int) (255 * reader.nextDouble());
        int b = (int) (255 * reader.nextDouble());
        
        // 跳过多余的值
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        
        // 返回完整的ARGB颜色值，Alpha固定为255（完全不透明）
        return Color.argb(255, r, g, b);
    }

    public static PointF parsePoint(JsonReader reader, float scale) throws IOException {
        // 根据JSON值的类型解析为不同格式的点坐标
        JsonReader.Token token = reader.peek();
        
        switch (token) {
            case BEGIN_ARRAY:
                // 解析数组格式: [x, y]
                return parseArrayPoint(reader, scale);
            case BEGIN_OBJECT:
                // 解析对象格式，第一个键为x，第二个键为y
                return parseObjectPoint(reader, scale);
            // A bare number means the caller has already entered the array. The reader then
            // consumes x and y in place and does not close the array.
            case NUMBER:
                // 解析以数字开头的格式: x, y
                return parseNumberPoint(reader, scale);
            default:
                // 不支持的格式，抛出异常
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }

    private static PointF parseObjectPoint(JsonReader reader, float scale) throws IOException {
        // 解析对象格式的点坐标
        reader.beginObject();
        // A coordinate whose key never appears stays 0 before scaling.
        float x = 0;
        float y = 0;
        
        while (reader.hasNext()) {
            // 根据键名解析x和y坐标
            switch (reader.selectName(JSON_NAMES)) {
                case 0:
                    // x坐标
                    x = parseFloat(reader);
                    break;
                case 1:
                    // y坐标
                    y = parseFloat(reader);
                    break;
                default:
                    // 未知字段，跳过
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new PointF(x * scale, y * scale);
    }

    private static PointF parseArrayPoint(JsonReader reader, float scale) throws IOException {
        // 解析数组格式的点坐标: [x, y]
        reader.beginArray();
        
        // 读取x和y坐标值
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        
        // 跳过多余的值
        while (reader.peek() != JsonReader.Token.END_ARRAY) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
    }

    /**
     * Precondition: the reader is inside an array. Extra elements are skipped, and the reader
     * stops just before the array's end so the caller can call endArray.
     */
    private static PointF parseNumberPoint(JsonReader reader, float scale) throws IOException {
        // 解析以数字开头的点坐标，依次读取x和y，不处理数组的开闭
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        return new PointF(x * scale, y * scale);
    }

    /**
     * Each inner array is entered here, so parsePoint sees a NUMBER and reads x and y, and the
     * array is closed here. For example, [[1,2],[3,4]] with scale 2 gives (2,4) and (6,8), and []
     * gives an empty list.
     */
    public static List<PointF> parsePoints(JsonReader reader, float scale) throws IOException {
        // 解析点坐标数组 [[x, y], ...]
        List<PointF> points = new ArrayList<>();

        // 开始解析外层数组 [...]
        reader.beginArray();
        
        // 遍历所有点坐标
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            // 进入下一层数组
            reader.beginArray();
            // 解析单个点坐标
            points.add(parsePoint(reader, scale));
            // 结束当前层数组
            reader.endArray();
        }

        // 结束最外层数组
        reader.endArray();

        return points;
    }

    /**
     * An array form yields its first element: [3.5, 9] gives 3.5 and the 9 is skipped.
     */
    public static float parseFloat(JsonReader reader) throws IOException {
        // 解析浮点数，支持数字和数组格式
        JsonReader.Token token = reader.peek();

        switch (token) {
            case NUMBER:
                // 直接解析数字
                return (float) reader.nextDouble();

            case BEGIN_ARRAY:
                // 解析数组格式 [value]，取第一个值
                reader.beginArray();
                float value = (float) reader.nextDouble();
                // 跳过数组中的其他元素
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return value;

            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }

    /**
     * All members are static, so the class is never instantiated.
     */
    private JsonValueParser2() {}
}
