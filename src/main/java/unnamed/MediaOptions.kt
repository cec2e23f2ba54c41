// How the message item shows attached media: which kinds it shows (the photos, videos and files
// settings; other kinds always show), and the largest height of a preview in dp.
package unnamed

data class MediaOptions(val photos: Boolean = true, val videos: Boolean = true, val files: Boolean = true, val maxHeight: Int = 320) {
    fun shows(type: String) = when (type) { "photo" -> photos; "video" -> videos; "file" -> files; else -> true }
}
