/*
 * Reads one polystar shape object from a Lottie JSON stream and builds a PolystarShape from it.
 * The parse method walks the object's keys and matches each name against the fixed option table to
 * choose which local to fill. Animatable values are handed to AnimatableValueParser and
 * PointParser along with the shared composition. Keys that do not match are skipped together with
 * their values. Any field whose key never appears stays null or keeps its default when the shape
 * is built.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PolystarShapeParser {

    /**
     * The order of these entries fixes the case numbers in parse, because selectName returns the
     * index of the entry that matched.
     */
    private static final JsonReader.Options POLYSTAR_NAMES = JsonReader.Options.of("", "", "", "", "", "",
            "", "", "", "", "");

    private PolystarShapeParser() {
    }

    /**
     * The reader must already be inside the object, and the loop ends at that object's end. The
     * argument d sets the starting reversed flag: 3 gives true and any other value gives false,
     * unless a later key overrides it.
     */
    public static PolystarShape parse(
            JsonReader reader, LottieComposition composition, int d)
            throws IOException {
        String name = null;
        PolystarShape.Type type = null;
        AnimatableDimension points = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatableDimension rotation = null;
        AnimatableDimension innerRadius = null;
        AnimatableDimension outerRadius = null;
        AnimatableDimension innerRoundedness = null;
        AnimatableDimension outerRoundedness = null;
        boolean hidden = false;
        boolean reversed = d == 3;

        while (reader.hasNext()) {
            switch (reader.selectName(POLYSTAR_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    type = PolystarShape.Type.forValue(reader.nextInt());
                    break;
                case 2:
                    // Points, rotation and both roundness values are parsed with the false
                    // argument, while the two radii use the two-argument overload.
                    points = AnimatableValueParser.parseDimension(reader, composition, false);
                    break;
                case 3:
                    position = PointParser.parsePoint(reader, composition);
                    break;
                case 4:
                    rotation = AnimatableValueParser.parseDimension(reader, composition, false);
                    break;
                case 5:
                    outerRadius = AnimatableValueParser.parseDimension(reader, composition);
                    break;
                case 6:
                    outerRoundedness = AnimatableValueParser.parseDimension(reader, composition, false);
                    break;
                case 7:
                    innerRadius = AnimatableValueParser.parseDimension(reader, composition);
                    break;
                case 8:
                    innerRoundedness = AnimatableValueParser.parseDimension(reader, composition, false);
                    break;
                case 9:
                    hidden = reader.nextBoolean();
                    break;
                case 10:
                    // Uses the same rule as d, where only the integer 3 means reversed; if the key
                    // appears more than once, the last value wins.
                    reversed = reader.nextInt() == 3;
                    break;
                default:
                    // An unmatched name is dropped along with its value so that the next pass of
                    // the loop starts at a fresh key.
                    reader.skipName();
                    reader.skipValue();
            }
        }

        return new PolystarShape(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundedness, outerRoundedness, hidden, reversed);
    }
}
