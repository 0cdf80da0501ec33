/*
 * Holds shared string constants: a path separator taken from java.io.File, a root key, and a
 * nested Keys group. Each key is produced by passing two byte arrays to StringDecoder.decode.
 */
package unnamed;

public interface Strings {

    /** The separator between the parts of a file path. */
    String pathSeparator = java.io.File.separator;

    String ROOT_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Interface fields are implicitly public static final, so each decode call runs once, when the
     * interface is initialized.
     */
    interface Keys {
        String KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String KEY_5 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String KEY_7 = StringDecoder.decode(new byte[]{}, new byte[]{});

        String KEY_8 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String KEY_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }


}
