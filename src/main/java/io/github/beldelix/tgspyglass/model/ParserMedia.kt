/*
 * Holds one media item read by kotlinx.serialization; fields other than type and url may be
 * missing from the input.
 */
package io.github.beldelix.tgspyglass.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case keys map through SerialName; a missing not_supported key decodes as false.
 */
@Serializable
data class ParserMedia(
    val type: String,
    val url: String,
    @SerialName("thumb_url") val thumbUrl: String? = null,
    val duration: String? = null,
    val title: String? = null,
    val description: String? = null,
    @SerialName("not_supported") val notSupported: Boolean = false,
)
