/*
 * Offers a static migrate method for a Room auto-migration spec; its body is empty, so calls
 * change nothing.
 */
package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationHelper {

    public static void migrate(AutoMigrationSpec autoMigrationSpec, SupportSQLiteDatabase database) {
    }
}
