/*
 * Stands for androidx.compose.material3.tokens.ColorSchemeKeyTokens (a library enum): each constant
 * holds the matching real color scheme key in token.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Color roles with a private constructor, so the seven constants below are the only instances and
 * can be compared by identity.
 */
public final class ColorRole {

    public static final ColorRole Primary = new ColorRole(ColorSchemeKeyTokens.Primary);

    public static final ColorRole Secondary = new ColorRole(ColorSchemeKeyTokens.Secondary);

    public static final ColorRole Tertiary = new ColorRole(ColorSchemeKeyTokens.Tertiary);

    public static final ColorRole Error = new ColorRole(ColorSchemeKeyTokens.Error);

    public static final ColorRole Surface = new ColorRole(ColorSchemeKeyTokens.Surface);

    public static final ColorRole Background = new ColorRole(ColorSchemeKeyTokens.Background);

    public static final ColorRole Outline = new ColorRole(ColorSchemeKeyTokens.Outline);

    /**
     * The material3 color scheme key this role stands for, set once and never changed.
     */
    public final ColorSchemeKeyTokens token;

    /**
     * Private, so no role can be made outside this class.
     */
    private ColorRole(ColorSchemeKeyTokens token) {
        this.token = token;
    }
}
