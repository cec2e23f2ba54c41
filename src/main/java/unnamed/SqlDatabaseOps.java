/*
 * The body of an auto-closing database's execSQL: runs the statement with its bind arguments on
 * the opened database and returns null.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlDatabaseOps {
    public static Object execSQL(String sql, Object[] bindArgs, SupportSQLiteDatabase database) {
        database.execSQL(sql, bindArgs);
        return null;
    }
}
