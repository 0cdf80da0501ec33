/*
 * Plain data holder with Lombok-generated accessors, equals and toString, nesting sections that
 * hold layers that hold cell dimensions. The level bounds are public constants that nothing in
 * this class checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class LayoutConfig {
    private ArrayList<Section> items;
    private ArrayList<Section> extras;
    public final static int MIN_LEVEL = 2;
    public final static int MAX_LEVEL = 5;

    @Data
    public static class Dimensions {
        private int width, height;
        private double scale;
        private int padding;
    }

    @Data
    public static final class Layer2 {
        private int index;
        private int weight;
        private int count;
        private ArrayList<Dimensions> cells;
        private List<String> tags;
    }

    @Data
    public static final class Section {
        private ArrayList<Layer2> layers;
        private String label;
        private int order;
        private String title;
    }
}
