/*
 * Boxes Compose's value classes (TextRange, ImeAction), builds and reads TextFieldValue's selection
 * for the Java semantics adapters, which cannot call their mangled accessors and constructors.
 */
@file:JvmName("TextFieldBoxes")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

fun boxTextRange(start: Int, end: Int): Any = TextRange(start, end)

fun textFieldValue(text: AnnotatedString, start: Int, end: Int): TextFieldValue =
    TextFieldValue(text, TextRange(start, end))

fun selectionStart(value: TextFieldValue): Int = value.selection.start

fun selectionEnd(value: TextFieldValue): Int = value.selection.end

/** ImeAction's values: -1 Unspecified, 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. */
fun boxImeAction(action: Int): Any = when (action) {
    -1 -> ImeAction.Unspecified
    0 -> ImeAction.None
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Default
}
