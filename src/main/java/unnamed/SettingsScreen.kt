// The settings screen, drawn from SettingsMenuContent's pieces: back and title, the language, theme and
// message style items (each opens its choice list, ComposeLambdaWrapper kinds 3 to 5, under it), the
// photos / videos / files switches and the about section. Every choice is stored by its model.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun SettingsScreen(language: LanguageModel, theme: ThemeModel, onBack: () -> Unit) {
    val context = LocalContext.current
    // The message style model is remembered, so it is built from the local context only once while
    // this screen stays composed; the language and theme models are passed in.
    val style = remember { MessageStyleModel(context) }
    val setting = language.setting()
    // The chosen setting's index selects the language of every piece drawn below.
    val strings = SettingsStrings(setting.index)
    // Three independent open flags: index 0 is the language list, 1 the theme list and 2 the
    // message style list.
    val open = remember { List(3) { mutableStateOf(false) } }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Piece -1 is drawn inside the back button, and piece 5 follows it in the same
            // vertically centred row.
            IconButton(onClick = onBack) { SettingsPiece(strings, -1) }
            SettingsPiece(strings, 5)
        }
        Choice(open[0], { SettingsPiece(strings, 15) }, { SettingsPiece(strings, 10) }, { SettingsPiece(strings, 1) },
            ComposeLambdaWrapper(setting, language, open[0], language.state, 3))
        Header { SettingsPiece(strings, 16) }
        // The theme and style items show their current value through PairLambda (kinds 15 and 16)
        // rather than through a settings piece, and they pass no leading icon.
        Choice(open[1], { SettingsPiece(strings, 17) }, { PairLambda(theme.state.value, 15, setting).invoke(currentComposer, 0) },
            null, ComposeLambdaWrapper(theme, open[1], setting, theme.state))
        Choice(open[2], { SettingsPiece(strings, 9) }, { PairLambda(style.state.value, 16, setting).invoke(currentComposer, 0) },
            null, ComposeLambdaWrapper(setting, style, open[2], style.state, 5))
        Header { SettingsPiece(strings, 11) }
        // Each toggle reads the model's state and changes it only through the model's setter.
        Toggle(style.photos, style::setPhotos) { SettingsPiece(strings, 6) }
        Toggle(style.videos, style::setVideos) { SettingsPiece(strings, 7) }
        Toggle(style.files, style::setFiles) { SettingsPiece(strings, 8) }
        SettingsPiece(strings, 4)
    }
}

/** An item showing its current choice; a click opens the choice list, which closes again on a choice. */
@Composable
private fun ColumnScope.Choice(open: MutableState<Boolean>, headline: @Composable () -> Unit, current: @Composable () -> Unit,
    icon: (@Composable () -> Unit)?, choices: ComposeLambdaWrapper) {
    // A click flips the flag, so a second click on the item closes its list again.
    ListItem(headline, Modifier.clickable { open.value = !open.value }, supportingContent = current, leadingContent = icon)
    // The list is composed in the caller's column directly under the item, and only while its flag
    // is true.
    if (open.value) choices.invoke(this, currentComposer, 0)
}

@Composable
private fun Header(text: @Composable () -> Unit) = Row(Modifier.padding(16.dp, 8.dp)) { text() }

@Composable
private fun Toggle(state: MutableState<Boolean>, set: (Boolean) -> Unit, label: @Composable () -> Unit) =
    ListItem(label, Modifier.clickable { set(!state.value) }, trailingContent = { Switch(state.value, set) })
