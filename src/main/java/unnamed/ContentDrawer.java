/*
 * Captures the arguments of a drawer's draw call so it can be replayed with a Composer. invoke
 * takes the Composer from its first argument and ignores the second. It passes the fixed flag word
 * 196609 through ChangedFlags.update, calls draw with the stored values, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentDrawer implements Function2 {

    public final Drawer drawer;

    public final StrokeSpec borderStroke;

    public final float drawElevation;

    public final float cornerRadius;

    public final ShapeSpec shape;

    public final long borderColor;

    public ContentDrawer(Drawer drawer, StrokeSpec borderStroke, float drawElevation, float cornerRadius, ShapeSpec shape, long borderColor, int changed) {

        this.drawer = drawer;

        this.borderStroke = borderStroke;

        this.drawElevation = drawElevation;

        this.cornerRadius = cornerRadius;

        this.shape = shape;

        this.borderColor = borderColor;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        int flags = ChangedFlags.update(196609);

        drawer.draw(this.borderStroke, this.drawElevation, this.cornerRadius, this.shape, this.borderColor, composer, flags);

        final Object object = Unit.INSTANCE;

        return object;

    }
}
