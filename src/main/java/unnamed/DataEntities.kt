/*
 * The Room row types of the data layer: a channel, one stored version of a message (edited and
 * deleted flags behind the isEdited/isDeleted columns), a media item and a message with its media.
 */
package unnamed

data class ChannelEntity(
    val telegramId: String,
    val name: String,
    val lastMessage: String,
    val messagesCount: Int,
    val lastUpdate: String,
    val lastRefreshTime: String,
)

data class MessageEntity(
    val id: Long,
    val channelTelegramId: String,
    val messageId: Int,
    val version: Int,
    val text: String,
    val publishedAt: String,
    val savedAt: String,
    val edited: Boolean,
    val deleted: Boolean,
    val views: String,
    val author: String,
    val url: String,
    val links: String,
)

data class MediaEntity(
    val id: Long,
    val messageId: Long,
    val type: String,
    val url: String,
    val thumbUrl: String?,
    val duration: String?,
    val title: String?,
    val description: String?,
    val notSupported: Boolean,
)

// One message version joined with the media rows whose messageId is its row id.
data class CachedMessage(
    val entity: MessageEntity,
    val media: List<MediaEntity>,
)
