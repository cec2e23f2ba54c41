/*
 * Room-style implementation of ChannelDao on the channels table. Adding a known channel is
 * ignored, so its messages are kept.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Every query runs through performSuspending on the given RoomDatabase; the insert and update
 * adapters share bindChannel for the six column values.
 */
class ChannelDaoImpl(val db: RoomDatabase) : ChannelDao {
    private val insertAdapter = object : EntityInsertAdapter<ChannelEntity>() {
        // OR IGNORE leaves an existing row with the same key as it is, so adding a channel twice
        // keeps its stored name, counts and times.
        override fun createQuery() =
            "INSERT OR IGNORE INTO `channels` (`telegramId`,`name`,`lastMessage`,`messagesCount`,`lastUpdate`,`lastRefreshTime`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ChannelEntity) = bindChannel(statement, entity)
    }

    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<ChannelEntity>() {
        // OR ABORT makes a constraint conflict fail this statement with an exception instead of
        // replacing a row.
        override fun createQuery() =
            "UPDATE OR ABORT `channels` SET `telegramId` = ?,`name` = ?,`lastMessage` = ?,`messagesCount` = ?,`lastUpdate` = ?,`lastRefreshTime` = ? WHERE `telegramId` = ?"

        override fun bind(statement: SQLiteStatement, entity: ChannelEntity) {
            bindChannel(statement, entity)
            // Placeholder 7 is the WHERE key, bound to the entity's own telegramId, so the row is
            // found by the id it already has.
            statement.bindText(7, entity.telegramId)
        }
    }

    /**
     * Positions 1 to 6 follow the column order of both queries; changing one query means changing
     * this order too.
     */
    private fun bindChannel(statement: SQLiteStatement, entity: ChannelEntity) {
        statement.bindText(1, entity.telegramId)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.lastMessage)
        statement.bindLong(4, entity.messagesCount.toLong())
        statement.bindText(5, entity.lastUpdate)
        statement.bindText(6, entity.lastRefreshTime)
    }

    /**
     * The flags ask for a read-only connection with no transaction; an empty table yields an empty
     * list.
     */
    override suspend fun getAll(): List<ChannelEntity> =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM channels")
            try {
                // The indexes are looked up by name and throw if a column is missing, so the order
                // of SELECT * columns does not matter.
                val telegramId = getColumnIndexOrThrow(statement, "telegramId")
                val name = getColumnIndexOrThrow(statement, "name")
                val lastMessage = getColumnIndexOrThrow(statement, "lastMessage")
                val messagesCount = getColumnIndexOrThrow(statement, "messagesCount")
                val lastUpdate = getColumnIndexOrThrow(statement, "lastUpdate")
                val lastRefreshTime = getColumnIndexOrThrow(statement, "lastRefreshTime")
                val result = ArrayList<ChannelEntity>()
                while (statement.step()) {
                    result.add(
                        ChannelEntity(
                            statement.getText(telegramId),
                            statement.getText(name),
                            statement.getText(lastMessage),
                            statement.getLong(messagesCount).toInt(),
                            statement.getText(lastUpdate),
                            statement.getText(lastRefreshTime),
                        ),
                    )
                }
                result
            } finally {
                statement.close()
            }
        }

    override suspend fun insert(channel: ChannelEntity) {
        // Writes ask for a writable connection inside a transaction.
        performSuspending(db, false, true) { insertAdapter.insert(it, channel) }
    }

    override suspend fun update(channel: ChannelEntity) {
        performSuspending(db, false, true) { updateAdapter.handle(it, channel) }
    }
}
