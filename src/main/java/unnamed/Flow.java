// Stands for kotlinx.coroutines.flow.MutableSharedFlow: a flow that can be collected
// (collect(collector, continuation)) and emitted into (emit(value, continuation)).
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface Flow extends MutableSharedFlow {
}
