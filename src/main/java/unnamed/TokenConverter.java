/*
 * The converter kept by TypeTokens: it holds the TokenContext it was built from.
 */
package unnamed;

public final class TokenConverter {

    public final TokenContext context;

    public TokenConverter(TokenContext context) {
        this.context = context;
    }
}
