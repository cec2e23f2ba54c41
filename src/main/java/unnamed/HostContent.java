// Composable content lambdas hosted by dialogs: kind 3 is the entry list of a message menu, whose
// target is its MessageMenuHandler.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HostContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object target;

    public HostContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        MessageMenu.entries((MessageMenuHandler) target, composer, 0);
        return Unit.INSTANCE;
    }
}
