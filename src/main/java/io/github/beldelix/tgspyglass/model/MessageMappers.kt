/*
 * Extension forms of the MessageMapperKt conversions, as MessageRepository calls them.
 */
package io.github.beldelix.tgspyglass.model

fun ParserMedia.toMedia(): Media = MessageMapperKt.toMedia(this)

fun ParserLink.toTextLink(): TextLink = MessageMapperKt.toTextLink(this)
