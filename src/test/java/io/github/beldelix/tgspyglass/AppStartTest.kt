/*
 * Starts the real MainActivity under Robolectric; with -Dstart=true it prints the text on its screen.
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
        val activity = Screen.start().get()
        val texts = Screen(activity).texts()
        if (System.getProperty("start") == "true") texts.forEach(::println)
        assertTrue(texts.toString(), texts.any { it.contains("TG Spyglass") })
    }
}
