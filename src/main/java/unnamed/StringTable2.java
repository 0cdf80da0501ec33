/*
 * Holds twenty-eight string constants, each one produced by passing two byte arrays to
 * StringDecoder.decode when the class is initialized.
 */
package unnamed;

/**
 * Each value comes from a method call rather than a constant expression, so none of these fields
 * is a compile-time constant and Java inlines none of them into other classes; each read goes
 * through the field, and the first read triggers the class's static initialization.
 */
public class StringTable2 {
    /**
     * The initializers run in declaration order; if any decode call throws, the class fails to
     * initialize with ExceptionInInitializerError, and later uses of the class throw
     * NoClassDefFoundError.
     */
    public static final String STRING_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_22 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_23 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_24 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_25 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_26 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String STRING_27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Each constant is decoded once per loading of the class and then shared by all readers.
     */
    public static final String STRING_28 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
