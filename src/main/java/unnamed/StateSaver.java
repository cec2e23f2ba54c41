// Stands for androidx.compose.runtime.saveable.SaverKt.Saver(save, restore): a Saver built from a
// save lambda and a restore lambda (flags is unused).
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSaver implements Saver<Object, Object> {
    public final Function2 save;
    public final Function1 restore;

    public StateSaver(Function2 save, int flags, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return this.restore.invoke(value);
    }
}
