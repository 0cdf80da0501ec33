/*
 * Mutable holder whose public long field stays zero until a caller assigns it.
 */
package unnamed;

public final class TimestampHolder {
    public long timeMillis;

    public TimestampHolder() {
    }
}
