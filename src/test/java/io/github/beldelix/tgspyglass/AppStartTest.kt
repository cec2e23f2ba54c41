/*
 * Starts the real MainActivity under Robolectric; with -Dstart=true it prints the text on its screen, and with
 * -Dtgspyglass.baseUrl set as well it refreshes and opens the stubs/ server's demo channel and prints those screens.
 */
package io.github.beldelix.tgspyglass

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun finish() = Screen.finish()

    @Test
    fun startsOnChannelList() {
        val screen = Screen(Screen.start().get())
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.any { it.contains("TG Spyglass") })
        if (System.getProperty("start") != "true") return
        texts.forEach(::println)
        // Pointed at the stubs/ server: adds its demo channel, refreshes it and opens its messages.
        if (System.getProperty("tgspyglass.baseUrl") == null) return
        screen.type("Username or link", "demo")
        screen.click("Add")
        screen.waitFor("@demo")
        screen.click("Refresh")
        screen.waitFor("refresh time") { now -> now.any { it.matches(Regex("\\d{4}-.*Z")) } }
        println("\n" + screen.texts().joinToString("\n"))
        screen.click("@demo")
        screen.waitFor("messages") { now -> now.size > 2 }
        println("\n" + screen.texts().joinToString("\n"))
    }
}
