/*
 * Keeps a versioned local copy of channel messages, converting between the Message model and
 * MessageEntity and MediaEntity rows, with text links stored as JSON text. syncMessages drives the
 * main flow. For each parsed message it loads the latest stored version and then does one of three
 * things: saves version 1 for an unseen id, appends a new version when the content differs, or
 * only refreshes views. Afterwards it marks stored messages as deleted when they fall inside the
 * batch's id range but are missing from the batch. findMessageId results are cached per channel,
 * and each sync clears that channel's entries. Every DAO-backed call throws IllegalStateException
 * until AppDatabaseProvider has a database.
 */
package unnamed

import io.github.beldelix.tgspyglass.model.Media
import io.github.beldelix.tgspyglass.model.Message
import io.github.beldelix.tgspyglass.model.ParserMessage
import io.github.beldelix.tgspyglass.model.TextLink
import io.github.beldelix.tgspyglass.model.toMedia
import io.github.beldelix.tgspyglass.model.toTextLink
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.time.Instant

object MessageRepository {
    /**
     * Unknown keys in stored link JSON are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // Keyed by (channelTelegramId, messageId)
    private val idCache = mutableMapOf<Pair<String, Int>, Int>()

    /**
     * saveMessage writes an empty link list as a blank string, so blank maps back to an empty
     * list. Malformed JSON also yields an empty list rather than an exception.
     */
    private fun parseTextLinks(raw: String): List<TextLink> {
        if (raw.isBlank()) return emptyList()
        return runCatching { json.decodeFromString(ListSerializer(TextLink.serializer()), raw) }
            .getOrDefault(emptyList())
    }

    /**
     * This is a getter, so the provider is read again on every access instead of being captured
     * once.
     */
    private val messageDao get() =
        AppDatabaseProvider.database?.messageDao()
            ?: throw IllegalStateException("AppDatabaseProvider is not initialized")

    fun dao(): MessageDao = messageDao

    /**
     * A hit returns without touching the DAO. A miss stores whatever the DAO returned, and that
     * entry lasts until syncMessages runs for the same channel.
     */
    suspend fun findMessageId(channelTelegramId: String, messageId: Int): Int {
        val cacheKey = channelTelegramId to messageId
        idCache[cacheKey]?.let { return it }

        val id = messageDao.findMessageId(channelTelegramId, messageId)
        idCache[cacheKey] = id
        return id
    }

    /**
     * No media rows are loaded here, so the returned Message always has an empty media list,
     * unlike findCachedMessage.
     */
    suspend fun findLatestMessage(channelTelegramId: String): Message? {
        val entity = messageDao.findLatestMessage(channelTelegramId) ?: return null
        return Message(
            id = entity.id,
            channelTelegramId = entity.channelTelegramId,
            messageId = entity.messageId,
            version = entity.version,
            text = entity.text,
            links = parseTextLinks(entity.links),
            publishedAt = entity.publishedAt,
            savedAt = entity.savedAt,
            isEdited = entity.edited,
            isDeleted = entity.deleted,
            views = entity.views,
            media = emptyList(),
            author = entity.author,
            url = entity.url
        )
    }

    /**
     * Returns null when no row matches the channel, message id and version.
     */
    suspend fun findCachedMessage(channelTelegramId: String, messageId: Int, version: Int) =
        messageDao.findCachedMessage(channelTelegramId, messageId, version)?.toMessage()

    /**
     * The field mapping matches findLatestMessage but also converts the attached media rows.
     * syncMessages compares this media list against the freshly parsed one.
     */
    internal fun CachedMessage.toMessage() = Message(
        id = entity.id,
        channelTelegramId = entity.channelTelegramId,
        messageId = entity.messageId,
        version = entity.version,
        text = entity.text,
        links = parseTextLinks(entity.links),
        publishedAt = entity.publishedAt,
        savedAt = entity.savedAt,
        isEdited = entity.edited,
        isDeleted = entity.deleted,
        views = entity.views,
        media = media.map {
            Media(it.type, it.url, it.thumbUrl, it.duration, it.title, it.description, it.notSupported)
        },
        author = entity.author,
        url = entity.url
    )

    /**
     * The message row is inserted first because the value returned by insertMessage becomes the
     * messageId of every MediaEntity built below.
     */
    suspend fun saveMessage(message: Message) {
        val messageId = messageDao.insertMessage(
            MessageEntity(
                id = message.id,
                channelTelegramId = message.channelTelegramId,
                messageId = message.messageId,
                version = message.version,
                text = message.text,
                publishedAt = message.publishedAt,
                savedAt = message.savedAt,
                edited = message.isEdited,
                deleted = message.isDeleted,
                views = message.views,
                author = message.author,
                url = message.url,
                links = if (message.links.isEmpty()) "" else json.encodeToString(
                    ListSerializer(TextLink.serializer()), message.links
                )
            )
        )

        val media = message.media.map {
            MediaEntity(
                id = 0,
                messageId = messageId,
                type = it.type,
                url = it.url,
                thumbUrl = it.thumbUrl,
                duration = it.duration,
                title = it.title,
                description = it.description,
                notSupported = it.notSupported
            )
        }
        // The media DAO is only called when there is at least one media item to insert.
        if (media.isNotEmpty()) {
            AppDatabaseProvider.database?.mediaDao()?.insertMedia(media)
                ?: throw IllegalStateException("AppDatabaseProvider is not initialized")
        }
    }

    /**
     * Whatever flags the row has, it is always written with deleted set to true. syncMessages uses
     * this to mark messages that vanished from the channel.
     */
    suspend fun updateMessage(message: MessageEntity) {
        messageDao.update(message.copy(deleted = true))
    }

    suspend fun syncMessages(channelTelegramId: String, messages: List<ParserMessage>) {
        // Returning early here also keeps minOf and maxOf further down from running on an empty
        // list, which would throw.
        if (messages.isEmpty()) return

        val newIds = messages.map { it.messageId }.toSet()

        for (new in messages) {
            // Only the newest stored version of this message id is compared against the parsed
            // one.
            val cachedEntry = messageDao.findLatestCachedMessage(channelTelegramId, new.messageId)

            if (cachedEntry == null) {
                // Новое сообщение - сохраняем
                saveMessage(
                    Message(
                        channelTelegramId = channelTelegramId,
                        messageId = new.messageId,
                        version = 1,
                        text = new.text,
                        links = new.links.map { it.toTextLink() },
                        publishedAt = new.publishedAt,
                        savedAt = Instant.now().toString(),
                        views = new.views,
                        media = new.media.map { it.toMedia() },
                        author = new.author,
                        url = new.url
                    )
                )
                // A brand-new message needs neither comparison nor an undelete step.
                continue
            }

            val cached = cachedEntry.toMessage()
            var recentMessage = cachedEntry.entity

            // A message that shows up again after being marked deleted is restored first.
            // recentMessage keeps that change, so the later views or edited update does not set
            // deleted back to true.
            if (cached.isDeleted) {
                recentMessage = recentMessage.copy(deleted = false)
                messageDao.update(recentMessage)
            }

            val newLinks = new.links.map { it.toTextLink() }
            val newMedia = new.media.map { it.toMedia() }
            // Views are left out of the comparison, so a change in view count alone never creates
            // a new version.
            val isSame = cached.text == new.text &&
                    cached.links == newLinks &&
                    cached.media == newMedia &&
                    cached.author == new.author &&
                    cached.url == new.url &&
                    cached.publishedAt == new.publishedAt

            if (isSame) {
                if (cached.views != new.views) {
                    messageDao.update(recentMessage.copy(views = new.views))
                }
            } else {
                // Сохраняем как новую версию
                messageDao.update(recentMessage.copy(edited = true))

                // Example: if the latest stored version is 2 and the text changed, row 2 is
                // updated with edited true and a new row is saved as version 3 with edited and
                // deleted false.
                saveMessage(
                    Message(
                        channelTelegramId = cached.channelTelegramId,
                        messageId = cached.messageId,
                        version = cached.version + 1,
                        text = new.text,
                        publishedAt = new.publishedAt,
                        savedAt = Instant.now().toString(),
                        isEdited = false,
                        isDeleted = false,
                        views = new.views,
                        author = new.author,
                        url = new.url,
                        links = newLinks,
                        media = newMedia
                    )
                )
            }
        }

        // Проверяем удаление
        val existingMessages = messageDao.findMessageIdRange(
            channelTelegramId,
            messages.minOf { it.messageId },
            messages.maxOf { it.messageId }
        )

        // Example: for batch ids 10, 12 and 15, stored rows 10 through 15 are fetched, and stored
        // 11 or 13 get marked deleted if not already. Ids outside 10 to 15 are left alone.
        for (old in existingMessages) {
            if (!old.deleted && old.messageId !in newIds) {
                updateMessage(old)
            }
        }

        // Clears this channel's findMessageId entries because the sync may have inserted rows that
        // change what the DAO returns.
        idCache.keys.removeAll { it.first == channelTelegramId }
    }
}
