// Adapter: the state object a ContentRenderer draws from; callers only pass it through.
package unnamed;

public interface ContentState {
}
