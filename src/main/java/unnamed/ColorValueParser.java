/*
 * Reads two JSON numbers, either bare or inside an array, into a ScaleXY. Each number is divided
 * by 100 and then multiplied by scale, so [50, 200] with scale 1 gives (0.5, 2.0).
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.ScaleXY;

import java.io.IOException;

public class ColorValueParser implements JsonValueParser<ScaleXY> {
  public static final ColorValueParser INSTANCE = new ColorValueParser();

  private ColorValueParser() {}

  @Override public ScaleXY parse(JsonReader reader, float scale) throws IOException {
    boolean array = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (array) {
      reader.beginArray();
    }

    float r = (float) reader.nextDouble();
    float g = (float) reader.nextDouble();

    // Any values after the first two are skipped, so endArray finds the closing bracket.
    while (reader.hasNext()) {
      reader.skipValue();
    }
    if (array) {
      reader.endArray();
    }

    return new ScaleXY(r / 100f * scale, g / 100f * scale);
  }
}
