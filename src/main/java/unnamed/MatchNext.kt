// Steps from one regex match to the next one.
package unnamed

object MatchNext : (Any) -> Any? {
    override fun invoke(match: Any): Any? = (match as MatchResult).next()
}
