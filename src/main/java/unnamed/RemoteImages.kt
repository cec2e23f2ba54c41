// Downloads images of message media over HTTP (OkHttp) and keeps the last ones in memory.
package unnamed

import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

object RemoteImages {
    private val client = OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build()
    private val cache = LruCache<String, ImageBitmap>(40)

    /** The image at [url], or null while it loads, when it fails or when [url] is null or blank. */
    suspend fun load(url: String?): ImageBitmap? {
        if (url.isNullOrBlank()) return null
        cache.get(url)?.let { return it }
        return withContext(Dispatchers.IO) {
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) return@use null
                    val bytes = response.body.bytes()
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
                }
            } catch (e: Exception) {
                null
            }
        }?.also { cache.put(url, it) }
    }

    @Composable
    fun image(url: String?): ImageBitmap? {
        var image by remember(url) { mutableStateOf(url?.let { cache.get(it) }) }
        LaunchedEffect(url) { if (image == null) image = load(url) }
        return image
    }
}
