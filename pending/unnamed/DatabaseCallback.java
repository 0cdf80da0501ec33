/*
 * Wraps a RoomDatabase as a Function whose apply passes its SupportSQLiteDatabase argument to the
 * database's Ll1lilLLiii and returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseCallback implements Function {
    public final RoomDatabase database;

    public DatabaseCallback(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Object apply(Object owner) {
        // Any other argument type throws ClassCastException at this cast.
        database.Ll1lilLLiii((SupportSQLiteDatabase) owner);
        return null;
    }
}
