/*
 * AdBaseConfig subclass that adds one public mutable int field, index.
 */
package unnamed;

public class TrackOptions extends AdBaseConfig
{
    public int index;
}
