/*
 * Holds the app's one AppDatabase, set by TGParserApplication.onCreate.
 */
package unnamed

import io.github.beldelix.tgspyglass.data.database.AppDatabase

object AppDatabaseProvider {
    @JvmField
    var database: AppDatabase? = null

    val instance: AppDatabase? get() = database

    /** Joins two coroutine context parts (ImageLoaderImpl: its job and the main dispatcher). */
    @JvmStatic
    fun plusContext(first: kotlin.coroutines.CoroutineContext, second: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = first + second
}
