/*
 * Room-style implementation of MessageDao: statements run on the database's connections through
 * performSuspending; rows with their media are read by CapturedFunction kind 22 and loadLinks.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Each method picks the performSuspending flags it needs: writes run writable in a transaction,
 * single lookups run read-only without one, and the media-joined reads run read-only inside one.
 */
class MessageDaoImpl(val db: RoomDatabase) : MessageDao {
    /**
     * nullif turns an id of 0 into NULL, so an entity whose id is still 0 is not inserted with id
     * 0.
     */
    private val insertAdapter = object : EntityInsertAdapter<MessageEntity>() {
        override fun createQuery() =
            "INSERT OR ABORT INTO `messages` (`id`,`channelTelegramId`,`messageId`,`version`,`text`,`publishedAt`,`savedAt`,`isEdited`,`isDeleted`,`views`,`author`,`url`,`links`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: MessageEntity) = bindMessage(statement, entity)
    }

    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<MessageEntity>() {
        // The row is matched by its own id, so SET id writes back the same value.
        override fun createQuery() =
            "UPDATE OR ABORT `messages` SET `id` = ?,`channelTelegramId` = ?,`messageId` = ?,`version` = ?,`text` = ?,`publishedAt` = ?,`savedAt` = ?,`isEdited` = ?,`isDeleted` = ?,`views` = ?,`author` = ?,`url` = ?,`links` = ? WHERE `id` = ?"

        // Placeholders 1 to 13 are the SET columns, shared with the insert. Placeholder 14 is the
        // WHERE id.
        override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
            bindMessage(statement, entity)
            statement.bindLong(14, entity.id)
        }
    }

    /**
     * Binds columns in the same order as both queries list them. Int fields are widened to Long,
     * and edited and deleted are stored as 1 or 0.
     */
    private fun bindMessage(statement: SQLiteStatement, entity: MessageEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.channelTelegramId)
        statement.bindLong(3, entity.messageId.toLong())
        statement.bindLong(4, entity.version.toLong())
        statement.bindText(5, entity.text)
        statement.bindText(6, entity.publishedAt)
        statement.bindText(7, entity.savedAt)
        statement.bindLong(8, if (entity.edited) 1L else 0L)
        statement.bindLong(9, if (entity.deleted) 1L else 0L)
        statement.bindText(10, entity.views)
        statement.bindText(11, entity.author)
        statement.bindText(12, entity.url)
        statement.bindText(13, entity.links)
    }

    /**
     * Returns the row id of the newly inserted row.
     */
    override suspend fun insertMessage(message: MessageEntity): Long =
        performSuspending(db, false, true) { insertAdapter.insertAndReturnId(it, message) }

    override suspend fun update(message: MessageEntity) {
        // The count of updated rows from handle is dropped, so an update that matches no row
        // passes silently.
        performSuspending(db, false, true) { updateAdapter.handle(it, message) }
    }

    override suspend fun findMessageId(channelTelegramId: String, messageId: Int): Int =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare("SELECT id FROM messages WHERE channelTelegramId = ? AND messageId = ? ORDER BY version DESC LIMIT 1")
            // Takes the row id of the highest version of the message, or 0 when the channel has no
            // such message. toInt truncates row ids beyond the Int range.
            try {
                statement.bindText(1, channelTelegramId)
                statement.bindLong(2, messageId.toLong())
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                statement.close()
            }
        }

    /**
     * The invoker's result is cast as is, so a missing row comes back as null.
     */
    override suspend fun findLatestMessage(channelTelegramId: String): MessageEntity? =
        performSuspending(db, true, false, RoomQueryInvoker(channelTelegramId, 6)) as MessageEntity?

    override suspend fun findCachedMessage(channelTelegramId: String, messageId: Int, version: Int): CachedMessage? =
        cachedMessages(
            RoomRawQuery("SELECT * FROM messages WHERE channelTelegramId = ? AND messageId = ? AND version = ?") {
                // Indices follow the three placeholders in order. firstOrNull gives null when no
                // row has that exact version.
                it.bindText(1, channelTelegramId)
                it.bindLong(2, messageId.toLong())
                it.bindLong(3, version.toLong())
            },
        ).firstOrNull()

    override suspend fun findLatestCachedMessage(channelTelegramId: String, messageId: Int): CachedMessage? =
        cachedMessages(
            RoomRawQuery("SELECT * FROM messages WHERE channelTelegramId = ? AND messageId = ? ORDER BY version DESC LIMIT 1") {
                // ORDER BY version DESC LIMIT 1 keeps only the newest version. For example, with
                // stored versions 1, 2 and 3 it yields version 3.
                it.bindText(1, channelTelegramId)
                it.bindLong(2, messageId.toLong())
            },
        ).firstOrNull()

    // The newest version of every message whose id lies in from..to.
    override suspend fun findMessageIdRange(channelTelegramId: String, from: Int, to: Int): List<MessageEntity> =
        cachedMessages(
            RoomRawQuery(
                "SELECT * FROM messages WHERE channelTelegramId = ? AND messageId BETWEEN ? AND ? AND version = (SELECT MAX(versions.version) FROM messages AS versions WHERE versions.channelTelegramId = messages.channelTelegramId AND versions.messageId = messages.messageId)",
            ) {
                // The correlated subquery keeps a row only if its version equals the highest
                // version of the same channel and message. With versions 1, 2 and 3 of message 10,
                // only version 3 is returned. from and to are inclusive bounds.
                it.bindText(1, channelTelegramId)
                it.bindLong(2, from.toLong())
                it.bindLong(3, to.toLong())
            },
        ).map { it.entity }

    /**
     * Running read-only inside a transaction means every statement the function issues on this
     * connection sees the same data. The result is cast without a check.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun cachedMessages(query: RoomRawQuery): List<CachedMessage> =
        performSuspending(db, true, true) { connection ->
            CapturedFunction(query, 22, this).invoke(connection) as List<CachedMessage>
        }

    /**
     * Fills each list in linksById (keyed by message row id) with that row's media.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadLinks(connection: SQLiteConnection, linksById: LongMap) {
        // Returning early avoids preparing "IN ()" with no placeholders, which is not valid SQL.
        if (linksById.isEmpty()) return
        // Taking the keys once as a list keeps the placeholder count and the bind order the same.
        val keys = linksById.keys.toList()
        val statement = connection.prepare(
            "SELECT `id`,`messageId`,`type`,`url`,`thumbUrl`,`duration`,`title`,`description`,`notSupported` FROM `media` WHERE `messageId` IN (" +
                keys.joinToString(",") { "?" } + ")",
        )
        try {
            // SQLite binding indices start at 1, so key i goes to placeholder i + 1.
            keys.forEachIndexed { index, key -> statement.bindLong(index + 1, key) }
            while (statement.step()) {
                // Column 1 holds the media's messageId, which is the map key. Rows whose key has
                // no list are skipped. Each stored value must be a MutableList of MediaEntity,
                // since the cast is unchecked.
                val list = linksById[statement.getLong(1)] as MutableList<MediaEntity>? ?: continue
                // Values are read in the selected column order. The four nullable texts stay null
                // when NULL, and any non-zero notSupported means true.
                list.add(
                    MediaEntity(
                        statement.getLong(0),
                        statement.getLong(1),
                        statement.getText(2),
                        statement.getText(3),
                        if (statement.isNull(4)) null else statement.getText(4),
                        if (statement.isNull(5)) null else statement.getText(5),
                        if (statement.isNull(6)) null else statement.getText(6),
                        if (statement.isNull(7)) null else statement.getText(7),
                        statement.getLong(8) != 0L,
                    ),
                )
            }
        } finally {
            // Closing in finally releases the statement even if a row fails to read.
            statement.close()
        }
    }
}
