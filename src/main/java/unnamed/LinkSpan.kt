// A link over the half-open text range start..end with its url.
package unnamed

class LinkSpan(@JvmField val start: Int, @JvmField val end: Int, @JvmField val url: String)
