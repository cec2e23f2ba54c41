/*
 * Captures every argument of a text field render call so the call can be replayed later with a
 * Composer. invoke takes the Composer from its first argument and ignores the second. It
 * recomputes both flag words through ChangedFlags.update, passes them with the stored arguments to
 * TextFieldContent.render, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeParamsInvoker implements Function2 {

    public final int changed;

    public final KeyboardActions keyboardActions;

    public final boolean singleLine;

    public final TextStyle textStyle;

    public final CharSequence value;

    public final Function2 decorationBox;

    public final Function3 onValueChange;

    public final Function2 placeholder;

    public final KeyboardOptions keyboardOptions;

    public final VisualTransformation visualTransformation;

    public final int defaultFlags;

    public final MutableInteractionSource interactionSource;

    public ComposeParamsInvoker(CharSequence value, Function2 placeholder, TextStyle textStyle, Function3 onValueChange, Function2 decorationBox, boolean singleLine, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, MutableInteractionSource interactionSource, int changed, int defaultFlags) {

        this.value = value;

        this.placeholder = placeholder;

        this.textStyle = textStyle;

        this.onValueChange = onValueChange;

        this.decorationBox = decorationBox;

        this.singleLine = singleLine;

        this.visualTransformation = visualTransformation;

        this.keyboardOptions = keyboardOptions;

        this.keyboardActions = keyboardActions;

        this.interactionSource = interactionSource;

        this.changed = changed;

        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Composer composer = (Composer) p1;

        // The lowest bit is forced on in the stored changed flags before update. For example, a
        // stored 6 becomes 7, while a stored 7 stays 7.
        int changedFlags = ChangedFlags.update(this.changed | 1);

        // The default flags go through update as stored, with no extra bit.
        int defaultFlags = ChangedFlags.update(this.defaultFlags);

        TextFieldContent.render(this.value, this.placeholder, this.textStyle, this.onValueChange, this.decorationBox, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.interactionSource, composer, changedFlags, defaultFlags);

        final Object object = Unit.INSTANCE;

        return object;

    }
}
