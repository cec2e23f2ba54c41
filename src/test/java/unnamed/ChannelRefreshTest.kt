/*
 * Channel refresh pieces: ChannelPageParser's rules on a sample preview page, and PageFetcher against the
 * stubs/ preview server (paging) and a closed port (failure as error); RefreshTest runs the refresh jobs.
 */
package unnamed

import io.github.beldelix.tgspyglass.model.ParserLink
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.TelegramPreviewStub
import java.net.ServerSocket
import java.nio.file.Files

class ChannelRefreshTest {
    /**
     * Two posts: news/7 has a photo, a video whose player has the not_supported class, a document,
     * formatted text with one link and an &amp; entity, views and a date; news/8 has only a
     * not-supported media block, whose label and link must become one media item.
     */
    private val sample = """
        <div class="tgme_channel_info"><div class="tgme_channel_info_header_title"><span>News</span></div>
        <div class="tgme_channel_info_header_username"><a href="https://t.me/news">@news</a></div></div>
        <div class="tgme_widget_message" data-post="news/7">
          <a class="tgme_widget_message_owner_name" href="#"><span>News</span></a>
          <a class="tgme_widget_message_photo_wrap" style="width:10px;background-image:url('https://cdn/p.jpg')"></a>
          <a class="tgme_widget_message_video_player not_supported" href="https://t.me/news/7"><i class="tgme_widget_message_video_thumb" style="background-image:url('https://cdn/t.jpg')"></i><time class="message_video_duration">1:02</time></a>
          <div class="tgme_widget_message_document_wrap"><a href="https://t.me/news/7?doc"></a><div class="tgme_widget_message_document_title">a.pdf</div><div class="tgme_widget_message_document_extra">2 MB</div></div>
          <div class="tgme_widget_message_text">Hi <b>all</b><br/>see <a href="https://ex.org/x">this</a> &amp; more</div>
          <span class="tgme_widget_message_views">1.5K</span>
          <a class="tgme_widget_message_date" href="https://t.me/news/7"><time datetime="2025-02-01T10:00:00+00:00">10:00</time></a>
        </div>
        <div class="tgme_widget_message" data-post="news/8"><div class="message_media_not_supported"><div class="message_media_not_supported_label">Please open Telegram</div><a href="https://t.me/news/8?single">VIEW</a></div></div>
    """

    @Test
    fun parserReadsTextLinksAndMedia() {
        val result = ChannelPageParser.parse(sample)
        // An empty error string marks success; the failure tests below expect a non-empty one
        // instead.
        assertEquals("", result.error)
        assertEquals("News", result.channel.name)
        assertEquals("news", result.channel.username)
        val first = result.messages[0]
        assertEquals(7, first.messageId)
        // Tags are dropped, <br/> becomes a newline and &amp; is decoded, so the bold and link
        // words stay inline in the plain text.
        assertEquals("Hi all\nsee this & more", first.text)
        // Offset and length count characters of the decoded text: in "Hi all\nsee this & more" the
        // newline is index 6, so "this" starts at 11 and runs 4 characters.
        assertEquals(listOf(ParserLink(11, 4, "https://ex.org/x")), first.links)
        assertEquals(listOf("1.5K", "2025-02-01T10:00:00+00:00", "News", "https://t.me/news/7"),
            listOf(first.views, first.publishedAt, first.author, first.url))
        // Media items follow the order in which their blocks appear inside the post.
        assertEquals(listOf("photo", "video", "file"), first.media.map { it.type })
        assertEquals("https://cdn/p.jpg", first.media[0].url)
        assertEquals(listOf("https://cdn/t.jpg", "1:02", "true"),
            listOf(first.media[1].thumbUrl, first.media[1].duration, first.media[1].notSupported.toString()))
        assertEquals(listOf("a.pdf", "2 MB"), listOf(first.media[2].title, first.media[2].description))
        // single() also checks that the not-supported block yields exactly one media item.
        val unsupported = result.messages[1].media.single()
        assertTrue(unsupported.notSupported)
        assertEquals("Please open Telegram", unsupported.title)
    }

    @Test
    fun parserReportsPageWithoutChannel() {
        // A page that lacks the channel header must come back as an error rather than as an empty
        // channel.
        assertTrue(ChannelPageParser.parse("<html><body>Not found</body></html>").error.isNotEmpty())
    }

    @Test
    fun fetchFollowsOlderPagesFromStub() = runBlocking {
        val file = Files.createTempFile("messages", ".txt")
        // Twenty-five posts on channel demo with ids 1..25, no media ("-") and views equal to the
        // id, in the stub's channel|id|date|views|media|text format.
        val lines = (1..25).map { "demo|$it|2025-01-01T00:00:00+00:00|$it|-|post $it" }
        Files.write(file, lines)
        // Port 0 lets the stub take a free port, which is read back through server.address.
        val server = TelegramPreviewStub.start(0, file)
        try {
            val url = "http://localhost:${server.address.port}/s/demo"
            // With 0 the result is only the stub's newest page of 20 ids, 6..25. With 25 it
            // reaches back to id 1, which the stub serves only through before= queries, so the
            // older pages are merged in ascending id order.
            assertEquals((6..25).toList(), PageFetcher.fetch(ChannelPageParser, url, 0, 4).messages.map { it.messageId })
            assertEquals((1..25).toList(), PageFetcher.fetch(ChannelPageParser, url, 25, 4).messages.map { it.messageId })
        } finally {
            // stop(0) shuts the server down without waiting, and the finally block runs it even
            // when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun fetchFromClosedPortGivesError() = runBlocking {
        // use closes the socket right after reading its port, so that port is free and nothing
        // should be listening when the fetch connects.
        val port = ServerSocket(0).use { it.localPort }
        assertTrue(PageFetcher.fetch(ChannelPageParser, "http://localhost:$port/s/demo", 0, 4).error.isNotEmpty())
    }
}
