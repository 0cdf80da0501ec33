package unnamed;

/**
 * A type for carrying byte data and offset
 */
public final class ByteSlice {
    public final byte[] data;
    public final int offset;

    public ByteSlice(final byte[] data, final int offset) {
        this.data = data;
        this.offset = offset;
    }
}
