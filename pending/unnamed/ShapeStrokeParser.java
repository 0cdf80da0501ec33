/*
 * Reads one stroke object from a JSON stream into a ShapeStroke. The caller must already have
 * entered the object, because the loop only runs while properties remain and never opens or closes
 * it. Each property is matched by its index in NAMES: plain values are read in place, animated
 * ones go to AnimatableValueParser, and unknown ones are skipped. A nested dash array is read
 * entry by entry through DASH_PROPERTY_NAMES. Opacity, cap and join fall back to defaults when
 * absent.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeStrokeParser {
    private ShapeStrokeParser() {
    }

    /**
     * Order matters: selectName returns the position in this table, and cases 0 to 8 below read
     * name, color, width, opacity, cap, join, miter limit, hidden flag and dash array in that
     * order, so reordering the entries silently remaps every property.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("", "",
            "", "", "", "",
            "", "", "");

    /**
     * Index 0 is the dash entry's type tag and index 1 its animated value, matching the inner
     * switch.
     */
    private static final JsonReader.Options DASH_PROPERTY_NAMES = JsonReader.Options.of("",
            "");

    public static ShapeStroke parse(JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;
        AnimatableColorValue color = null;
        AnimatableDimension width = null;
        AnimatableDimension offset = null;
        AnimatableShapeValue opacity = null;
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;
        // Values that stay absent keep these: a miter limit of 0, a visible stroke and an empty
        // dash list.
        float miterLimit = 0f;
        boolean hidden = false;
        List<AnimatableDimension> lineDashPattern = new ArrayList<>();

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = AnimatableValueParser.parseColor(reader, composition);
                    break;
                case 2:
                    width = AnimatableValueParser.parseDimension(reader, composition);
                    break;
                case 3:
                    opacity = AnimatableValueParser.parseShape(reader, composition);
                    break;
                case 4:
                    // The JSON value is 1-based, so 1 selects the first enum constant. A 0 or a
                    // value above the constant count throws ArrayIndexOutOfBoundsException.
                    capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
                    break;
                case 5:
                    joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
                    break;
                case 6:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                case 8:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each entry starts with no tag, so an entry without one reaches the
                        // string switch with null, which throws NullPointerException.
                        String n = null;
                        AnimatableDimension val = null;
                        reader.beginObject();
                        while (reader.hasNext()) {
                            switch (reader.selectName(DASH_PROPERTY_NAMES)) {
                                case 0:
                                    n = reader.nextString();
                                    break;
                                case 1:
                                    val = AnimatableValueParser.parseDimension(reader, composition);
                                    break;
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                            }
                        }
                        reader.endObject();
                        // Tags "d" and "g" both add a dash length and "o" sets the offset. Any
                        // other tag drops the value.
                        switch (n) {
                            case "d":
                            case "g":
                                // Flags the whole composition as soon as any stroke has a dash
                                // entry.
                                composition.setHasDashPattern(true);
                                lineDashPattern.add(val);
                                break;
                            case "o":
                                offset = val;
                                break;
                        }
                    }
                    reader.endArray();
                    // For example, a single dash of 5 becomes [5, 5]. An array holding only an "o"
                    // entry leaves the list empty.
                    if (lineDashPattern.size() == 1) {
                        // Repeat a lone entry so the pattern has two values
                        lineDashPattern.add(lineDashPattern.get(0));
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }

        // A missing opacity becomes one static keyframe of 100.
        if (opacity == null) {
            opacity = new AnimatableShapeValue(Collections.singletonList(new Keyframe<Integer>(100)));
        }

        if (capType == null) {
            capType = ShapeStroke.LineCapType.BUTT;
        }

        if (joinType == null) {
            joinType = ShapeStroke.LineJoinType.MITER;
        }

        // Offset comes second and color after the dash list here, unlike the order in which they
        // were parsed.
        return new ShapeStroke(name, offset, lineDashPattern, color, opacity, width, capType, joinType, miterLimit, hidden);
    }
}
