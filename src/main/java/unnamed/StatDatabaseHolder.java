/*
 * Lazily builds a single Room database for the current process and exposes it, and its DAO,
 * through static getters. The file name is a decoded prefix followed by the process name after two
 * regex rewrites. It falls back to the package name when the process name is unavailable, so
 * different processes normally open different database files. The context comes from the SDK
 * config provider, which must be ready before the first getter call.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.talratra.guang.statistics.cache.repository.StatDatabase;

/**
 * 存储数据库 持有
 */
public class StatDatabaseHolder {
    /**
     * Volatile so that a thread seeing a non-null value from the unlocked check also sees a fully
     * built holder.
     */
    private static volatile StatDatabaseHolder instance;
    private final StatDatabase database;

    private StatDatabaseHolder() {
        Context context = ServiceLocator.get(SdkConfigProvider.class).getContext();

        String processName = AppHelper.getProcessName(context);
        // A null process name would fail at replaceAll below, so the package name stands in.
        if (processName == null) {
            processName = context.getPackageName();
        }
        // replaceAll treats its first argument as a regular expression, not a literal.
        processName = processName.replaceAll(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        processName = processName.replaceAll(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        String dbName = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        database = Room.databaseBuilder(
                        context,
                        StatDatabase.class,
                        dbName + processName
                )
                .build();
    }

    public static StatDao getStatDao() {
        return getDatabase().statDao();
    }

    public static StatDatabase getDatabase() {
        // Double-checked locking: the lock is only taken while the instance is still missing, and
        // the second check stops two racing threads from each building a database.
        if (instance == null) {
            synchronized (StatDatabaseHolder.class) {
                if (instance == null) {
                    instance = new StatDatabaseHolder();
                }
            }
        }
        return instance.database;
    }
}
