/*
 * Room-style implementation of MediaDao: the batch insert runs as CapturedFunction kind 20 with
 * this DAO's inserter.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

class MediaDaoImpl(val db: RoomDatabase) : MediaDao {
    @JvmField
    val inserter = object : EntityInsertAdapter<MediaEntity>() {
        // INSERT OR ABORT raises an error on a constraint conflict. nullif turns a bound id of 0
        // into NULL, so an entity whose id is still 0 is not stored with id 0.
        override fun createQuery() =
            "INSERT OR ABORT INTO `media` (`id`,`messageId`,`type`,`url`,`thumbUrl`,`duration`,`title`,`description`,`notSupported`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: MediaEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.messageId)
            statement.bindText(3, entity.type)
            statement.bindText(4, entity.url)
            // Nullable columns bind NULL when the value is absent. notSupported is stored as 1 or
            // 0.
            entity.thumbUrl?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
            entity.duration?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
            entity.title?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
            entity.description?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
            statement.bindLong(9, if (entity.notSupported) 1L else 0L)
        }
    }

    override suspend fun insertMedia(media: List<MediaEntity>) {
        // Runs writable and inside a transaction. The list is copied first, so later changes to
        // the caller's list cannot reach the insert.
        performSuspending(db, false, true) { CapturedFunction(this, 20, ArrayList(media)).invoke(it) }
    }
}
