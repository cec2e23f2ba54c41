// Adapter: the channel list's single-line "Username or link" text field content, built on BasicTextField.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Renders through BasicTextField's String overload, so after each edit the field shows only what
 * the caller passes back as value.
 */
object TextFieldContent {
    /** onValueChange receives the new text (a Function1, or a Function3 called as (text, null, null));
     *  decorationBox, when a composable Function3, wraps the inner field; placeholder shows while empty. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun render(value: CharSequence, placeholder: Function2<*, *, *>?, textStyle: TextStyle, onValueChange: Any?,
               decorationBox: Any?, singleLine: Boolean, visualTransformation: VisualTransformation,
               keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
               interactionSource: MutableInteractionSource?) {
        val text = value.toString()
        // Each edit goes to onValueChange according to its runtime type: a Function1 gets the new
        // text and a Function3 gets (text, null, null); any other value, null included, leaves the
        // edit undelivered and the text unchanged.
        BasicTextField(
            value = text,
            onValueChange = { new ->
                when (onValueChange) {
                    is Function1<*, *> -> (onValueChange as Function1<String, Any?>).invoke(new)
                    is Function3<*, *, *, *> -> (onValueChange as Function3<String, Any?, Any?, Any?>).invoke(new, null, null)
                }
            },
            textStyle = textStyle,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            interactionSource = interactionSource,
            decorationBox = { inner ->
                val box = decorationBox as? Function3<Any?, Composer, Int, Any?>
                if (box != null) box.invoke(inner, androidx.compose.runtime.currentComposer, 0)
                else Box {
                    // With no Function3 decorationBox, this Box shows the placeholder only while
                    // the text is empty; for example "" shows it but " " does not.
                    if (text.isEmpty() && placeholder != null) (placeholder as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
                    // Comes after the placeholder so the inner field draws on top of it inside the
                    // Box.
                    inner()
                }
            }
        )
    }
}
