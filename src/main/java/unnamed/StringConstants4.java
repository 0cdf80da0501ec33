/*
 * Groups string and int constants into four nested interfaces whose fields are implicitly public,
 * static and final. Every string field is computed by StringDecoder.decode when its nested
 * interface is initialized, while the int fields are literal values.
 */
package unnamed;

/**
 * Constants about string
 */
public interface StringConstants4 {

    /**
     * These fields are not compile-time constants, so other classes read them at run time. The
     * first use of any of them decodes every field of this interface, and none can serve as a
     * switch case label.
     */
    interface LargeStringConstants {

        String STRING_1 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_2 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_3 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_4 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_5 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_6 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_7 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_8 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_9 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_10 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_11 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_12 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_13 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_14 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_15 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_16 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_17 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_18 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_19 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_20 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_21 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_22 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_23 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_24 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_25 = StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * Initialized the same way as LargeStringConstants but separately, because each nested
     * interface is initialized on its own first use.
     */
    interface MediumStringConstants {

        String STRING_1 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_2 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_3 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_4 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_5 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_6 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_7 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_8 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_9 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_10 = StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * Follows the same decoding pattern as the other string groups, with three fields.
     */
    interface SmallStringConstants {

        String STRING_1 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_2 = StringDecoder.decode(new byte[] {}, new byte[] {});

        String STRING_3 = StringDecoder.decode(new byte[] {}, new byte[] {});

    }

    /**
     * Unlike the string groups, these are constant variables that the compiler copies into every
     * class that uses them, so changing a value requires recompiling those classes.
     */
    interface IntConstants {
        /**
         * The values run from 1 to 4, each equal to the number in its name.
         */
        int VALUE_1 = 1;

        int VALUE_2 = 2;

        int VALUE_3 = 3;

        int VALUE_4 = 4;
    }
}
