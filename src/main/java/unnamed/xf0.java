/*
 * Runs one SQL statement on a connection (androidx.sqlite's execSQL).
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class xf0 {
    public static void t(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
