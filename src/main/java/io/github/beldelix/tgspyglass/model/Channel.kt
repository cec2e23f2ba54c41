/*
 * Plain value type summarizing one channel and its latest activity.
 */
package io.github.beldelix.tgspyglass.model

data class Channel(
    val telegramId: String,
    val name: String,
    val lastMessage: String,
    val messagesCount: Int,
    val lastUpdate: String,
    val lastRefreshTime: String = ""
) {
    val username: String get() = "@$telegramId"
}
