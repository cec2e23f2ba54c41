/*
 * The message style choices of the settings list, one per MessageStyle (CARD, FLAT).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum MessageStyleOption {
    CARD, FLAT;

    public static final List<MessageStyleOption> ENTRIES = Arrays.asList(values());
}
