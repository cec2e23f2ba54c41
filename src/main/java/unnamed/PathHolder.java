/*
 * Holds the path a border-like drawing paints over the content.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public class PathHolder {
    public Path path;
}
