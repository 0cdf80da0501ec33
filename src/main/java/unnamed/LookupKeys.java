/*
 * Holds twenty-five string constants, each produced at run time by passing its own pair of byte
 * arrays to StringDecoder.decode. Callers read them as ordinary fields. Because each value comes
 * from a method call rather than a literal, none is a compile-time constant, so callers read them
 * from this interface instead of having them copied in.
 */
package unnamed;

public interface LookupKeys {
    /**
     * Interface fields are implicitly public, static and final, so all twenty-five are computed
     * once, in declaration order, when the interface is first initialized. An exception thrown by
     * decode surfaces as ExceptionInInitializerError on the first field access.
     */
    String lookupKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKey02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKey03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKey04 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String lookupKey05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKey06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKey07 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String lookupKey08 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String lookupKey09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKey10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKey11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKey12 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String lookupKey13 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String lookupKey14 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String lookupKey15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKey16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKey17 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String lookupKey18 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String lookupKey19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String lookupKey20 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String lookupKey21 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String lookupKey22 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String lookupKey23 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String lookupKey24 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String lookupKey25 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
