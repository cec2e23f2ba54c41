// Binds an argument: kind 22 finds the first regex match in a text, kind 16 passes a media item to the click handler.
package unnamed

class BoundLambda(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val arg: Any?) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        22 -> (target as Regex).find(arg as CharSequence, 0)
        else -> { (target as (Any?) -> Any?).invoke(arg); Unit }
    }
}
