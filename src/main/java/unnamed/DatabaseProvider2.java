package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Provides {@link SQLiteDatabase} instances to ExoPlayer components. */
public interface DatabaseProvider2 {
  /** The tag to use when logging exceptions. */
  String LOG_TAG = "ExoPlayer";

  /** Returns a readable database. */
  SQLiteDatabase getReadableDatabase();
  /** Returns a writable database. */
  SQLiteDatabase getWritableDatabase();
}
