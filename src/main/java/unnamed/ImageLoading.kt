/*
 * Own pieces ImageLoaderImpl is built from (a small Coil-like pipeline): request and results,
 * the component registry with its mappers, keyers, fetchers (HTTP through OkHttp, local sources)
 * and bitmap decoder, the decode interceptor, and facades for the coroutine/lifecycle calls.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.util.LruCache
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStarted
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

typealias UrlModel = HttpUrl

class RequestDefaults(
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    @JvmField val transitionFactory: Any? = null,
)

class LoaderOptions(
    /** Adds the file's last-modified time to a File's cache key. */
    @JvmField val fileKeyFlag: Boolean = true,
    /** When false, HTTP requests bypass the caches. */
    @JvmField val networkFlag: Boolean = true,
    /** How many decodes may run at once. */
    @JvmField val decoderLimit: Int = 4,
    @JvmField val decoderStrategy: Bitmap.Config = Bitmap.Config.ARGB_8888,
)

/** Target size; 0 means the original size. */
data class ImageSize(val width: Int, val height: Int) {
    companion object {
        /**
         * decode samples only when both width and height are above 0, so ORIGINAL, or any size
         * with a zero side, decodes at full size.
         */
        @JvmField val ORIGINAL = ImageSize(0, 0)
    }
}

fun interface SizeResolver {
    suspend fun resolveSize(): ImageSize
}

interface ImageTarget {
    fun onStart(placeholder: Drawable?)
}

interface AnimatedTarget : ImageTarget

object RequestData {
    @JvmField val NONE: Any = Any()
}

class MissingDataException(message: String) : RuntimeException(message)

interface LoadEventListener {
    companion object {
        @JvmField val NONE: LoadEventListener = object : LoadEventListener {}
    }
}

/**
 * With no explicit lifecycle, the context must be a LifecycleOwner, or building the request throws
 * ClassCastException.
 */
class LoadRequest(
    val context: Context,
    val data: Any = RequestData.NONE,
    private val explicitLifecycle: Lifecycle? = null,
    val target: ImageTarget? = null,
    val sizeResolver: SizeResolver = SizeResolver { ImageSize.ORIGINAL },
    val defaults: RequestDefaults = RequestDefaults(),
) {
    /** The given lifecycle, else the context's own. */
    val lifecycle: Lifecycle = explicitLifecycle ?: (context as LifecycleOwner).lifecycle
    val dispatcher: CoroutineDispatcher get() = defaults.dispatcher
    val transitionFactory: Any? get() = defaults.transitionFactory

    class Builder(private val request: LoadRequest) {
        var defaults: RequestDefaults = request.defaults
        var resolvedLifecycle: Lifecycle? = request.lifecycle

        /**
         * The explicit lifecycle wins: a request built with lifecycle A keeps A even if
         * resolvedLifecycle is set to B; with neither, the new request falls back to the context's
         * lifecycle.
         */
        fun build(): LoadRequest =
            LoadRequest(request.context, request.data, request.explicitLifecycle ?: resolvedLifecycle, request.target, request.sizeResolver, defaults)
    }

    companion object {
        @JvmStatic
        fun builderFrom(request: LoadRequest): Builder = Builder(request)
    }
}

sealed class LoadResult {
    abstract val request: LoadRequest
}

/**
 * fromMemory is true only for a memory-cache hit in DecodeInterceptor; bitmap is null when the
 * drawable is not a BitmapDrawable.
 */
class SuccessfulLoad(val drawable: Drawable, override val request: LoadRequest, val fromMemory: Boolean) : LoadResult() {
    val bitmap: Bitmap? get() = (drawable as? BitmapDrawable)?.bitmap
}

class FailedLoad(val throwable: Throwable, override val request: LoadRequest) : LoadResult()

/** Maps one input type to the next: 0 ByteArray, 1 file Uri, 2 HttpUrl, 3 resource Int, 4 named resource Uri, 5 String. */
class InputMapper(val mode: Int) {
    /**
     * A null result means the data did not fit this mode, and DecodeInterceptor keeps the data as
     * it was.
     */
    fun map(data: Any, context: Context): Any? =
        when (mode) {
            0 -> ByteBuffer.wrap(data as ByteArray)
            1 -> (data as Uri).takeIf { it.scheme == "file" && !it.path.orEmpty().startsWith("/android_asset/") }?.path?.let(::File)
            // An HttpUrl becomes its string, which a later String mapper in the list can turn into
            // a Uri.
            2 -> data.toString()
            3 -> Uri.parse("android.resource://${context.packageName}/$data")
            4 -> (data as Uri).takeIf { it.scheme == "android.resource" && it.pathSegments.size == 2 }?.let {
                val id = context.packageManager.getResourcesForApplication(it.authority!!).getIdentifier(it.pathSegments[1], it.pathSegments[0], it.authority)
                Uri.parse("android.resource://${it.authority}/$id")
            }
            else -> Uri.parse(data as String)
        }
}

interface DataKeyer {
    fun key(data: Any): String?
}

class UriKeyer : DataKeyer {
    override fun key(data: Any): String = data.toString()
}

class FileCacheKeyer(private val addLastModified: Boolean) : DataKeyer {
    /**
     * With addLastModified, /a.png modified at 1000 ms keys as /a.png:1000, so a rewritten file
     * gets a new key and misses the old cached bitmap.
     */
    override fun key(data: Any): String = (data as File).let { if (addLastModified) "${it.path}:${it.lastModified()}" else it.path }
}

class KeyerEntry(val keyer: DataKeyer, val type: Class<*>)

/** A fetch gives a ByteArray to decode, or a ready Drawable or Bitmap. */
fun interface DataFetcher {
    suspend fun fetch(): Any
}

interface FetcherFactory {
    /**
     * Returns null for data it does not handle, so DecodeInterceptor tries the next factory.
     */
    fun create(data: Any, context: Context): DataFetcher?
}

/** Loads http(s) Uris with the loader's OkHttp client, using the disk cache (an okhttp3.Cache) when there is one. */
class HttpFetcherFactory(
    private val clientLazy: Lazy<Any?>,
    private val diskCacheLazy: Lazy<Any?>,
    private val networkFlag: Boolean,
) : FetcherFactory {
    /**
     * Built once, on the first fetch; the disk cache is added only when the client has none, and
     * newBuilder shares the client's connection pool and dispatcher.
     */
    private val callFactory: Call.Factory by lazy {
        val client = clientLazy.value as OkHttpClient
        val cache = diskCacheLazy.value as Cache?
        if (cache != null && client.cache == null) client.newBuilder().cache(cache).build() else client
    }

    override fun create(data: Any, context: Context): DataFetcher? {
        val uri = data as Uri
        if (uri.scheme != "http" && uri.scheme != "https") return null
        return DataFetcher {
            val request = Request.Builder().url(uri.toString())
            if (!networkFlag) request.cacheControl(CacheControl.FORCE_NETWORK)
            // execute() blocks the thread running the fetch until the response arrives; use closes
            // the response even when the status check throws.
            callFactory.newCall(request.build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}: $uri")
                response.body.bytes()
            }
        }
    }
}

/** Local sources: 0 asset Uri, 1 Bitmap, 2 ByteBuffer, 3 content Uri, 4 Drawable, 5 File, 6 resource Uri. */
class LocalFetcherFactory(val mode: Int) : FetcherFactory {
    /**
     * Modes 1 and 4, and any other unlisted mode, hand the data back as it is for
     * DecodeInterceptor to use as a Bitmap or Drawable.
     */
    override fun create(data: Any, context: Context): DataFetcher? =
        when (mode) {
            0 -> (data as Uri).takeIf { it.scheme == "file" && it.path.orEmpty().startsWith("/android_asset/") }
                ?.let { DataFetcher { context.assets.open(it.path!!.removePrefix("/android_asset/")).use { s -> s.readBytes() } } }
            // Modes 3 and 6 both read through the ContentResolver; a null stream fails the !! and
            // ends as a FailedLoad.
            3, 6 -> (data as Uri).takeIf { it.scheme == (if (mode == 3) "content" else "android.resource") }
                ?.let { DataFetcher { context.contentResolver.openInputStream(it)!!.use { s -> s.readBytes() } } }
            5 -> DataFetcher { (data as File).readBytes() }
            // Copies from a duplicate so the caller's buffer position is unchanged: 10 remaining
            // bytes give a 10-byte array and can be read again.
            2 -> DataFetcher { (data as ByteBuffer).let { b -> ByteArray(b.remaining()).also { b.duplicate().get(it) } } }
            else -> DataFetcher { data }
        }
}

/** Decodes bytes into a Bitmap of the given config, at most limit at a time, sampled down to the requested size. */
class BitmapDecoderFactory(limit: Int, private val config: Bitmap.Config) {
    /**
     * With limit 4, a fifth concurrent decode suspends until one of the four finishes.
     */
    private val permits = Semaphore(limit)

    suspend fun decode(bytes: ByteArray, size: ImageSize): Bitmap =
        permits.withPermit {
            val options = BitmapFactory.Options()
            if (size.width > 0 && size.height > 0) {
                options.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                while (options.outWidth / (options.inSampleSize * 2) >= size.width && options.outHeight / (options.inSampleSize * 2) >= size.height) {
                    options.inSampleSize = maxOf(1, options.inSampleSize) * 2
                }
                // Reset so the second decode returns pixels; with it still true, decodeByteArray
                // returns null and the decode fails.
                options.inJustDecodeBounds = false
            }
            options.inPreferredConfig = config
            // decodeByteArray returns null for bytes that are not a decodable image, which becomes
            // an IOException.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: throw IOException("Cannot decode image")
        }
}

interface LoadInterceptor {
    suspend fun intercept(chain: LoadChain): LoadResult
}

/** Runs the loader's interceptors in order from index; cacheKey, when given, replaces the keyers' key. */
class LoadChain(
    val request: LoadRequest,
    val size: ImageSize,
    val loader: ImageLoaderImpl,
    val index: Int,
    val cacheKey: String?,
) {
    /**
     * Interceptor index runs with a chain at index + 1, so each one that calls proceed hands on to
     * the next; an empty interceptor list makes the first proceed throw IndexOutOfBoundsException.
     */
    suspend fun proceed(request: LoadRequest): LoadResult =
        loader.interceptors[index].intercept(LoadChain(request, size, loader, index + 1, cacheKey))
}

/**
 * Order counts: every matching mapper runs in turn, the first matching keyer and non-null fetcher
 * win, and only the first decoder is used.
 */
class LoaderComponents(
    val interceptors: List<LoadInterceptor> = emptyList(),
    val mappers: List<Pair<InputMapper, Class<*>>> = emptyList(),
    val keyers: List<KeyerEntry> = emptyList(),
    val fetchers: List<Pair<FetcherFactory, Class<*>>> = emptyList(),
    val decoders: List<BitmapDecoderFactory> = emptyList(),
)

/**
 * Copies each list, so adding to the builder leaves the given registry unchanged.
 */
class ComponentsBuilder(registry: LoaderComponents) {
    val interceptors = registry.interceptors.toMutableList()
    val mappers = registry.mappers.toMutableList()
    val keyers = registry.keyers.toMutableList()
    val fetchers = registry.fetchers.toMutableList()
    val decoders = registry.decoders.toMutableList()

    /**
     * Appended after existing entries, so a new mapper runs after them and sees their output.
     */
    fun addMapper(mapper: InputMapper, type: Class<*>) {
        mappers.add(mapper to type)
    }

    fun addFetcher(factory: FetcherFactory, type: Class<*>) {
        fetchers.add(factory to type)
    }
}

class LoaderCallbacks(@JvmField val imageLoader: ImageLoaderImpl)

class RequestProcessor(@JvmField val imageLoader: ImageLoaderImpl, @JvmField val callbacks: LoaderCallbacks) {
    companion object {
        @JvmStatic
        fun errorResultFor(request: LoadRequest, throwable: Throwable): FailedLoad = FailedLoad(throwable, request)
    }
}

/**
 * The last interceptor: maps the data, answers from the memory cache (an LruCache of bitmaps) by
 * the data's key, else fetches and decodes and caches the bitmap. Errors come back as FailedLoad.
 */
class DecodeInterceptor(
    val imageLoader: ImageLoaderImpl,
    val callbacks: LoaderCallbacks,
    val requestService: RequestProcessor,
) : LoadInterceptor {
    override suspend fun intercept(chain: LoadChain): LoadResult {
        val request = chain.request
        val resources = request.context.resources
        try {
            val components = imageLoader.componentRegistry
            var data = request.data
            for ((mapper, type) in components.mappers) {
                if (type.isInstance(data)) data = mapper.map(data, request.context) ?: data
            }
            // An explicit cacheKey wins; with neither it nor a matching keyer, key is null and the
            // memory cache is neither read nor written.
            val key = chain.cacheKey ?: components.keyers.firstOrNull { it.type.isInstance(data) }?.keyer?.key(data)
            // memoryCacheLazy must yield an LruCache<String, Bitmap> or null; null turns memory
            // caching off.
            @Suppress("UNCHECKED_CAST")
            val memoryCache = imageLoader.memoryCacheLazy.value as LruCache<String, Bitmap>?
            val cached = key?.let { memoryCache?.get(it) }
            // The key holds no size, so a hit returns the bitmap at whatever size it was first
            // decoded and skips fetching.
            if (cached != null) return SuccessfulLoad(BitmapDrawable(resources, cached), request, true)
            // The first factory that matches the data's type and returns a fetcher wins; if none
            // does, the IllegalStateException below ends as a FailedLoad.
            val fetcher = components.fetchers.firstNotNullOfOrNull { (factory, type) -> if (type.isInstance(data)) factory.create(data, request.context) else null }
                ?: throw IllegalStateException("No fetcher supports: $data")
            // Only decoded byte arrays are put in the memory cache; a fetched Drawable or Bitmap
            // is used but not cached.
            val drawable =
                when (val fetched = fetcher.fetch()) {
                    is Drawable -> fetched
                    is Bitmap -> BitmapDrawable(resources, fetched)
                    else -> {
                        // Anything not a Drawable, Bitmap or ByteArray fails this cast, and an
                        // empty decoder list fails first(); both come back as FailedLoad.
                        val bitmap = components.decoders.first().decode(fetched as ByteArray, chain.size)
                        if (key != null) memoryCache?.put(key, bitmap)
                        BitmapDrawable(resources, bitmap)
                    }
                }
            return SuccessfulLoad(drawable, request, false)
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine still cancels instead of reporting a
            // failed load.
            if (throwable is CancellationException) throw throwable
            return RequestProcessor.errorResultFor(request, throwable)
        }
    }
}

class LoaderExceptionHandler(@JvmField val imageLoader: ImageLoaderImpl) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Only logs; it receives uncaught exceptions of coroutines launched in a context that holds
     * it.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("ImageLoader", "Unhandled image loader error", exception)
    }
}

/** Cancels the request's job when its lifecycle is destroyed. */
class LifecycleDelegate(@JvmField val lifecycle: Lifecycle, @JvmField val job: Job) : DefaultLifecycleObserver {
    /**
     * Acts only once registered as an observer of lifecycle; after job.cancel(), the job's
     * children are cancelled too.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }
}

object ImmutableLists {
    /**
     * Copies first, so later changes to list are not seen; the result throws on any change.
     */
    @JvmStatic
    fun <T> copyOf(list: List<T>): List<T> = Collections.unmodifiableList(ArrayList(list))
}

object ListOps {
    @JvmStatic
    fun <T> plusElement(list: List<T>, element: T): List<T> = list + element
}

object LoadPipeline {
    /**
     * Starts the chain at index 0 with the given cacheKey; the result is whatever the first
     * interceptor returns.
     */
    @JvmStatic
    suspend fun execute(request: LoadRequest, imageLoader: ImageLoaderImpl, size: ImageSize, eventListener: LoadEventListener, cacheKey: String?): LoadResult =
        LoadChain(request, size, imageLoader, 0, cacheKey).proceed(request)
}

object ScopeFactory {
    /**
     * CoroutineScope adds a Job when context has none, so the scope can be cancelled.
     */
    @JvmStatic
    fun newScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

object JobFactory {
    @JvmStatic
    fun newJob(): CompletableJob = SupervisorJob()
}

object MainDispatcherHolder {
    @JvmStatic
    val dispatcher: MainCoroutineDispatcher get() = Dispatchers.Main
}

object JobLookup {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
}

object LifecycleUtils {
    @JvmStatic
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        // withStarted suspends until the lifecycle is at least STARTED and throws
        // LifecycleDestroyedException if it is destroyed first.
        lifecycle.withStarted {}
    }
}

object ContextSwitch {
    /**
     * withContext runs block in context, suspends until it completes and returns its result in the
     * caller's context.
     */
    @JvmStatic
    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
