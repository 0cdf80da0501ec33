/*
 * Immutable pair of integer width and height whose scale and divide operations return new
 * instances.
 */
package unnamed;

public class Size {

    /**
     * 宽
     */
    private final int width;
    /**
     * 高
     */
    private final int height;

    private static final String SEPARATOR = "";
    private static final int TO_STRING_CAPACITY = 9;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Size scale(float ratio) {
        // Each side is truncated toward zero after scaling, e.g. 101x50 at ratio 0.5 gives 50x25.
        return new Size((int) (this.width * ratio), (int) (height * ratio));
    }

    public Size(int width, int height, int rotateAngle) {
        // Multiples of 180, negatives included, keep the orientation; any other angle, even 45,
        // swaps the sides, so (1920, 1080, 90) yields 1080x1920.
        if (rotateAngle % 180 == 0) {
            this.width = width;
            this.height = height;
        } else {
            this.width = height;
            this.height = width;
        }
    }

    public int getHeight() {
        return height;
    }

    public Size divide(int baseSize) {
        // Integer division truncates each side, e.g. 1081 / 2 gives 540; a baseSize of 0 throws
        // ArithmeticException.
        return new Size(this.width / baseSize, this.height / baseSize);
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        // The capacity of 9 is only an initial size; StringBuilder grows for longer output.
        return new StringBuilder(TO_STRING_CAPACITY).append(width).append(SEPARATOR).append(height).toString();
    }
}
