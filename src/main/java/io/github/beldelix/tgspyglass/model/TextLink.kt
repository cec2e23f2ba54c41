/*
 * A serializable text span, by start and length, that carries a url.
 */
package io.github.beldelix.tgspyglass.model

import kotlinx.serialization.Serializable

@Serializable
data class TextLink(
    val start: Int,
    val length: Int,
    val url: String,
)
