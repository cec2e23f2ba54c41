/*
 * The screens' jobs through the real MainActivity: adding channels from the list, opening one, the
 * settings choices kept across a restart; then the rules of the "Username or link" field.
 */
package io.github.beldelix.tgspyglass

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.channelName

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Each call starts a new MainActivity, and Screen.finish ends it after the test.
     */
    private fun start() = Screen.start().get()

    @After
    fun finish() = Screen.finish()

    @Test
    fun addsTwoChannelsAndNoBlankOne() {
        val screen = Screen(start())
        // Blank input must add nothing, so only two rows are expected below.
        screen.type("Username or link", "   ")
        screen.click("Add")
        screen.type("Username or link", "@first_news")
        screen.click("Add")
        screen.type("Username or link", "https://t.me/s/second_news")
        screen.click("Add")
        screen.waitFor("@second_news")
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.contains("@first_news"))
        // Each row has one Refresh button, so two buttons means exactly two channels.
        assertEquals(texts.toString(), 2, texts.count { it == "Refresh" })
    }

    @Test
    fun opensChannelAndComesBack() {
        val screen = Screen(start())
        screen.type("Username or link", "t.me/some_channel")
        screen.click("Add")
        screen.waitFor("@some_channel")
        screen.click("@some_channel")
        // The channel screen has no add field, which shows the list has been left.
        assertTrue(screen.texts().toString(), screen.texts().none { it.contains("Username or link") })
        screen.click("Back")
        screen.waitFor("@some_channel")
    }

    @Test
    fun settingsChoicesKeptAfterRestart() {
        val screen = Screen(start())
        screen.click("Settings")
        screen.click("Theme settings")
        screen.click("Black")
        screen.click("Messages style")
        screen.click("Flat")
        screen.click("Language")
        screen.click("Русский")
        // The labels switch to Russian at once, without a restart.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Настройки", "Оформление", "Чёрная", "Плоский")))

        // A second activity in the same test must read the choices the first one stored.
        val again = start()
        // The Black theme sets the window background to plain black.
        assertEquals(Color.BLACK, (again.window.decorView.background as ColorDrawable).color)
        val next = Screen(again)
        assertTrue(next.texts().toString(), next.texts().contains("Имя пользователя или ссылка"))
        next.click("Настройки")
        assertTrue(next.texts().toString(), next.texts().containsAll(listOf("Русский", "Чёрная", "Плоский")))
    }

    @Test
    fun usernameOrLinkRules() {
        val inputs = listOf("durov", "@durov", " https://t.me/durov ", "t.me/s/durov", "http://www.t.me/durov/12?single",
            "", "   ", "@", "https://example.com/durov", "du", "t.me/")
        // Surrounding spaces, a leading @, the t.me host with or without s/, http, www, a post id
        // and a query are all accepted, while empty, blank, bare @, other hosts, "du" and a t.me/
        // with no name give null.
        assertEquals(listOf("durov", "durov", "durov", "durov", "durov", null, null, null, null, null, null), inputs.map(::channelName))
    }
}
