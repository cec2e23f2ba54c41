/*
 * Describes a version-3 Room schema of three tables, channels, messages and media, linked by
 * cascading foreign keys, and takes part in the steps Room runs on a connection. createAllTables
 * builds the tables, their indexes and the identity-hash row. onOpen turns on foreign-key
 * enforcement and starts invalidation tracking. onValidateSchema compares each table found on disk
 * with the shape it expects. The table definitions in createAllTables and in onValidateSchema must
 * stay in step.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;

import io.github.beldelix.tgspyglass.data.database.AppDatabase_Impl;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Kept so that onOpen can hand each opened connection to the database for invalidation
     * tracking.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // Schema version 3, then the identity hash that createAllTables also writes into
        // room_master_table, then a second hash; the first two strings must stay identical.
        super(3, "1ab65b9409b86bbcc94299ce2736698f", "08ae1ff1d6db8c5fb82b73fa1cde37f7");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        connection.getClass();
        // Channels are keyed by their text id and every column is NOT NULL, so each insert must
        // supply all six values.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `channels` (`telegramId` TEXT NOT NULL, `name` TEXT NOT NULL, `lastMessage` TEXT NOT NULL, `messagesCount` INTEGER NOT NULL, `lastUpdate` TEXT NOT NULL, `lastRefreshTime` TEXT NOT NULL, PRIMARY KEY(`telegramId`))");
        // Each message row gets its own autoincrement id; deleting a channel cascades to its
        // messages, but only while foreign keys are enforced, which onOpen switches on.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelTelegramId` TEXT NOT NULL, `messageId` INTEGER NOT NULL, `version` INTEGER NOT NULL, `text` TEXT NOT NULL, `publishedAt` TEXT NOT NULL, `savedAt` TEXT NOT NULL, `isEdited` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `views` TEXT NOT NULL, `author` TEXT NOT NULL, `url` TEXT NOT NULL, `links` TEXT NOT NULL, FOREIGN KEY(`channelTelegramId`) REFERENCES `channels`(`telegramId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique triple lets one channel message be stored in several versions, while a second
        // row with the same channel, message id and version is rejected.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_channelTelegramId_messageId_version` ON `messages` (`channelTelegramId`, `messageId`, `version`)");
        // media.messageId points at messages.id, the autoincrement row id, not at
        // messages.messageId, so a media row belongs to one stored version and is deleted with it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` INTEGER NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `thumbUrl` TEXT, `duration` TEXT, `title` TEXT, `description` TEXT, `notSupported` INTEGER NOT NULL, FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_media_messageId` ON `media` (`messageId`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 combined with INSERT OR REPLACE keeps a single row holding the
        // identity hash, even if this runs again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ab65b9409b86bbcc94299ce2736698f')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        connection.getClass();
        // Only the three data tables are dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `channels`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `messages`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `media`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        connection.getClass();
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        connection.getClass();
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        connection.getClass();
        // Clears Room's FTS sync triggers so that a migration starts without them.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        connection.getClass();
        Map map = new LinkedHashMap();
        // Each column gives its name, declared type, not-null flag and primary-key position, where
        // 1 marks the key column and 0 any other column.
        map.put("telegramId", new TableInfo.Column("telegramId", "TEXT", true, 1, null, 1));
        map.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", true, 0, null, 1));
        map.put("messagesCount", new TableInfo.Column("messagesCount", "INTEGER", true, 0, null, 1));
        map.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", true, 0, null, 1));
        map.put("lastRefreshTime", new TableInfo.Column("lastRefreshTime", "TEXT", true, 0, null, 1));
        Set foreignKeys = new LinkedHashSet();
        Set indices = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("channels", map, foreignKeys, indices);
        TableInfo.Companion companion = TableInfo.Companion;
        // Reads the table as it exists on the connection; a difference in any column, foreign key
        // or index fails validation.
        TableInfo existing = companion.read(connection, "channels");
        // Validation stops at the first table that differs, so messages and media are checked only
        // once channels matches; the failure text carries both descriptions.
        if (!tableInfo.equals(existing)) {
            return new RoomOpenDelegate.ValidationResult(false, "channels(io.github.sampledev.tgspyglass.data.database.entity.ChannelEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
        }

        Map map2 = new LinkedHashMap();
        map2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map2.put("channelTelegramId", new TableInfo.Column("channelTelegramId", "TEXT", true, 0, null, 1));
        map2.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, 1));
        map2.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        map2.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        map2.put("publishedAt", new TableInfo.Column("publishedAt", "TEXT", true, 0, null, 1));
        map2.put("savedAt", new TableInfo.Column("savedAt", "TEXT", true, 0, null, 1));
        map2.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", true, 0, null, 1));
        map2.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        map2.put("views", new TableInfo.Column("views", "TEXT", true, 0, null, 1));
        map2.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, 1));
        map2.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        map2.put("links", new TableInfo.Column("links", "TEXT", true, 0, null, 1));
        Set foreignKeys2 = new LinkedHashSet();
        // The arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns, matching the clause in createAllTables.
        foreignKeys2.add(new TableInfo.ForeignKey("channels", "CASCADE", "NO ACTION", CollectionsKt.listOf("channelTelegramId"), CollectionsKt.listOf("telegramId")));
        Set indices2 = new LinkedHashSet();
        // The unique index must list its three columns in the same order as the CREATE UNIQUE
        // INDEX statement, each ascending.
        indices2.add(new TableInfo.Index("index_messages_channelTelegramId_messageId_version", true, ArraysKt.asList(new String[]{"channelTelegramId", "messageId", "version"}), ArraysKt.asList(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo tableInfo2 = new TableInfo("messages", map2, foreignKeys2, indices2);
        TableInfo existing2 = companion.read(connection, "messages");
        if (!tableInfo2.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, "messages(io.github.sampledev.tgspyglass.data.database.entity.MessageEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existing2);
        }

        Map map3 = new LinkedHashMap();
        map3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map3.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, 1));
        map3.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        map3.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        // The four columns from thumbUrl to description are the only nullable columns in the
        // schema, matching the media columns declared without NOT NULL.
        map3.put("thumbUrl", new TableInfo.Column("thumbUrl", "TEXT", false, 0, null, 1));
        map3.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
        map3.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        map3.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        map3.put("notSupported", new TableInfo.Column("notSupported", "INTEGER", true, 0, null, 1));
        Set foreignKeys3 = new LinkedHashSet();
        foreignKeys3.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", CollectionsKt.listOf("messageId"), CollectionsKt.listOf("id")));
        Set indices3 = new LinkedHashSet();
        // Unlike the messages index, this one is not unique, so many media rows may share a
        // messageId.
        indices3.add(new TableInfo.Index("index_media_messageId", false, CollectionsKt.listOf("messageId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo3 = new TableInfo("media", map3, foreignKeys3, indices3);
        TableInfo existing3 = companion.read(connection, "media");
        if (!tableInfo3.equals(existing3)) {
            return new RoomOpenDelegate.ValidationResult(false, "media(io.github.sampledev.tgspyglass.data.database.entity.MediaEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + existing3);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
