package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PokeOpenFunction implements Function {
    public static final PokeOpenFunction INSTANCE = new PokeOpenFunction();

    // Runs Room's pokeOpen lambda on the given database and yields no result.
    @Override
    public final Object apply(Object database) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$pokeOpen$0((SupportSQLiteDatabase) database);
        return null;
    }
}
