// Stands for androidx.compose.runtime.State.
package unnamed;

import androidx.compose.runtime.State;

public interface sb1 extends State<Object> {
}
