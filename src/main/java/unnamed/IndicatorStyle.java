/*
 * An immutable set of drawing values: the constructor fixes the colour, stroke width, width,
 * height and radius, and each getter returns its field unchanged.
 */
package unnamed;

/**
 * What a particle painter draws with: colour, size and stroke width.
 */
public class IndicatorStyle {
    private final int color;
    private final float strokeWidth;
    private final int width;
    private final int height;
    private final float radius;

    /**
     * width and height are both ints, and strokeWidth and radius both floats, so swapping either
     * pair compiles without error; arguments must follow this exact order.
     */
    public IndicatorStyle(int color, float strokeWidth, int width, int height, float radius) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.width = width;
        this.height = height;
        this.radius = radius;
    }

    public int getColor() {
        return color;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getRadius() {
        return radius;
    }
}
