// Alignment constants.
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignments read once from Alignment.Companion: START places children horizontally,
 * CENTER_VERTICALLY centres them in a row.
 */
public final class Alignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
}
