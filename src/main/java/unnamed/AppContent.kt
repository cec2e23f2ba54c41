/*
 * The app's screens as ObjectUtils.mainContent shows them: the channel list with its "Username or
 * link" field, the settings and a channel's messages, switched by the screen state; in the colours of
 * the stored theme, with the pieces' texts (SettingsSection.LocalSettingsStrings) in the stored language.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.beldelix.tgspyglass.R
import io.github.beldelix.tgspyglass.model.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The channel name in [input] (name, @name or a t.me link), or null when none is usable. */
fun channelName(input: String): String? {
    val name = input.trim().substringAfter("://").removePrefix("www.").let {
        if (it.startsWith("t.me/")) it.removePrefix("t.me/").removePrefix("s/").substringBefore('/').substringBefore('?') else it
    }.removePrefix("@")
    // The name must start with a letter and be 4 to 32 letters, digits or underscores; "abc" gives
    // null, and "@abcd" passes as "abcd" once the '@' is removed.
    return name.takeIf { it.matches(Regex("[A-Za-z][A-Za-z0-9_]{3,31}")) }
}

@Composable
fun AppContent() {
    // The screen is null for the channel list, "" for settings and a channel's telegramId for its
    // messages; channelName never yields "", so a channel cannot be mistaken for settings.
    var screen by remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    // Both models are remembered so that each one is built once and not again on every
    // recomposition.
    val language = remember { LanguageModel(context) }
    val theme = remember { ThemeModel(context) }
    val mode = theme.state.value
    // Because && binds tighter than ||, SYSTEM follows the device dark setting, DARK is always
    // dark, and BLACK is a dark scheme with pure black background and surface.
    val colors = when {
        mode == ThemeMode.BLACK -> darkColorScheme(background = Color.Black, surface = Color.Black)
        mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM && isSystemInDarkTheme() -> darkColorScheme()
        else -> lightColorScheme()
    }
    MaterialTheme(colors) {
        Surface(Modifier.fillMaxSize()) {
            // The strings are built from the stored language's index and provided to every screen
            // below, which is where ChannelList reads LocalSettingsStrings.current.
            CompositionLocalProvider(SettingsSection.build(SettingsStrings(language.setting().index))) { when (screen) {
                "" -> SettingsScreen(language, theme, onBack = { screen = null })
                // Opening a channel stores its id as the screen, and the settings button stores
                // "".
                null -> ChannelList(onOpen = { screen = it }, onSettings = { screen = "" })
                else -> MessagesScreen(screen!!, onBack = { screen = null })
            } }
        }
    }
}

@Composable
fun ChannelList(onOpen: (String) -> Unit, onSettings: () -> Unit) {
    val scope = rememberCoroutineScope()
    var channels by remember { mutableStateOf(emptyList<Channel>()) }
    var text by remember { mutableStateOf("") }
    val host = remember { SnackbarHostState() }
    // One reload at a time, so an earlier read that finishes late cannot put back a list without a newer channel.
    val reloading = remember { Mutex() }
    // The read runs on the IO dispatcher, but the list is assigned after control comes back to the
    // composition's scope.
    val reload: suspend () -> Unit = { reloading.withLock { channels = withContext(Dispatchers.IO) { ContentManager.findAllChannels() } } }
    // The LaunchedEffect key is Unit, so the list is loaded once when the screen enters
    // composition, and after that only by the actions below.
    LaunchedEffect(Unit) { reload() }
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.app_name), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = onSettings) { SettingsPiece(SettingsSection.LocalSettingsStrings.current, 3) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(text, { text = it }, Modifier.weight(1f), label = { SettingsPiece(SettingsSection.LocalSettingsStrings.current, 0) }, singleLine = true)
            // Input that gives no valid name is ignored and left in the field; a valid name clears
            // the field at once, before the insert has finished.
            Button(onClick = {
                val name = channelName(text) ?: return@Button
                text = ""
                scope.launch {
                    // The parsed name is given as both of the first two Channel fields, with empty
                    // texts and a zero count for the rest.
                    withContext(Dispatchers.IO) { ContentManager.addChannel(Channel(name, name, "", 0, "")) }
                    reload()
                }
            }, Modifier.padding(start = 8.dp)) { Text("Add") }
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            // Items are keyed by telegramId so that each row keeps its state across reloads;
            // LazyColumn throws if two channels share an id.
            items(channels, key = { it.telegramId }) { channel ->
                val refresh = {
                    scope.launch {
                        // The sync job returns an error text, and an empty text means success; the
                        // list is reloaded either way, so partial changes still show.
                        val error = withContext(Dispatchers.IO) { ChannelSyncJob(channel.telegramId)() }
                        reload()
                        if (error.isNotEmpty()) host.showSnackbar(error)
                    }
                    Unit
                }
                Card(onClick = { onOpen(channel.telegramId) }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    // The same refresh action fills both callback slots of the row content.
                    ComposeLambdaWrapper(channel, channel.lastMessage, refresh, refresh, 1)(this, currentComposer, 0)
                }
            }
        }
        // The snackbar host comes after the list in the column, so sync errors show below the
        // channels.
        SnackbarHost(host)
    }
}
