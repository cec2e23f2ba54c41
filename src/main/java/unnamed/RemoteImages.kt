// Loads images of message media through the app's one ImageLoaderImpl: over HTTP with OkHttp,
// keeping the last ones in its memory cache.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object RemoteImages {
    private var loader: ImageLoaderImpl? = null

    private fun loader(context: Context): ImageLoaderImpl =
        loader ?: ImageLoaderImpl(
            context.applicationContext,
            RequestDefaults(),
            LazyHolder { LruCache<String, Bitmap>(40) },
            LazyHolder { null },
            LazyHolder { OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build() },
            LoaderComponents(),
            LoaderOptions(),
        ).also { loader = it }

    /** The image at [url], or null while it loads, when it fails or when [url] is null or blank. */
    @Composable
    fun image(url: String?): ImageBitmap? {
        val context = LocalContext.current
        var image by remember(url) { mutableStateOf<ImageBitmap?>(null) }
        LaunchedEffect(url) {
            if (url.isNullOrBlank()) return@LaunchedEffect
            val result = ImageLoaderImpl.execute(loader(context), LoadRequest(context, url), 0)
            image = (result as? SuccessfulLoad)?.bitmap?.asImageBitmap()
        }
        return image
    }
}
