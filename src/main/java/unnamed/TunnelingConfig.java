/*
 * Immutable value holding one tunneling flag, with DISABLED as a ready-made false instance.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class TunnelingConfig {

    public static final TunnelingConfig DISABLED = new TunnelingConfig(false);

    public final boolean tunneling;
    /**
     * @param tunneling Set to true to enable tunneling
     */

    public TunnelingConfig(boolean tunneling) {
        this.tunneling = tunneling;
    }


    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the flag is compared, so DISABLED equals any new instance built with false.
        if (obj == null || TunnelingConfig.class != obj.getClass()) {
            return false;
        }
        TunnelingConfig other = (TunnelingConfig) obj;
        return tunneling == other.tunneling;
    }

    @Override
    public int hashCode() {
        // Maps true to 0 and false to 1, consistent with equals, which depends on the flag alone.
        return tunneling ? 0 : 1;
    }
}
