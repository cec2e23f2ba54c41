/*
 * Serializable channel identity; every field defaults to empty, so missing keys still decode.
 */
package io.github.beldelix.tgspyglass.model

import kotlinx.serialization.Serializable

@Serializable
data class ChannelInfo(
    val id: String = "",
    val name: String = "",
    val username: String = ""
)
