package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeTrimPathParser {

  private ShapeTrimPathParser() {
  }

  private static final JsonReader.Ill1lIi NAMES_OPTIONS = JsonReader.Ill1lIi.Ill1lIi(
      "", "", "", "", "", ""
  );

  public static ShapeTrimPath parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    ShapeTrimPath.Type type = null;
    AnimatableDimension start = null;
    AnimatableDimension end = null;
    AnimatableDimension offset = null;
    boolean hidden = false;

    while (reader.iiILlILI1IlI()) {
      switch (reader.iliII(NAMES_OPTIONS)) {
        case 0:
          start = AnimatableValueParser.parse(reader, composition, false);
          break;
        case 1:
          end = AnimatableValueParser.parse(reader, composition, false);
          break;
        case 2:
          offset = AnimatableValueParser.parse(reader, composition, false);
          break;
        case 3:
          name = reader.i1iIlL();
          break;
        case 4:
          type = ShapeTrimPath.Type.forId(reader.LILIiLlI());
          break;
        case 5:
          hidden = reader.iLII1I1();
          break;
        default:
          reader.iIIllL();
      }
    }

    return new ShapeTrimPath(name, type, start, end, offset, hidden);
  }
}
