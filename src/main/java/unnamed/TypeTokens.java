/*
 * Bundles a TokenConverter built from the given context with seven ColorRole constants. Every
 * instance gets the same roles and differs only in its converter.
 */
package unnamed;

public final class TypeTokens {

    public final TokenConverter converter;

    public final ColorRole backgroundToken;

    public final ColorRole errorToken;

    public final ColorRole outlineToken;

    public final ColorRole primaryToken;

    public final ColorRole secondaryToken;

    public final ColorRole surfaceToken;

    public final ColorRole tertiaryToken;

    public TypeTokens(TokenContext shapes) {

        super();

        this.converter = new TokenConverter(shapes);

        this.primaryToken = ColorRole.Primary;

        this.secondaryToken = ColorRole.Secondary;

        this.tertiaryToken = ColorRole.Tertiary;

        this.errorToken = ColorRole.Error;

        this.surfaceToken = ColorRole.Surface;

        this.backgroundToken = ColorRole.Background;

        this.outlineToken = ColorRole.Outline;

    }
}
