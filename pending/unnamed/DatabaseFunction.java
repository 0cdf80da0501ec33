/*
 * Adapts a RoomDatabase to an androidx Function: apply casts its argument to
 * SupportSQLiteDatabase, passes it to the database's Ill1lIi method and always returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseFunction implements Function {

    public final RoomDatabase database;

    public DatabaseFunction(RoomDatabase database) {
        this.database = database;
    }



    @Override
    public final Object apply(Object db) {
        database.Ill1lIi((SupportSQLiteDatabase) db);
        return null;
    }

}
