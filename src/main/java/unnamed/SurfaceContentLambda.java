// Composable content lambdas (Composer, changed) for surfaces; kind 2 is a channel avatar: the first
// letter of the channel's name.
package unnamed;

import androidx.compose.runtime.Composer;

import io.github.beldelix.tgspyglass.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object value;

    public SurfaceContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        LambdaWrapperUi.avatarLetter(((Channel) value).getName(), composer, 0);
        return Unit.INSTANCE;
    }
}
