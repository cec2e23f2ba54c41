/*
 * Records one channel message, tied to its channel by channelTelegramId, with text, links, media,
 * timestamps, edit and delete flags, and a version starting at 1.
 */
package io.github.beldelix.tgspyglass.model

data class Message(
    val id: Long = 0,
    val channelTelegramId: String,
    val messageId: Int,
    val version: Int = 1,
    val text: String,
    val links: List<TextLink> = emptyList(),
    val publishedAt: String,
    val savedAt: String,
    val isEdited: Boolean = false,
    val isDeleted: Boolean = false,
    val views: String,
    val media: List<Media>,
    val author: String,
    val url: String
)
