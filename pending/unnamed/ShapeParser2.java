/*
 * Reads one shape object from Lottie JSON: it scans for the type key, then hands the same reader
 * to the parser for that type, which consumes the fields after it. When a type was found, whatever
 * the sub-parser leaves is skipped before the object is closed.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeParser2 {
  /**
   * Index 0 selects the type value and index 1 the integer read into d; any other name is skipped.
   */
  private static final JsonReader.Options TYPE_OPTIONS =
          JsonReader.Options.of("", "");

  private ShapeParser2() {
  }

  /** Returns null if no shape type was found. */
  @Nullable
  public static LayerFactory parse(
      JsonReader reader, LottieComposition composition) throws IOException {
    String type = null;

    reader.beginObject();

    // Only a d field read before the type key counts, because the scan stops at the type;
    // otherwise the default 2 goes to the el and sr parsers.
    int d = 2;
    LOOP:
    while (reader.hasNext()) {
      switch (reader.selectName(TYPE_OPTIONS)) {
        case 0:
          type = reader.nextString();
          break LOOP;
        case 1:
          d = reader.nextInt();
          break;
        default:
          // Both calls are needed: skipName drops the unmatched name and skipValue drops its
          // value.
          reader.skipName();
          reader.skipValue();
      }
    }

    if (type == null) {
      return null;
    }

    LayerFactory shape = null;
    switch (type) {
      case "el":
        shape = ShapeDataParser2.parse(reader, composition, d);
        break;
      case "fl":
        shape = FillParser.parse(reader, composition);
        break;
      case "gf":
        shape = GradientFillParser.parse(reader, composition);
        break;
      case "gr":
        shape = ShapeGroupParser.parse(reader, composition);
        break;
      case "gs":
        shape = GradientStrokeParser.parse(reader, composition);
        break;
      case "mm":
        shape = MergePathsParser.parse(reader);
        composition.addWarning(
            "Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
        break;
      case "rc":
        shape = RoundedRectParser.parse(reader, composition);
        break;
      case "rd":
        shape = RoundedCornersParser.parse(reader, composition);
        break;
      case "rp":
        shape = RepeaterParser.parse(reader, composition);
        break;
      case "sh":
        shape = ShapePathParser.parse(reader, composition);
        break;
      case "sr":
        shape = PolystarParser.parse(reader, composition, d);
        break;
      case "st":
        shape = ShapeStrokeParser.parse(reader, composition);
        break;
      case "tm":
        shape = ShapeTrimPathParser.parse(reader, composition);
        break;
      case "tr":
        shape = TransformParser.parse(reader, composition);
        break;
      default:
        // Unknown types still reach the skip loop below, so the object is consumed and null is
        // returned.
        LogFacade2.warn("Unknown shape type " + type);
    }

    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endObject();

    return shape;
  }
}
