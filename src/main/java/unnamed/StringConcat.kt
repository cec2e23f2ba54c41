// Builds "<prefix><a><middle><b>", e.g. "Version 2 of 3".
package unnamed

object StringConcat {
    @JvmStatic fun join(a: Int, b: Int, prefix: String, middle: String): String = prefix + a + middle + b
}
