/*
 * Serializable link pairing a url with a start and length; none has a default, so decoding
 * requires all three keys.
 */
package io.github.beldelix.tgspyglass.model

import kotlinx.serialization.Serializable

@Serializable
data class ParserLink(
    val start: Int,
    val length: Int,
    val url: String
)
