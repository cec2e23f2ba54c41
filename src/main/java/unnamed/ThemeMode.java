/*
 * The app's theme choice; MainActivity maps the ordinal to a theme (SYSTEM 0x7F0A0007 .. BLACK 0x7F0A0004).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum ThemeMode {
    SYSTEM, LIGHT, DARK, BLACK;

    public static final List<ThemeMode> ENTRIES = Arrays.asList(values());
}
