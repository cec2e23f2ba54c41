/*
 * The settings pieces' texts in the app's language (0 English, any other value Russian): the
 * settings title, the current language's name, and the language icon and back button descriptions.
 */
package unnamed;

public final class SettingsStrings {
    public final int language;

    public SettingsStrings(int language) {
        this.language = language;
    }

    public String title() {
        return language == 0 ? "Settings" : "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438";
    }

    public String subtitle() {
        return language == 0 ? "English" : "\u0420\u0443\u0441\u0441\u043a\u0438\u0439";
    }

    public String iconDescription() {
        return language == 0 ? "Language" : "\u042f\u0437\u044b\u043a";
    }

    public String actionDescription() {
        return language == 0 ? "Back" : "\u041d\u0430\u0437\u0430\u0434";
    }
}
