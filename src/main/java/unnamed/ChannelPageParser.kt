/*
 * Reads Telegram's channel web preview HTML (t.me/s/<channel>) with jsoup into a ParseResult: the
 * channel's title and username, and per post its text with links, media, views, date and author.
 */
package unnamed

import io.github.beldelix.tgspyglass.model.ChannelInfo
import io.github.beldelix.tgspyglass.model.ParseResult
import io.github.beldelix.tgspyglass.model.ParserLink
import io.github.beldelix.tgspyglass.model.ParserMedia
import io.github.beldelix.tgspyglass.model.ParserMessage
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode

object ChannelPageParser {
    private val backgroundUrl = Regex("""background-image:\s*url\(['"]?([^'")]+)""")

    fun parse(html: String): ParseResult {
        val doc = Jsoup.parse(html)
        // The username loses its '@' and is empty when the header is missing; it becomes both the
        // channel's id and its username.
        val username = doc.selectFirst(".tgme_channel_info_header_username")?.text()?.removePrefix("@").orEmpty()
        val channel = ChannelInfo(
            id = username,
            name = doc.selectFirst(".tgme_channel_info_header_title")?.text().orEmpty(),
            username = username,
        )
        // Only elements that have data-post are read, and mapNotNull drops posts whose id cannot
        // be parsed.
        val messages = doc.select(".tgme_widget_message[data-post]").mapNotNull { parseMessage(it) }
        // An error is returned only when there are no posts and no channel info block, so a real
        // channel with no posts gives an empty message list.
        if (messages.isEmpty() && doc.selectFirst(".tgme_channel_info") == null) {
            return ParseResult(error = "No channel preview on this page", channel = channel)
        }
        return ParseResult(channel = channel, messages = messages)
    }

    private fun parseMessage(post: Element): ParserMessage? {
        // data-post holds "name/123": parts[0] is the channel username and parts[1] the message
        // id, and a missing or non-numeric id gives null.
        val parts = post.attr("data-post").split('/')
        val messageId = parts.getOrNull(1)?.toIntOrNull() ?: return null
        val builder = StringBuilder()
        val links = mutableListOf<ParserLink>()
        post.selectFirst(".tgme_widget_message_text")?.let { appendText(it, builder, links) }
        val dateLink = post.selectFirst("a.tgme_widget_message_date")
        return ParserMessage(
            channelUsername = parts[0],
            messageId = messageId,
            text = builder.toString().trimEnd(),
            links = links,
            publishedAt = dateLink?.selectFirst("time")?.attr("datetime").orEmpty(),
            views = post.selectFirst(".tgme_widget_message_views")?.text().orEmpty(),
            media = parseMedia(post),
            author = post.selectFirst(".tgme_widget_message_owner_name")?.text().orEmpty(),
            url = dateLink?.attr("href").orEmpty(),
        )
    }

    /** Text nodes are appended as they are, <br> becomes a newline and each <a href> a link span. */
    private fun appendText(node: Node, out: StringBuilder, links: MutableList<ParserLink>) {
        for (child in node.childNodes()) {
            when {
                // wholeText keeps the node's whitespace as it is, so the offsets count every
                // character.
                child is TextNode -> out.append(child.wholeText)
                child is Element && child.tagName() == "br" -> out.append('\n')
                child is Element && child.tagName() == "a" && child.hasAttr("href") -> {
                    // For "see <a href=...>here</a>" the link starts at 4 and, once its text is
                    // appended, has length 4.
                    val start = out.length
                    // Text inside the anchor is collected with a throwaway list, so a nested
                    // anchor adds no second link within this span.
                    appendText(child, out, mutableListOf())
                    // Jsoup.parse is given no base URI, so a relative href makes absUrl empty and
                    // the raw attribute is kept.
                    links.add(ParserLink(start, out.length - start, child.absUrl("href").ifEmpty { child.attr("href") }))
                }
                // Other elements, such as formatting tags, add their text and keep collecting
                // links into the same list.
                child is Element -> appendText(child, out, links)
            }
        }
    }

    private fun parseMedia(post: Element): List<ParserMedia> {
        val media = mutableListOf<ParserMedia>()
        // The elements are visited in document order, so media keep the order they have in the
        // post.
        for (el in post.select(".tgme_widget_message_photo_wrap, .tgme_widget_message_video_player, .tgme_widget_message_document_wrap, .message_media_not_supported")) {
            when {
                // An element with more than one of these classes goes to the first matching
                // branch, so photo comes before video and file.
                el.hasClass("tgme_widget_message_photo_wrap") ->
                    media.add(ParserMedia("photo", background(el).orEmpty()))
                el.hasClass("tgme_widget_message_video_player") -> media.add(
                    ParserMedia(
                        type = "video",
                        url = el.selectFirst("video")?.attr("src")?.ifEmpty { null } ?: el.attr("href"),
                        thumbUrl = el.selectFirst(".tgme_widget_message_video_thumb")?.let { background(it) },
                        duration = el.selectFirst(".message_video_duration")?.text(),
                        notSupported = el.hasClass("not_supported"),
                    )
                )
                el.hasClass("tgme_widget_message_document_wrap") -> media.add(
                    ParserMedia(
                        type = "file",
                        url = el.selectFirst("a")?.attr("href").orEmpty(),
                        title = el.selectFirst(".tgme_widget_message_document_title")?.text(),
                        description = el.selectFirst(".tgme_widget_message_document_extra")?.text(),
                    )
                )
                else -> media.add(
                    ParserMedia(
                        type = "unsupported",
                        url = el.selectFirst("a")?.attr("href").orEmpty(),
                        title = el.selectFirst(".message_media_not_supported_label")?.text(),
                        notSupported = true,
                    )
                )
            }
        }
        return media
    }

    /**
     * The result is null when the style is missing or holds no background URL.
     */
    private fun background(el: Element): String? = backgroundUrl.find(el.attr("style"))?.groupValues?.get(1)
}
