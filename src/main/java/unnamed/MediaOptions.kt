// How the message item shows attached media: whether image previews are downloaded, and the
// largest height of a preview in dp.
package unnamed

data class MediaOptions(val loadPreviews: Boolean = true, val maxHeight: Int = 320)
