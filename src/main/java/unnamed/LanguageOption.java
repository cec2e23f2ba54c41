/*
 * One entry of the language choice list: the name shown and the code stored ("en" or "ru").
 */
package unnamed;

public final class LanguageOption {
    public final String name;
    public final String code;

    public LanguageOption(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
