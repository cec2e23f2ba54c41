package unnamed;

public interface ValuePairConsumer {

    void accept(Value first, Value second);
}
