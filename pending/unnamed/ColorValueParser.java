package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ColorValueParser implements JsonValueParser<ColorValue> {
  public static final ColorValueParser INSTANCE = new ColorValueParser();

  private ColorValueParser() {}

  @Override public ColorValue parse(JsonReader reader, float scale) throws IOException {
    boolean array = reader.IILLL() == JsonReader.Token.BEGIN_ARRAY;
    if (array) {
      reader.LilliIL1LIiL();
    }

    float r = (float) reader.iILLl();
    float g = (float) reader.iILLl();

    while (reader.iiILlILI1IlI()) {
      reader.iIIllL();
    }
    if (array) {
      reader.iIlI1iiI1();
    }

    return new ColorValue(r / 100f * scale, g / 100f * scale);
  }
}
