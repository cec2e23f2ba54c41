/*
 * Represents one channel post for kotlinx.serialization; the channel, message_id and date keys map
 * to renamed properties.
 */
package io.github.beldelix.tgspyglass.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only links may be missing from input, defaulting to an empty list.
 */
@Serializable
data class ParserMessage(
    @SerialName("channel")
    val channelUsername: String,

    @SerialName("message_id")
    val messageId: Int,

    val text: String,

    val links: List<ParserLink> = emptyList(),

    @SerialName("date")
    val publishedAt: String,

    val views: String,

    val media: List<ParserMedia>,

    val author: String,

    val url: String,
)
