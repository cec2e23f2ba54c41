// A link to a url with its styles (LinkAnnotation.Url); a click opens the url with the platform's handler.
package unnamed

import androidx.compose.ui.text.LinkAnnotation

class UrlLink(@JvmField val url: String, @JvmField val styles: LinkStyles) {
    fun toAnnotation(): LinkAnnotation.Url = LinkAnnotation.Url(url, styles.styles)
}
