/*
 * Channel refresh from MainActivity's channel list against the stubs/ preview server: a row's refresh
 * stores the page's messages and shows the new times, a second refresh keeps edits as versions and
 * marks deletions, and a failing page shows its error.
 */
package io.github.beldelix.tgspyglass

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import stubs.TelegramPreviewStub
import unnamed.MessageRepository
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class RefreshTest {
    private val file = Files.createTempFile("messages", ".txt")
    private val server = TelegramPreviewStub.start(0, file)
    /**
     * Three posts on successive days; only the first carries a photo.
     */
    private val lines = listOf(
        "demo|1|2025-01-01T10:00:00+00:00|5|photo|post 1",
        "demo|2|2025-01-02T10:00:00+00:00|5|-|post 2",
        "demo|3|2025-01-03T10:00:00+00:00|5|-|post 3",
    )

    init {
        System.setProperty("tgspyglass.baseUrl", "http://localhost:${server.address.port}")
        // Written in init, so the page exists before the first refresh.
        Files.write(file, lines)
    }

    @After
    fun stop() {
        Screen.finish()
        server.stop(0)
        System.clearProperty("tgspyglass.baseUrl")
    }

    /**
     * Set by addAndPress; the first test recreates the activity through it.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** Adds [name] through the list's field and presses its row's [button]. */
    private fun addAndPress(name: String, button: String): Screen {
        controller = Screen.start()
        val screen = Screen(controller.get())
        screen.type("Username or link", name)
        screen.click("Add")
        // Matches a whole label, unlike the default waitFor, which matches a substring.
        screen.waitFor("@$name") { it.contains("@$name") }
        screen.click(button)
        return screen
    }

    /**
     * Matches only a time in Z form; the posts' own times end in +00:00, so
     * "2025-01-03T10:00:00+00:00" fails and only the refresh time can match.
     */
    private val refreshTime: (List<String>) -> Boolean = { texts -> texts.any { it.matches(Regex("\\d{4}-.*T.*Z")) } }

    @Test
    fun refreshStoresMessagesAndShowsTimes() {
        val screen = addAndPress("demo", "Refresh")
        screen.waitFor("refresh time", refreshTime)
        // The row shows the newest post's text and its publish time exactly as the page gave them.
        assertTrue(screen.texts().containsAll(listOf("post 3", "2025-01-03T10:00:00+00:00")))
        runBlocking {
            assertEquals("post 3", MessageRepository.findLatestMessage("demo")!!.text)
            // Arguments are channel, message id and version; post 1, version 1, keeps its one
            // photo.
            assertEquals("photo", MessageRepository.findCachedMessage("demo", 1, 1)!!.media.single().type)
        }
        // Rebuilding the activity must show the stored row without another refresh.
        controller.recreate()
        Screen(controller.get()).waitFor("stored row after restart") { refreshTime(it) && it.contains("post 3") }
    }

    @Test
    fun secondRefreshKeepsEditedVersionAndMarksDeleted() {
        val screen = addAndPress("demo", "Refresh")
        screen.waitFor("refresh time", refreshTime)
        // The second page keeps post 1, drops post 2 and changes post 3's text.
        Files.write(file, listOf(lines[0], lines[2].replace("post 3", "post 3 edited")))
        screen.click("Update")
        screen.waitFor("edited text") { it.contains("post 3 edited") }
        runBlocking {
            val old = MessageRepository.findCachedMessage("demo", 3, 1)!!
            assertEquals("post 3", old.text)
            assertTrue(old.isEdited)
            assertEquals("post 3 edited", MessageRepository.findCachedMessage("demo", 3, 2)!!.text)
            assertTrue(MessageRepository.findCachedMessage("demo", 2, 1)!!.isDeleted)
            // Post 1 came back unchanged, so its deleted flag stays off.
            assertFalse(MessageRepository.findCachedMessage("demo", 1, 1)!!.isDeleted)
        }
    }

    @Test
    fun failingPageShowsError() {
        // No line in the file names "missing"; the test expects the fetch to fail with HTTP 404.
        val screen = addAndPress("missing", "Refresh")
        screen.waitFor("error") { texts -> texts.any { it.contains("HTTP 404") } }
        // A failed refresh must show no refresh time.
        assertFalse(refreshTime(screen.texts()))
    }
}
