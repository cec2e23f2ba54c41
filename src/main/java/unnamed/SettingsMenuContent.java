/*
 * Draws one settings-screen piece, chosen by the index fixed at construction, each time invoke
 * runs with a composer object and an integer. Each branch first passes the integer's low bit, and
 * whether its two low bits differ from 2, to composer.O. On false it calls composer.R and draws
 * nothing. Otherwise it emits text (Text), an icon from a painterResource drawable, or the about
 * section with the SettingsSection.build value provided (CompositionLocalProvider). Text comes from
 * English/Russian pairs picked by settings.language or from SettingsStrings methods, and every
 * path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One SettingsStrings can back many instances that differ only by index; invoke casts its
 * arguments without checks, so a wrong type throws ClassCastException and a null second argument
 * throws NullPointerException on unboxing.
 */
public final class SettingsMenuContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 17 pick explicit cases, and any other value, negatives
     * included, falls to the default, which draws an image.
     */
    public final int index;
    /**
     * Source of the language code and of the title, subtitle, iconDescription and
     * actionDescription text used by the branches.
     */
    public final SettingsStrings settings;

    public SettingsMenuContent(SettingsStrings settings, int i) {
        this.index = i;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Stays null in branches that take their label from a SettingsStrings method or a literal.
        String str = null;
        // The value every branch returns, whether or not anything was drawn.
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each ternary below reduces to (value & 3) != 2.
        boolean z = false;
        SettingsStrings settingsStrings = settings;
        // Cast before the switch, so even a branch that ends in composer.R needs a composer argument.
        ComposerHandle composer = ComposerHandle.of(obj);
        switch (i) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // Worked example: an argument of 6 has low bits 10, so i2 is 0 and the flag is
                // false; 7 gives 1 and true; 5 gives 1 and true since 5 & 3 is 1.
                int i2 = intValue & 1;
                if (!composer.shouldExecute(i2, (intValue & 3) != 2 ? true : z)) {
                    // When composer.O returns false this is the only call the case makes, so no
                    // label is chosen.
                    composer.skipToGroupEnd();
                } else {
                    // Language 0 selects English; every other value selects the Russian text, so
                    // an unknown code never leaves str null.
                    switch (settingsStrings.language) {
                        case 0:
                            str = "Username or link";
                            break;
                        default:
                            str = "Имя пользователя или ссылка";
                            break;
                    }
                    // Only the label and composer vary between the text branches; every text call
                    // in this method passes the same remaining arguments.
                    SettingsPieces.text(str, composer.composer, 0);
                }
                return unit;
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = intValue2 & 1;
                if (!composer.shouldExecute(i3, (intValue2 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label comes from iconDescription rather than a language switch, and the
                    // image is picked by the constant passed to painterResource.
                    SettingsPieces.icon(PainterResources_androidKt.painterResource(io.github.beldelix.tgspyglass.R.drawable.ic_language, composer.composer, 0), settingsStrings.iconDescription(), composer.composer, 0);
                }
                return unit;
            case 2:
                int intValue3 = ((Integer) obj2).intValue();
                int i4 = intValue3 & 1;
                if (!composer.shouldExecute(i4, (intValue3 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    switch (settingsStrings.language) {
                        case 0:
                            str = "Channels";
                            break;
                        default:
                            str = "Каналы";
                            break;
                    }
                    SettingsPieces.text(str, composer.composer, 0);
                }
                return unit;
            case 3:
                int intValue4 = ((Integer) obj2).intValue();
                int i5 = intValue4 & 1;
                if (!composer.shouldExecute(i5, (intValue4 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 1 with a different resource constant and title() as the
                    // label; case 5 shows title() as plain text instead.
                    SettingsPieces.icon(PainterResources_androidKt.painterResource(io.github.beldelix.tgspyglass.R.drawable.ic_settings, composer.composer, 0), settingsStrings.title(), composer.composer, 0);
                }
                return unit;
            case 4:
                int intValue5 = ((Integer) obj2).intValue();
                int i6 = intValue5 & 1;
                if (!composer.shouldExecute(i6, (intValue5 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a fresh section from settingsStrings on each drawing call rather than
                    // keeping one between calls.
                    CompositionLocalKt.CompositionLocalProvider(SettingsSection.INSTANCE.build(settingsStrings), SettingsSection.about, composer.composer, 56);
                }
                return unit;
            case 5:
                int intValue6 = ((Integer) obj2).intValue();
                int i7 = intValue6 & 1;
                if (!composer.shouldExecute(i7, (intValue6 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the localized pairs, this text depends on whatever title() returns.
                    SettingsPieces.text(settingsStrings.title(), composer.composer, 0);
                }
                return unit;
            case 6:
                int intValue7 = ((Integer) obj2).intValue();
                int i8 = intValue7 & 1;
                if (!composer.shouldExecute(i8, (intValue7 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    switch (settingsStrings.language) {
                        case 0:
                            str = "Photos";
                            break;
                        default:
                            str = "Фото";
                            break;
                    }
                    SettingsPieces.text(str, composer.composer, 0);
                }
                return unit;
            case 7:
                int intValue8 = ((Integer) obj2).intValue();
                int i9 = intValue8 & 1;
                if (!composer.shouldExecute(i9, (intValue8 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    switch (settingsStrings.language) {
                        case 0:
                            str = "Videos";
                            break;
                        default:
                            str = "Видео";
                            break;
                    }
                    SettingsPieces.text(str, composer.composer, 0);
                }
                return unit;
            case 8:
                int intValue9 = ((Integer) obj2).intValue();
                int i10 = intValue9 & 1;
                if (!composer.shouldExecute(i10, (intValue9 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    switch (settingsStrings.language) {
                        case 0:
                            str = "Files";
                            break;
                        default:
                            str = "Файлы";
                            break;
                    }
                    SettingsPieces.text(str, composer.composer, 0);
                }
                return unit;
            case 9:
                int intValue10 = ((Integer) obj2).intValue();
                int i11 = intValue10 & 1;
                if (!composer.shouldExecute(i11, (intValue10 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    switch (settingsStrings.language) {
                        case 0:
                            str = "Messages style";
                            break;
                        default:
                            str = "Стиль сообщений";
                            break;
                    }
                    SettingsPieces.text(str, composer.composer, 0);
                }
                return unit;
            case 10:
                int intValue11 = ((Integer) obj2).intValue();
                int i12 = intValue11 & 1;
                if (!composer.shouldExecute(i12, (intValue11 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    // The subtitle text comes from SettingsStrings, not from a local pair.
                    SettingsPieces.text(settingsStrings.subtitle(), composer.composer, 0);
                }
                return unit;
            case 11:
                int intValue12 = ((Integer) obj2).intValue();
                int i13 = intValue12 & 1;
                if (!composer.shouldExecute(i13, (intValue12 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    switch (settingsStrings.language) {
                        case 0:
                            str = "Photos, videos and files";
                            break;
                        default:
                            str = "Фото, видео и файлы";
                            break;
                    }
                    SettingsPieces.text(str, composer.composer, 0);
                }
                return unit;
            case 12:
                int intValue13 = ((Integer) obj2).intValue();
                int i14 = intValue13 & 1;
                if (!composer.shouldExecute(i14, (intValue13 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    // The result is discarded; the call only throws NullPointerException when
                    // settings is null, even though the label below is constant.
                    settingsStrings.getClass();
                    SettingsPieces.text("TG Spyglass", composer.composer, 0);
                }
                return unit;
            case 13:
                int intValue14 = ((Integer) obj2).intValue();
                int i15 = intValue14 & 1;
                if (!composer.shouldExecute(i15, (intValue14 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    switch (settingsStrings.language) {
                        case 0:
                            str = "Version";
                            break;
                        default:
                            str = "Версия";
                            break;
                    }
                    // Example: language 0 yields "Version 1.0.0" and any other code "Версия
                    // 1.0.0"; the suffix is fixed here and not read from settings.
                    SettingsPieces.text(str.concat(" 1.0.0"), composer.composer, 0);
                }
                return unit;
            case 14:
                int intValue15 = ((Integer) obj2).intValue();
                int i16 = intValue15 & 1;
                if (!composer.shouldExecute(i16, (intValue15 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same null check as case 12; this label does not vary with language.
                    settingsStrings.getClass();
                    SettingsPieces.text("GitHub", composer.composer, 0);
                }
                return unit;
            case 15:
                int intValue16 = ((Integer) obj2).intValue();
                int i17 = intValue16 & 1;
                if (!composer.shouldExecute(i17, (intValue16 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    switch (settingsStrings.language) {
                        case 0:
                            str = "Language";
                            break;
                        default:
                            str = "Язык";
                            break;
                    }
                    SettingsPieces.text(str, composer.composer, 0);
                }
                return unit;
            case 16:
                int intValue17 = ((Integer) obj2).intValue();
                int i18 = intValue17 & 1;
                if (!composer.shouldExecute(i18, (intValue17 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    switch (settingsStrings.language) {
                        case 0:
                            str = "Appearance";
                            break;
                        default:
                            str = "Оформление";
                            break;
                    }
                    SettingsPieces.text(str, composer.composer, 0);
                }
                return unit;
            case 17:
                int intValue18 = ((Integer) obj2).intValue();
                int i19 = intValue18 & 1;
                if (!composer.shouldExecute(i19, (intValue18 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    switch (settingsStrings.language) {
                        case 0:
                            str = "Theme settings";
                            break;
                        default:
                            str = "Настройки темы";
                            break;
                    }
                    SettingsPieces.text(str, composer.composer, 0);
                }
                return unit;
            default:
                // Reached for any index outside 0 to 17.
                int intValue19 = ((Integer) obj2).intValue();
                int i20 = intValue19 & 1;
                if (!composer.shouldExecute(i20, (intValue19 & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike cases 1 and 3, this call passes the Color.Unspecified tint instead of
                    // the default one, and labels the image with actionDescription.
                    SettingsPieces.icon(PainterResources_androidKt.painterResource(io.github.beldelix.tgspyglass.R.drawable.ic_back, composer.composer, 0), settingsStrings.actionDescription(), SettingsPieces.UNSPECIFIED, composer.composer, 0);
                }
                return unit;
        }
    }
}
