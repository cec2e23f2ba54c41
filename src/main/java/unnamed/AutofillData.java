// Stands for Compose's fillable-data semantics value: the platform AutofillValue of the field.
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillData implements SemanticsConfig.Value {
    public final AutofillValue value;

    public AutofillData(AutofillValue value) {
        this.value = value;
    }

    @Override
    public Object semanticsValue() {
        return this.value;
    }
}
