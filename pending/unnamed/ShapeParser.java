/*
 * Builds a ShapeTrimModel from one JSON object. Each index the reader returns for READER_NAMES
 * picks a field: 0 is the name, 1 and 2 are the start and end dimensions, 3 is the transform
 * offset and 4 is the hidden flag. Any other index is skipped with iIIllL. Fields never seen stay
 * null, or false for hidden.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeParser {

  private static final JsonReader.Ill1lIi READER_NAMES =
      JsonReader.Ill1lIi.Ill1lIi("", "", "", "", "");

  private ShapeParser() {}

  public static ShapeTrimModel parse(
      JsonReader reader,
      LottieComposition composition)
      throws IOException {
    String name = null;

    AnimatableDimension start = null;
    AnimatableDimension end = null;
    AnimatableTransform offset = null;
    boolean hidden = false;

    while (reader.iiILlILI1IlI()) {
      switch (reader.iliII(READER_NAMES)) {
        case 0:
          name = reader.i1iIlL();
          break;
        case 1:
          start = AnimatableValueParser.parse(reader, composition, false);
          break;
        case 2:
          end = AnimatableValueParser.parse(reader, composition, false);
          break;
        case 3:
          offset = TransformParser.parse(reader, composition);
          break;
        case 4:
          hidden = reader.iLII1I1();
          break;
        default:
          reader.iIIllL();
      }
    }

    return new ShapeTrimModel(name, start, end, offset, hidden);
  }
}
