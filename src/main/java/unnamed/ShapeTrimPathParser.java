/*
 * Reads one trim-path shape object from Lottie JSON. Each property name is matched by its position
 * in NAMES_OPTIONS. Values are parsed into start, end and offset animated floats, a name, a type
 * and a hidden flag, which are combined into a ShapeTrimPath.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeTrimPathParser {

  private ShapeTrimPathParser() {
  }

  /**
   * The index of each entry is the case number used in parse, so reordering the entries changes
   * which field each value lands in.
   */
  private static final JsonReader.Options NAMES_OPTIONS = JsonReader.Options.of(
      "", "", "", "", "", ""
  );

  public static ShapeTrimPath parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    ShapeTrimPath.Type type = null;
    AnimatableFloatValue start = null;
    AnimatableFloatValue end = null;
    AnimatableFloatValue offset = null;
    boolean hidden = false;

    // The caller must already be inside the object: this loop reads until its end and consumes
    // neither brace. Fields absent from the JSON stay null, hidden stays false, and unmatched
    // names are skipped.
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES_OPTIONS)) {
        case 0:
          start = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 1:
          end = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 2:
          offset = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 3:
          name = reader.nextString();
          break;
        case 4:
          type = ShapeTrimPath.Type.forId(reader.nextInt());
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    return new ShapeTrimPath(name, type, start, end, offset, hidden);
  }
}
