// Content of a message's version buttons: kind 0 the arrow to the previous version, kind 1 the
// arrow to the next one.
package unnamed;

import androidx.compose.runtime.Composer;

import io.github.beldelix.tgspyglass.model.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VersionArrow implements Function2<Composer, Integer, Unit> {
    public final Message message;
    public final int kind;

    public VersionArrow(Message message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int target = kind == 0 ? message.getVersion() - 1 : message.getVersion() + 1;
        Icons.arrow(kind == 0, "Version " + target, composer, 0);
        return Unit.INSTANCE;
    }
}
