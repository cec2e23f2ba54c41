/*
 * Text checks (Kotlin's isBlank).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        // True for an empty text or one made only of whitespace, e.g. "" or " \t".
        return StringsKt.isBlank(text);
    }
}
