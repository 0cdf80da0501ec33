package unnamed;

import java.util.Collections;
import java.util.Map;

final public class EmptyMapKt {
    static public Map emptyMap(DataSource2 dataSource) {
        return Collections.emptyMap();
    }
}
