/*
 * Ignores the given data source and always returns the shared immutable empty map.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.Map;

final public class EmptyMapKt {
    static public Map emptyMap(DataSource dataSource) {
        return Collections.emptyMap();
    }
}
