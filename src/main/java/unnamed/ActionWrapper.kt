// Wraps a caller's callback so the remembered click action forwards to it.
package unnamed

class ActionWrapper(@JvmField val action: Action, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? = action.invoke()
}
