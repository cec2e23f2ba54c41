/*
 * The DAO interfaces AppDatabase hands out; the *DaoImpl classes implement them on Room's
 * connections.
 */
package unnamed

interface ChannelDao {
    suspend fun getAll(): List<ChannelEntity>
    suspend fun insert(channel: ChannelEntity)
    suspend fun update(channel: ChannelEntity)
}

/**
 * Stored rows are unique per channel, messageId and version (the migration's unique index), so one
 * message may have several version rows; the versioned finders pick one of them.
 */
interface MessageDao {
    suspend fun findMessageId(channelTelegramId: String, messageId: Int): Int
    suspend fun findLatestMessage(channelTelegramId: String): MessageEntity?
    suspend fun findCachedMessage(channelTelegramId: String, messageId: Int, version: Int): CachedMessage?
    suspend fun findLatestCachedMessage(channelTelegramId: String, messageId: Int): CachedMessage?
    suspend fun findMessageIdRange(channelTelegramId: String, from: Int, to: Int): List<MessageEntity>
    suspend fun insertMessage(message: MessageEntity): Long
    suspend fun update(message: MessageEntity)
}

/**
 * Media rows point at a message's row id, and the migration's foreign key deletes them together
 * with that row.
 */
interface MediaDao {
    suspend fun insertMedia(media: List<MediaEntity>)
}
