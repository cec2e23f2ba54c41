/*
 * A provider with an id that returns the same value, given at construction, on every provide call.
 */
package unnamed;

public final class ConstantProvider extends ProviderBase {

    public final Object value;
    public ConstantProvider(int id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public final Object provide() {
        return value;
    }
}
