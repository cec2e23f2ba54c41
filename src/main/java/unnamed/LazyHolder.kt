/*
 * A synchronized lazy value built once by its initializer (Kotlin's lazy under the name the
 * decompiled files use).
 */
package unnamed

class LazyHolder(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
