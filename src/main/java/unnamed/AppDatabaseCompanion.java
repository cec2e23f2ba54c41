/*
 * The (empty) companion of AppDatabase.
 */
package unnamed;

public final class AppDatabaseCompanion {
}
