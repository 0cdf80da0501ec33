/*
 * Reads one JSON object into a ShapeModel. While reader.iiILlILI1IlI() returns true, each field
 * name is matched against FIELD_NAMES, and the matched index picks the parser for the name,
 * points, rotation, position or hidden value. Values whose fields never appear stay null, and
 * hidden stays false.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeDataParser {
  private static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("", "", "", "", "");

  private ShapeDataParser() {
  }

  public static ShapeModel parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    String name = null;
    AnimatableValue<PointF, PointF> points = null;
    PointFKeyframeAnimation rotation = null;
    AnimatableDimension position = null;
    boolean hidden = false;

    while (reader.iiILlILI1IlI()) {
      // selectName returns the position of the matched option among the five; any other result
      // goes to the default branch, which calls reader.iIIllL().
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          name = reader.i1iIlL();
          break;
        case 1:
          points = PointParser.parse(reader, composition);
          break;
        case 2:
          rotation = AnimatableValueParser.iiILlILI1IlI(reader, composition);
          break;
        case 3:
          position = AnimatableValueParser.LilliIL1LIiL(reader, composition);
          break;
        case 4:
          hidden = reader.iLII1I1();
          break;
        default:
          reader.iIIllL();
      }
    }
    return new ShapeModel(name, points, rotation, position, hidden);
  }
}
