// Stands for androidx.compose.ui.draw.DrawModifierKt.drawWithContent.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /**
     * draw gets a ContentDrawScope and must call drawContent itself, or the wrapped content is not
     * drawn; the result is wrapped again as a UiModifier.
     */
    public static UiModifier withDrawing(Modifier modifier, Function1 draw) {
        return new UiModifier(DrawModifierKt.drawWithContent(UiModifier.unwrap(modifier), draw));
    }
}
