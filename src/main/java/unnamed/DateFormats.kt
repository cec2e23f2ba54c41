// Formats of the message footer time: the time, and the date without or with the year.
package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale

object DateFormats {
    @JvmField val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)
    @JvmField val SAME_YEAR: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH)
    @JvmField val OTHER_YEAR: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)
}
