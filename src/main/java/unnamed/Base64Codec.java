package unnamed;

import java.util.Base64;

/**
 * Base64 (the standard alphabet, with padding) over java.util.Base64.
 */
public final class Base64Codec {
    private Base64Codec() {
    }

    public static Encoder getEncoder() {
        return new Encoder();
    }

    public static Decoder getDecoder() {
        return new Decoder();
    }

    public static final class Encoder {
        /** The encoder that writes the text on one line. */
        public Encoder plain() {
            return this;
        }

        public String encode(byte[] data) {
            return Base64.getEncoder().encodeToString(data);
        }
    }

    public static final class Decoder {
        public byte[] decode(String text) {
            return Base64.getDecoder().decode(text);
        }
    }
}
