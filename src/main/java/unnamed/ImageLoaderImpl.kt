/*
 * Sets up an image loader whose constructor builds an immutable component registry of input
 * mappers, keyers, fetchers and a bitmap decoder, then appends a decode interceptor that shares
 * the loader's callbacks and request service. The static execute method runs one request. It
 * applies the loader's defaults, waits for the lifecycle to start when type is 0, resolves the
 * size and runs the load pipeline on the request's dispatcher. A thrown error other than a
 * cancellation becomes a failed result that goes to onError. A lifecycle observer stays registered
 * for the whole call.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

class ImageLoaderImpl(
    val context: Context,
    val defaults: RequestDefaults,
    val memoryCacheLazy: LazyHolder,
    diskCacheLazy: LazyHolder,
    okHttpClientLazy: LazyHolder,
    componentRegistry: LoaderComponents,
    val options: LoaderOptions,
) {
    private val isShutdown = AtomicBoolean(false)
    /**
     * This scope combines a new job, the main dispatcher's immediate variant and an exception
     * handler bound to this loader.
     */
    private val _scope =
        ScopeFactory.newScope(
            AppDatabaseProvider
                .plusContext(JobFactory.newJob(), MainDispatcherHolder.dispatcher.immediate)
                .plus(LoaderExceptionHandler(this@ImageLoaderImpl)),
        )

    /**
     * The same callbacks instance goes to the request service and, below, to the decode
     * interceptor.
     */
    private val callbacks = LoaderCallbacks(this@ImageLoaderImpl)
    val requestService = RequestProcessor(this@ImageLoaderImpl, callbacks)
    /**
     * The builder is seeded from the constructor parameter of the same name, and the property
     * built here shadows that parameter.
     */
    val componentRegistry: LoaderComponents =
        ComponentsBuilder(componentRegistry).run {
            // Each mapper is registered for the input class it accepts; Uri gets two mappers.
            addMapper(InputMapper(2), UrlModel::class.java)
            addMapper(InputMapper(5), String::class.java)
            addMapper(InputMapper(1), Uri::class.java)
            addMapper(InputMapper(4), Uri::class.java)
            addMapper(InputMapper(3), Int::class.javaObjectType)
            addMapper(InputMapper(0), ByteArray::class.java)

            keyers.add(KeyerEntry(UriKeyer(), Uri::class.java))
            // The File cache key depends on options.fileKeyFlag.
            keyers.add(KeyerEntry(FileCacheKeyer(options.fileKeyFlag), File::class.java))

            // The HTTP fetcher factory receives the lazy holders for the client and the disk
            // cache, not their values.
            addFetcher(
                HttpFetcherFactory(okHttpClientLazy, diskCacheLazy, options.networkFlag),
                Uri::class.java,
            )

            // Besides the HTTP fetcher, Uri has three local fetcher factories; the others cover
            // File, Drawable, Bitmap and ByteBuffer.
            addFetcher(LocalFetcherFactory(5), File::class.java)
            addFetcher(LocalFetcherFactory(0), Uri::class.java)
            addFetcher(LocalFetcherFactory(3), Uri::class.java)
            addFetcher(LocalFetcherFactory(6), Uri::class.java)
            addFetcher(LocalFetcherFactory(4), Drawable::class.java)
            addFetcher(LocalFetcherFactory(1), Bitmap::class.java)
            addFetcher(LocalFetcherFactory(2), ByteBuffer::class.java)

            // The decoder's limit and strategy both come from options.
            decoders.add(BitmapDecoderFactory(options.decoderLimit, options.decoderStrategy))

            // The registry is built from copies of the five builder lists made through
            // ImmutableLists.copyOf.
            LoaderComponents(
                ImmutableLists.copyOf(interceptors),
                ImmutableLists.copyOf(mappers),
                ImmutableLists.copyOf(keyers),
                ImmutableLists.copyOf(fetchers),
                ImmutableLists.copyOf(decoders),
            )
        }

    /**
     * This property must stay declared after componentRegistry, because property initializers run
     * in declaration order and this one reads it.
     */
    val interceptors =
        ListOps.plusElement(
            this.componentRegistry.interceptors,
            DecodeInterceptor(this@ImageLoaderImpl, callbacks, requestService),
        )

    companion object {
        @JvmStatic
        suspend fun execute(
            imageLoader: ImageLoaderImpl,
            initialRequest: LoadRequest,
            type: Int,
        ): LoadResult {
            // The caller's lifecycle is kept apart because the rebuilt request has
            // resolvedLifecycle cleared.
            val initialLifecycle = initialRequest.lifecycle
            val delegate = LifecycleDelegate(initialLifecycle, JobLookup.jobOf(coroutineContext))
            val builder = LoadRequest.builderFrom(initialRequest)
            // The loader's defaults replace the request's own defaults before the build.
            builder.defaults = imageLoader.defaults
            builder.resolvedLifecycle = null
            val request = builder.build()
            val eventListener = LoadEventListener.NONE
            val result: LoadResult =
                try {
                    // The identity check against RequestData.NONE throws inside the try, so a
                    // request without data ends as a failed result, not as an exception to the
                    // caller.
                    if (request.data === RequestData.NONE) {
                        throw MissingDataException("The request's data is null.")
                    }
                    // The observer is added inside the try, so the finally block removes it on
                    // every exit path.
                    initialLifecycle.addObserver(delegate)
                    // Only type 0 waits for the lifecycle to reach started; other values go on at
                    // once.
                    if (type == 0) {
                        LifecycleUtils.awaitStarted(request.lifecycle)
                    }
                    // forces the memory cache to be created
                    imageLoader.memoryCacheLazy.value
                    // The target is told that loading has started, with a null placeholder, before
                    // the size is resolved.
                    request.target?.onStart(null)
                    val size = request.sizeResolver.resolveSize()
                    val loaded =
                        ContextSwitch.runIn(request.dispatcher) {
                            LoadPipeline.execute(request, imageLoader, size, eventListener, null)
                        }
                    // Failures returned by the pipeline reach onError here; failures thrown by it
                    // reach onError in the catch block.
                    when (loaded) {
                        is SuccessfulLoad -> {
                            val target = request.target
                            val successRequest = loaded.request
                            if (target is AnimatedTarget) {
                                successRequest.transitionFactory
                            }
                        }
                        is FailedLoad -> onError(loaded, request.target, eventListener)
                    }
                    loaded
                } catch (throwable: Throwable) {
                    // Cancellation is rethrown so that it still propagates through the coroutine
                    // instead of becoming an error result.
                    if (throwable is CancellationException) {
                        throw throwable
                    }
                    val errorResult = RequestProcessor.errorResultFor(request, throwable)
                    onError(errorResult, request.target, eventListener)
                    errorResult
                } finally {
                    // The observer is removed through delegate.lifecycle, which is the same
                    // lifecycle it was added to.
                    delegate.lifecycle.removeObserver(delegate)
                }
            return result
        }

        @JvmStatic
        fun onError(
            result: FailedLoad,
            target: ImageTarget?,
            eventListener: LoadEventListener,
        ) {
            val request = result.request
            if (target is AnimatedTarget) {
                request.transitionFactory
            }
        }
    }
}
