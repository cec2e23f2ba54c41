/*
 * Messages screen jobs through MainActivity: a channel refreshed from the stubs/ preview server is
 * opened from its row and its messages are drawn by MessageItemKt.renderMessage (versions,
 * deleted marker, links, photos loaded over HTTP); then the link detection rules.
 */
package io.github.beldelix.tgspyglass

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.style.TextDecoration
import io.github.beldelix.tgspyglass.model.Channel
import io.github.beldelix.tgspyglass.model.ParserLink
import io.github.beldelix.tgspyglass.model.ParserMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.TelegramPreviewStub
import unnamed.ChannelSyncJob
import unnamed.ContentManager
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class MessagesScreenTest {
    /**
     * The file the stub server reads its pages from; refresh rewrites it before each sync.
     */
    private val file = Files.createTempFile("messages", ".txt")
    /**
     * Port 0 lets the system pick a free port, and init then reads the real port from
     * server.address.
     */
    private val server = TelegramPreviewStub.start(0, file)

    init {
        // Set before any sync so the app fetches from the stub; stop clears it so later test
        // classes don't inherit it.
        System.setProperty("tgspyglass.baseUrl", "http://localhost:${server.address.port}")
        // The channel is stored directly, so tests need not type it into the list.
        runBlocking { ContentManager.addChannel(Channel("demo", "demo", "", 0, "")) }
    }

    @After
    fun stop() {
        // Activities are ended first, then the server stops with no delay, then the property is
        // cleared.
        Screen.finish()
        server.stop(0)
        System.clearProperty("tgspyglass.baseUrl")
    }

    private fun refresh(vararg lines: String) {
        // The first line holds the title and each argument is prefixed with the channel;
        // "1|2025-01-10T10:00:00Z|7|-|before edit" becomes "demo|1|2025-01-10T10:00:00Z|7|-|before
        // edit".
        Files.write(file, listOf("demo|title|Demo") + lines.map { "demo|$it" })
        // The sync runs to completion under runBlocking, so its messages are stored before any
        // screen opens.
        runBlocking { ChannelSyncJob("demo")() }
    }

    private fun openChannel(): Screen {
        // Screen.start records the controller, so the Screen.finish call in stop ends it.
        val screen = Screen(Screen.start().get())
        screen.waitFor("@demo")
        screen.click("@demo")
        return screen
    }

    @Test
    fun editedMessageStepsBetweenVersionsAndDeletedIsMarked() {
        // The first page has posts 1 to 3; the second keeps 3, edits 1 and drops 2, so post 1 gets
        // version 2 and post 2 falls inside the batch's id range.
        val last = "3|2025-01-10T12:00:00Z|9|-|last post"
        refresh("1|2025-01-10T10:00:00Z|7|-|before edit", "2|2025-01-10T11:00:00Z|8|-|gone soon", last)
        refresh("1|2025-01-10T10:00:00Z|7|-|after edit", last)
        val screen = openChannel()
        screen.waitFor("Version 2 of 2")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("after edit", "gone soon", "last post", "Deleted")))
        // Only post 2 vanished, so exactly one Deleted marker is expected.
        assertEquals(1, screen.texts().count { it == "Deleted" })
        // VersionArrow labels the back arrow "Version " plus the version minus one, so from
        // version 2 the exact label "Version 1" is that arrow.
        screen.click("Version 1")
        screen.waitFor("Version 1 of 2")
        assertTrue(screen.texts().contains("before edit") && !screen.texts().contains("after edit"))
        // From version 1 the next arrow reads version plus one, that is, "Version 2".
        screen.click("Version 2")
        screen.waitFor("after edit")
    }

    private fun Screen.links(text: String): List<Pair<String, String>> {
        // Takes the first Text entry containing the snippet; firstNotNullOf throws when no node
        // has one.
        val body = nodes().firstNotNullOf { node -> node.config.getOrNull(SemanticsProperties.Text)?.firstOrNull { it.text.contains(text) } }
        // Reads every link annotation over the whole text, checks that it is an underlined Url,
        // and pairs the covered text with its url.
        return body.getLinkAnnotations(0, body.length).map {
            val link = it.item as LinkAnnotation.Url
            assertEquals(TextDecoration.Underline, link.styles?.style?.textDecoration)
            body.text.substring(it.start, it.end) to link.url
        }
    }

    @Test
    fun linksAreUnderlinedAndPhotoLoadsFromServer() {
        refresh("1|2025-01-10T10:00:00Z|5|photo|see https://example.org/news or docs.example.com/a.")
        val screen = openChannel()
        // A label containing "photo" marks the shown photo; photosSwitchedOffInSettingsAreHidden
        // expects none once photos are off.
        screen.waitFor("photo")
        assertEquals(listOf("https://example.org/news" to "https://example.org/news", "docs.example.com/a" to "https://docs.example.com/a"),
            screen.links("see "))
    }

    @Test
    fun photosSwitchedOffInSettingsAreHidden() {
        refresh("1|2025-01-10T10:00:00Z|5|photo|see the picture")
        val screen = openChannel()
        screen.waitFor("photo")
        // Back goes to the list, Photos is toggled in Settings, and the channel is reopened so its
        // messages draw again with the new choice.
        screen.click("Back")
        screen.click("Settings")
        screen.click("Photos")
        screen.click("Back")
        screen.waitFor("@demo")
        screen.click("@demo")
        screen.waitFor("see the picture")
        assertTrue(screen.texts().toString(), screen.texts().none { it.contains("photo") })
    }

    @Test
    fun channelWithoutMessagesShowsNone() {
        // No arguments means a page with only the title line, so the channel has no messages.
        refresh()
        val screen = openChannel()
        screen.waitFor("Back")
        // The whole screen is expected to be just the back button and the channel's name.
        assertEquals(listOf("Back", "demo"), screen.texts())
    }

    @Test
    fun linkDetectionRules() {
        val text = "Read this www.site.io). mail a@b.com, notes file.txt, t.me/chan! http://h.org/x end"
        // Each ParserLink is a start, a length and a url; "Read" is offsets 0 to 4. The link at 2
        // overlaps it and is dropped, the blank url is dropped, the one at "http" covers only 4
        // characters and suppresses detection of that URL, and the last one runs past the end and
        // is cut to "end".
        val links = listOf(
            ParserLink(0, 4, "https://read.example"), ParserLink(2, 4, "https://skipped.example"), ParserLink(5, 4, " "),
            ParserLink(text.indexOf("http"), 4, "https://over.example"), ParserLink(text.length - 3, 10, "https://end.example"),
        )
        // Stored directly without the server, so the given links reach the renderer unchanged.
        runBlocking { ContentManager.replaceMessages("demo", listOf(ParserMessage("demo", 1, text, links, "2025-01-10T10:00:00Z", "1", emptyList(), "Demo", ""))) }
        val screen = openChannel()
        screen.waitFor("Read this")
        assertEquals(
            listOf("Read" to "https://read.example", "www.site.io" to "https://www.site.io", "t.me/chan" to "https://t.me/chan",
                "http" to "https://over.example", "end" to "https://end.example"),
            screen.links("Read this"),
        )
    }
}
