/*
 * Wraps a cache size as a Function that, when applied to a SupportSQLiteDatabase, passes the size
 * and database to a static AutoClosingRoomOpenHelper helper and returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MaxSqlCacheSizeFunction implements Function {
    public final int cacheSize;

    public MaxSqlCacheSizeFunction(int i) {
        this.cacheSize = i;
    }

    @Override
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$setMaxSqlCacheSize$11(this.cacheSize, (SupportSQLiteDatabase) obj);
        return null;
    }
}
