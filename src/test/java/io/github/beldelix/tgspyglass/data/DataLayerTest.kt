/*
 * Data layer jobs through the database TGParserApplication builds: storing, versioning and
 * deleting messages, keeping data across a reopen, and migrating version 1 and 2 files to 3.
 */
package io.github.beldelix.tgspyglass.data

import android.database.sqlite.SQLiteDatabase
import io.github.beldelix.tgspyglass.data.database.AppDatabase
import io.github.beldelix.tgspyglass.model.Channel
import io.github.beldelix.tgspyglass.model.ParserMedia
import io.github.beldelix.tgspyglass.model.ParserMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppDatabaseProvider
import unnamed.AppInitializer
import unnamed.ContentManager
import unnamed.MessageRepository

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * The id doubles as the day digit, so id 5 gives "2025-01-05T10:00:00Z"; only ids 1 to 9 make
     * a valid date.
     */
    private fun msg(id: Int, text: String, views: String = "1", media: List<ParserMedia> = emptyList()) =
        ParserMessage("chan", id, text, emptyList(), "2025-01-0${id}T10:00:00Z", views, media, "Author", "https://t.me/chan/$id")

    private fun withChannel(block: suspend () -> Unit) = runBlocking {
        // Every block first stores channel "chan", which the messages reference.
        ContentManager.addChannel(Channel("chan", "Chan", "", 0, ""))
        block()
    }

    @Test
    fun newMessageIsStored() = withChannel {
        ContentManager.replaceMessages("chan", listOf(msg(1, "hello", media = listOf(ParserMedia("photo", "http://x/p.jpg")))))
        val stored = MessageRepository.findCachedMessage("chan", 1, 1)!!
        assertEquals("hello", stored.text)
        // The single photo's url must come back stored as given.
        assertEquals("http://x/p.jpg", stored.media.single().url)
        assertFalse(stored.isEdited || stored.isDeleted)
    }

    @Test
    fun editMakesNewVersionAndKeepsOld() = withChannel {
        ContentManager.replaceMessages("chan", listOf(msg(1, "first")))
        // The same id with new text becomes version 2; the old row is kept and flagged as edited.
        ContentManager.replaceMessages("chan", listOf(msg(1, "second")))
        val old = MessageRepository.findCachedMessage("chan", 1, 1)!!
        val new = MessageRepository.findCachedMessage("chan", 1, 2)!!
        assertEquals("first", old.text)
        assertTrue(old.isEdited)
        assertEquals("second", new.text)
        assertFalse(new.isEdited)
    }

    @Test
    fun viewsAloneUpdateInPlace() = withChannel {
        ContentManager.replaceMessages("chan", listOf(msg(1, "same", views = "1")))
        // A change in views alone updates version 1 in place and adds no version 2.
        ContentManager.replaceMessages("chan", listOf(msg(1, "same", views = "9")))
        assertEquals("9", MessageRepository.findCachedMessage("chan", 1, 1)!!.views)
        assertNull(MessageRepository.findCachedMessage("chan", 1, 2))
    }

    @Test
    fun vanishedMessageIsMarkedDeletedAndRestoredWhenBack() = withChannel {
        ContentManager.replaceMessages("chan", listOf(msg(1, "a"), msg(2, "b"), msg(3, "c"), msg(5, "e")))
        // The second batch spans ids 1 to 3, so the missing 2 is marked deleted and 5 lies outside
        // that range.
        ContentManager.replaceMessages("chan", listOf(msg(1, "a"), msg(3, "c")))
        assertTrue(MessageRepository.findCachedMessage("chan", 2, 1)!!.isDeleted)
        // Outside the batch's id range (1..3), so not judged.
        assertFalse(MessageRepository.findCachedMessage("chan", 5, 1)!!.isDeleted)
        // A batch holding just 2 brings it back and clears its deleted flag.
        ContentManager.replaceMessages("chan", listOf(msg(2, "b")))
        assertFalse(MessageRepository.findCachedMessage("chan", 2, 1)!!.isDeleted)
    }

    @Test
    fun dataSurvivesReopeningTheFile() {
        val app = RuntimeEnvironment.getApplication()
        withChannel { ContentManager.replaceMessages("chan", listOf(msg(1, "kept"))) }
        // Closes the shared database, then builds a new one from the same file the way the app
        // does.
        AppDatabaseProvider.database!!.close()
        AppDatabaseProvider.database = AppInitializer(15, app).invoke() as AppDatabase
        runBlocking {
            assertEquals("Chan", ContentManager.findAllChannels().single().name)
            assertEquals("kept", MessageRepository.findLatestMessage("chan")!!.text)
        }
    }

    /**
     * Deletes the file, writes an old schema with raw SQLite, then opens it through AppInitializer
     * so the migrations run.
     */
    private fun migrateFrom(version: Int) {
        val app = RuntimeEnvironment.getApplication()
        AppDatabaseProvider.database!!.close()
        app.deleteDatabase(AppInitializer.DATABASE_NAME)
        val db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(AppInitializer.DATABASE_NAME), null)
        db.execSQL("CREATE TABLE `channels` (`telegramId` TEXT NOT NULL, `name` TEXT NOT NULL, `lastMessage` TEXT NOT NULL, `messagesCount` INTEGER NOT NULL, `lastUpdate` TEXT NOT NULL, `lastRefreshTime` TEXT NOT NULL, PRIMARY KEY(`telegramId`))")
        // Version 2 adds the version, edited and deleted columns plus a unique index over channel,
        // message id and version; version 1 has none of these.
        val versionColumns = if (version == 2) "`version` INTEGER NOT NULL, `isEdited` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, " else ""
        db.execSQL("CREATE TABLE `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelTelegramId` TEXT NOT NULL, `messageId` INTEGER NOT NULL, $versionColumns`text` TEXT NOT NULL, `publishedAt` TEXT NOT NULL, `savedAt` TEXT NOT NULL, `views` TEXT NOT NULL, `author` TEXT NOT NULL, `url` TEXT NOT NULL, `links` TEXT NOT NULL, FOREIGN KEY(`channelTelegramId`) REFERENCES `channels`(`telegramId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        if (version == 2) db.execSQL("CREATE UNIQUE INDEX `index_messages_channelTelegramId_messageId_version` ON `messages` (`channelTelegramId`, `messageId`, `version`)")
        db.execSQL("INSERT INTO channels VALUES ('chan', 'Chan', '', 0, '', '')")
        val values = if (version == 2) "1, 0, 0, " else ""
        // The regex drops " INTEGER NOT NULL" from the column definitions, turning "`version`
        // INTEGER NOT NULL, " into "`version`, "; for version 2 the values 1, 0, 0 mean version 1,
        // not edited, not deleted.
        db.execSQL("INSERT INTO messages (channelTelegramId, messageId, ${versionColumns.replace(Regex(" [A-Z ]+NOT NULL"), "")}text, publishedAt, savedAt, views, author, url, links) VALUES ('chan', 7, ${values}'old', 'p', 's', '1', 'a', 'u', '')")
        // Sets SQLite's user_version, which Room reads as the file's schema version.
        db.version = version
        db.close()
        AppDatabaseProvider.database = AppInitializer(15, app).invoke() as AppDatabase
        runBlocking {
            // The old row must read back as message 7, version 1, with its text kept; it has no
            // media in the old file, so none comes back.
            val stored = MessageRepository.findCachedMessage("chan", 7, 1)!!
            assertEquals("old", stored.text)
            assertTrue(stored.media.isEmpty())
        }
    }

    @Test
    fun version1MigratesTo3() = migrateFrom(1)

    @Test
    fun version2MigratesTo3() = migrateFrom(2)
}
