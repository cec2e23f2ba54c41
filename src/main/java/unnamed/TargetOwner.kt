/*
 * The types TargetCollector works on: an owner with an optional channel sink, the target event and
 * its two wrappers.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

interface TargetEvent

data class TargetWrapperA(val target: TargetEvent)

data class TargetWrapperB(val target: TargetEvent)

interface TargetOwner {
    val sink: SendChannel<Any>?
}
