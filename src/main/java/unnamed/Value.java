// A value handed in pairs to ValuePairConsumer.accept.
package unnamed;

public interface Value {
}
