/*
 * The app's language as the settings pieces read it: index 0 is English, any other value Russian.
 */
package unnamed;

public final class LanguageSetting {
    public final int index;

    public LanguageSetting(int index) {
        this.index = index;
    }
}
