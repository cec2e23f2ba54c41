// The settings screen's about section: provides the SettingsStrings to its content through a
// composition local (build), and the content draws the app name, version and GitHub pieces.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SettingsSection {
    @JvmField val LocalSettingsStrings = staticCompositionLocalOf { SettingsStrings(0) }

    fun build(strings: SettingsStrings): ProvidedValue<SettingsStrings> = LocalSettingsStrings provides strings

    /** Pieces 12, 13 and 14 of SettingsMenuContent: "TG Spyglass", the version and "GitHub". */
    @JvmField val about: @Composable () -> Unit = {
        val strings = LocalSettingsStrings.current
        Column(Modifier.padding(16.dp)) {
            SettingsPiece(strings, 12)
            SettingsPiece(strings, 13)
            SettingsPiece(strings, 14)
        }
    }
}

@Composable internal fun SettingsPiece(strings: SettingsStrings, index: Int) {
    SettingsMenuContent(strings, index).invoke(currentComposer, 1)
}
