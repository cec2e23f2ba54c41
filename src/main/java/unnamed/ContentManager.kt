/*
 * The app's entry to stored channels: lists, adds and updates channels and hands parsed
 * messages to MessageRepository.syncMessages.
 */
package unnamed

import io.github.beldelix.tgspyglass.model.Channel
import io.github.beldelix.tgspyglass.model.ParserMessage

object ContentManager {
    /**
     * The database is looked up on every access, so one set up after this object loads is still
     * found. Until then, every DAO call throws IllegalStateException.
     */
    private val channelDao
        get() = AppDatabaseProvider.database?.channelDao()
            ?: throw IllegalStateException("AppDatabaseProvider is not initialized")

    /**
     * Copies each stored row into a Channel with the same six fields, keeping the order the DAO
     * returns.
     */
    suspend fun findAllChannels(): List<Channel> =
        channelDao.getAll().map {
            Channel(it.telegramId, it.name, it.lastMessage, it.messagesCount, it.lastUpdate, it.lastRefreshTime)
        }

    suspend fun addChannel(channel: Channel) = channelDao.insert(channel.toEntity())

    suspend fun updateChannel(channel: Channel) = channelDao.update(channel.toEntity())

    suspend fun replaceMessages(telegramId: String, messages: List<ParserMessage>) =
        MessageRepository.syncMessages(telegramId, messages)

    /**
     * Maps a Channel back to a ChannelEntity field for field, the inverse of the mapping in
     * findAllChannels.
     */
    private fun Channel.toEntity() =
        ChannelEntity(telegramId, name, lastMessage, messagesCount, lastUpdate, lastRefreshTime)
}
