/*
 * Test helper: reads and drives the Compose screen of a started activity through its semantics tree.
 */
package io.github.beldelix.tgspyglass

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class Screen(private val activity: Activity) {
    /**
     * Searches the view tree depth-first for the first view that is a ViewRootForTest, or returns
     * null when there is none.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    fun nodes(): List<SemanticsNode> {
        // Runs pending main-thread work first so the latest composition is read.
        ShadowLooper.idleMainLooper()
        val root = root(activity.window.decorView) ?: return emptyList()
        // Measures and lays out so the semantics match the current frame.
        root.measureAndLayoutForTest()
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { all.add(node); node.children.forEach(::walk) }
        // The unmerged tree keeps each text as its own node; the list is in preorder, with parents
        // before their children.
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    /**
     * Joins the text, the editable text and the content description with spaces; a node with only
     * the description "Back" yields "Back".
     */
    private fun SemanticsNode.label(): String = listOfNotNull(
        config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text },
        config.getOrNull(SemanticsProperties.EditableText)?.text,
        config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(""),
    ).joinToString(" ")

    fun texts(): List<String> = nodes().map { it.label() }.filter { it.isNotBlank() }

    /**
     * An exact label wins over a substring match; when neither exists, it fails and lists the
     * screen's texts.
     */
    private fun find(text: String): SemanticsNode =
        nodes().let { all -> all.firstOrNull { it.label() == text } ?: all.firstOrNull { it.label().contains(text) } } ?: error("No '$text' on screen: ${texts()}")

    fun click(text: String) {
        var node: SemanticsNode? = find(text)
        // Text inside a button carries no click action, so it climbs to the nearest ancestor that
        // has one; when none has one, node ends as null and the !! throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    fun type(field: String, value: String) {
        var node: SemanticsNode? = find(field)
        // Climbs the same way to the node with SetText, usually the field that holds the matched
        // label.
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main looper until [found] holds for the screen's texts; [what] names it in the failure. */
    fun waitFor(what: String, found: (List<String>) -> Boolean = { texts -> texts.any { it.contains(what) } }) {
        // At most 200 rounds, each advancing the looper 50 ms and sleeping 50 ms of real time so
        // background work can finish; that is about 10 seconds in all.
        repeat(200) {
            if (found(texts())) return
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        error("No '$what' on screen: ${texts()}")
    }

    companion object {
        /**
         * Controllers started in the current test; finish empties the list.
         */
        private val started = ArrayList<ActivityController<MainActivity>>()

        /** Starts the real MainActivity; [finish] ends it after the test. */
        fun start(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }

        /** Ends the started activities and runs their last frames: Compose's main dispatcher keeps its Choreographer into the next test. */
        fun finish() {
            // Pause, stop and destroy follow the activity lifecycle order.
            started.forEach { it.pause().stop().destroy() }
            started.clear()
            // Advances one second of looper time so frames still queued run now instead of in the
            // next test.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }
}
