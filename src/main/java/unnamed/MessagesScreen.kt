/*
 * A channel's stored messages, newest at the bottom: the latest version of each, read through the
 * Room MessageDao off the main thread and drawn by MessageItemKt.renderMessage, whose arrows switch
 * a message between its stored versions.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import io.github.beldelix.tgspyglass.R
import io.github.beldelix.tgspyglass.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The list is loaded once per channel off the main thread. Each row then loads older or newer
 * versions on demand.
 */
@Composable
fun MessagesScreen(channelId: String, onBack: () -> Unit) {
    // Keyed by channelId, the list starts empty again when the channel changes.
    var messages by remember(channelId) { mutableStateOf(emptyList<Message>()) }
    // The effect restarts when channelId changes, which cancels an unfinished load for the
    // previous channel.
    LaunchedEffect(channelId) { messages = withContext(Dispatchers.IO) { loadMessages(channelId) } }
    // The host is provided through LOCAL_HOST below, so descendants can show snackbars on this
    // screen's Scaffold.
    val host = remember { SnackbarHostState() }
    val context = LocalContext.current
    // The stored message style (MessageStyleModel reads CARD when none is stored) and media switches.
    val model = remember { MessageStyleModel(context) }
    // Converts by name, which works because MessageStyleOption and MessageStyle share the names
    // CARD and FLAT.
    val style = MessageStyle.valueOf(model.state.value.name)
    // maxHeight keeps its default of 320 dp, since only the three switches come from settings.
    val mediaOptions = MediaOptions(model.photos.value, model.videos.value, model.files.value)
    CompositionLocalProvider(HostLocals.LOCAL_HOST provides host) {
        Scaffold(snackbarHost = { SnackbarHost(host) }) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_back), "Back") }
                    Text(channelId, style = MaterialTheme.typography.titleLarge)
                }
                // reverseLayout puts the first item at the bottom. loadMessages returns newest
                // first, so the newest message sits at the bottom.
                LazyColumn(Modifier.fillMaxSize(), reverseLayout = true) {
                    // Keying by messageId keeps each row's shown version with its message when the
                    // list changes.
                    items(messages, key = { it.messageId }) { latest -> MessageVersions(channelId, latest, style, mediaOptions) }
                }
            }
        }
    }
}

/** One message, starting at its [latest] version; the arrows load the previous or next stored version. */
@Composable
private fun MessageVersions(channelId: String, latest: Message, style: MessageStyle, mediaOptions: MediaOptions) {
    // shown resets to the latest version whenever the list delivers a different latest message.
    var shown by remember(latest) { mutableStateOf(latest) }
    val scope = rememberCoroutineScope()
    // A version that is not stored loads as null and leaves shown unchanged. From version 1, the
    // previous arrow asks for version 0 and nothing moves.
    val open = { version: Int ->
        scope.launch { withContext(Dispatchers.IO) { loadVersion(channelId, latest.messageId, version) }?.let { shown = it } }
        Unit
    }
    // Rebuilt whenever shown changes, so each arrow steps from the version currently on screen.
    // From version 3 it loads 2, and the other arrow loads 4.
    val onVersionClick = remember(shown) { object : Action { override fun invoke(): Any = open(shown.version - 1) } }
    val onEditedClick = remember(shown) { object : Action { override fun invoke(): Any = open(shown.version + 1) } }
    // latest.version is passed as versionCount, and changed is 0.
    MessageItemKt.renderMessage(shown, latest.version, mediaOptions, style, onVersionClick, onEditedClick, currentComposer, 0)
}

/**
 * Read anew on every access, so it is null while the database provider has no database.
 */
private val messageDao get() = AppDatabaseProvider.database?.messageDao()

/** The latest version of every stored message of the channel, with its media, newest first. */
private suspend fun loadMessages(channelId: String): List<Message> {
    // With no database, the screen shows an empty list.
    val dao = messageDao ?: return emptyList()
    // The full Int range selects every message of the channel. Each one then gets a separate
    // lookup that brings its media, and messages that lookup cannot find are dropped.
    return dao.findMessageIdRange(channelId, Int.MIN_VALUE, Int.MAX_VALUE)
        .sortedByDescending { it.messageId }
        .mapNotNull { entity -> dao.findLatestCachedMessage(channelId, entity.messageId) }
        .map { with(MessageRepository) { it.toMessage() } }
}

/**
 * Null when there is no database or that exact version is not stored.
 */
private suspend fun loadVersion(channelId: String, messageId: Int, version: Int): Message? =
    messageDao?.findCachedMessage(channelId, messageId, version)?.let { with(MessageRepository) { it.toMessage() } }
