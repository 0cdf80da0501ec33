/*
 * A mutable pair of an enabled flag and a long timestamp.
 */
package unnamed;

public class SwitchState {

    public boolean enabled;
    public long timestamp;


}
