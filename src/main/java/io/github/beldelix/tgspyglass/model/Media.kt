/*
 * Describes one attached media item by type and url, leaving optional details null when absent.
 */
package io.github.beldelix.tgspyglass.model

data class Media(
    val type: String,
    val url: String,
    val thumbUrl: String? = null,
    val duration: String? = null,
    val title: String? = null,
    val description: String? = null,
    val notSupported: Boolean = false
)
