/*
 * Holds one ad entry: a fixed label, plus a mutable weight and AbstractAdWaterfall source set by
 * callers.
 */
package unnamed;

public class AdConfig2 {
    public final String label;
    public AbstractAdWaterfall adSource;

    public AdConfig2(String label) {
        this.label = label;
    }

    public double weight;

    /**
     * The four constants are decoded once, when the class is initialized.
     */
    public static final String valueOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String valueTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String valueThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String valueFour = StringDecoder.decode(new byte[]{}, new byte[]{});
}
