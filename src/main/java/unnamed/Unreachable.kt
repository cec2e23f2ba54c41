// Fails for a when-branch that no value may reach.
package unnamed

object Unreachable {
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
