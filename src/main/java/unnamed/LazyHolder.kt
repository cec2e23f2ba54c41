/*
 * A synchronized lazy value built once by its initializer (Kotlin's lazy).
 */
package unnamed

class LazyHolder(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
