/*
 * Parses one value of type V from a JsonReader using a scale factor, and may throw IOException.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * 用于解析Json的函数式接口
 * @param <V> 返回值的类型
 */
public interface JsonValueParser<V> {
  V parse(JsonReader reader, float scale) throws IOException;
}
