/*
 * The context a TokenConverter is built from (handed to TypeTokens).
 */
package unnamed;

public class TokenContext {
}
