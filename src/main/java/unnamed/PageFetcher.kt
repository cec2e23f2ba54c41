/*
 * Fetches a channel's public web preview page (t.me/s/<channel>) with OkHttp and hands the HTML to
 * the parser, following "?before=<id>" pages for older posts; failures come back as ParseResult.error.
 */
package unnamed

import io.github.beldelix.tgspyglass.model.ParseResult
import io.github.beldelix.tgspyglass.model.ParserMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

object PageFetcher {
    /** Telegram's address; the system property tgspyglass.baseUrl points the app at another server. */
    val baseUrl: String
        get() = System.getProperty("tgspyglass.baseUrl", "https://t.me").trimEnd('/')

    private val client = OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build()

    /**
     * Loads the newest page, then older pages while fewer than [currentSize] messages are known,
     * at most [maxPages] pages in all.
     */
    suspend fun fetch(parser: ChannelPageParser, url: String, currentSize: Int, maxPages: Int): ParseResult =
        withContext(Dispatchers.IO) {
            var result: ParseResult? = null
            val messages = sortedMapOf<Int, ParserMessage>()
            var pageUrl = url
            for (page in 1..maxPages) {
                val parsed = try {
                    client.newCall(Request.Builder().url(pageUrl).build()).execute().use { response ->
                        if (!response.isSuccessful) {
                            ParseResult(error = "HTTP ${response.code} for $pageUrl")
                        } else {
                            parser.parse(response.body.string())
                        }
                    }
                } catch (e: Exception) {
                    ParseResult(error = e.toString())
                }
                if (parsed.error.isNotEmpty()) return@withContext parsed
                if (result == null) result = parsed
                val before = messages.size
                parsed.messages.forEach { messages[it.messageId] = it }
                val oldest = parsed.messages.minOfOrNull { it.messageId } ?: break
                if (messages.size == before || messages.size >= currentSize || oldest <= 1) break
                pageUrl = url.substringBefore('?') + "?before=$oldest"
            }
            result!!.copy(messages = messages.values.toList())
        }
}
