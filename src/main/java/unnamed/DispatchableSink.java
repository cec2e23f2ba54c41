package unnamed;

public interface DispatchableSink extends Sink {

    void dispatch(Event event);
}
