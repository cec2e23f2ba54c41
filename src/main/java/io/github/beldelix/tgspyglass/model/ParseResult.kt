/*
 * Serializable parse outcome; because all three fields have defaults, decoding still succeeds when
 * any of their keys are absent.
 */
package io.github.beldelix.tgspyglass.model

import kotlinx.serialization.Serializable

@Serializable
data class ParseResult(
    val error: String = "",
    val channel: ChannelInfo = ChannelInfo(),
    val messages: List<ParserMessage> = emptyList()
)
