/*
 * Refreshes one stored channel: it finds the channel by telegramId, fetches and parses its public
 * page, and replaces the channel's stored messages with the parsed ones inside a single database
 * transaction. It then writes the channel back with its name, latest message text, date and id,
 * and the time of the update.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import io.github.beldelix.tgspyglass.data.database.AppDatabase
import io.github.beldelix.tgspyglass.model.Channel
import io.github.beldelix.tgspyglass.model.Message
import io.github.beldelix.tgspyglass.model.ParseResult
import io.github.beldelix.tgspyglass.model.ParserMessage
import java.time.Instant

class ChannelSyncJob(
    val channelId: String,
) {
    /**
     * Returns without writing anything when no stored channel has a matching telegramId or when
     * the parse reports an error; returns that error, or "" otherwise.
     */
    suspend operator fun invoke(): String {
        val channel: Channel =
            ContentManager
                .findAllChannels()
                .firstOrNull { it.telegramId == channelId }
                ?: return ""

        val url = "${PageFetcher.baseUrl}/s/${channel.telegramId}"
        // Runs a raw query on the message DAO's database, casts the result to Int and passes it to
        // the fetcher; a null result becomes 0.
        val currentSize =
            performSuspending(
                (MessageRepository.dao() as MessageDaoImpl).db,
                true,
                false,
                ChannelQuery(channel.telegramId, 9),
            ) as Int? ?: 0

        val parsed: ParseResult = PageFetcher.fetch(ChannelPageParser, url, currentSize, 4)

        // Any non-empty error string stops the job before the transaction, so the stored messages
        // stay as they were.
        if (parsed.error.isNotEmpty()) return parsed.error

        val newMessages: List<ParserMessage> = parsed.messages

        // error() throws IllegalStateException, so the provider must be initialized before this
        // job runs.
        val database: AppDatabase =
            AppDatabaseProvider.instance ?: error("AppDatabaseProvider is not initialized")
        // withTransaction runs the replacement as one Room transaction, so a failure inside it
        // rolls back the whole replacement.
        database.withTransaction {
            ContentManager.replaceMessages(channel.telegramId, newMessages)
        }

        // Read after the transaction so that the summary reflects the new messages; a null result
        // leaves the text and date empty.
        val latestMessage: Message? = MessageRepository.findLatestMessage(channel.telegramId)
        val latestMessageId =
            (
                performSuspending(
                    (MessageRepository.dao() as MessageDaoImpl).db,
                    true,
                    false,
                    ChannelQuery(channel.telegramId, 7),
                ) as Number
            ).toInt()

        val parsedChannel = parsed.channel
        // A blank parsed name keeps the stored name; lastRefreshTime is the ISO-8601 text from
        // Instant.toString().
        val updatedChannel =
            channel.copy(
                name = parsedChannel.name.ifBlank { channel.name },
                lastMessage = latestMessage?.text.orEmpty(),
                lastUpdate = latestMessage?.publishedAt.orEmpty(),
                messagesCount = latestMessageId,
                lastRefreshTime = Instant.now().toString(),
            )
        ContentManager.updateChannel(updatedChannel)
        return ""
    }
}
