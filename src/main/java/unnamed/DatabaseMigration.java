/*
 * The hand-written migrations: kind 0 (1 to 2) rebuilds messages with versions, so each old row
 * becomes version 1, neither edited nor deleted; kind 1 (2 to 3) adds the media table.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * migrate reads only kind, not startVersion or endVersion, so the kind given to the constructor
 * alone decides which SQL runs.
 */
public final class DatabaseMigration extends Migration {
    public final int kind;

    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // Any kind other than 0 runs the media step.
        if (this.kind == 0) {
            // The table is rebuilt rather than altered because SQLite's ALTER TABLE cannot add a
            // foreign key; ON DELETE CASCADE removes a channel's messages together with its
            // channel row.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `messages_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelTelegramId` TEXT NOT NULL, `messageId` INTEGER NOT NULL, `version` INTEGER NOT NULL, `text` TEXT NOT NULL, `publishedAt` TEXT NOT NULL, `savedAt` TEXT NOT NULL, `isEdited` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `views` TEXT NOT NULL, `author` TEXT NOT NULL, `url` TEXT NOT NULL, `links` TEXT NOT NULL, FOREIGN KEY(`channelTelegramId`) REFERENCES `channels`(`telegramId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // Ids are copied unchanged, so each row keeps the id other rows may refer to.
            SQLite.execSQL(connection, "INSERT INTO `messages_new` (`id`, `channelTelegramId`, `messageId`, `version`, `text`, `publishedAt`, `savedAt`, `isEdited`, `isDeleted`, `views`, `author`, `url`, `links`) SELECT `id`, `channelTelegramId`, `messageId`, 1, `text`, `publishedAt`, `savedAt`, 0, 0, `views`, `author`, `url`, `links` FROM `messages`");
            SQLite.execSQL(connection, "DROP TABLE `messages`");
            SQLite.execSQL(connection, "ALTER TABLE `messages_new` RENAME TO `messages`");
            // The unique index is built after the copy: two old rows with the same channel and
            // messageId would both get version 1, and this statement would then fail.
            SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_channelTelegramId_messageId_version` ON `messages` (`channelTelegramId`, `messageId`, `version`)");
        } else {
            // Each media row references a messages row id, and deleting that message row deletes
            // its media.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` INTEGER NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `thumbUrl` TEXT, `duration` TEXT, `title` TEXT, `description` TEXT, `notSupported` INTEGER NOT NULL, FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // Indexing messageId lets the cascade and a message's media lookup avoid scanning the
            // whole table.
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_media_messageId` ON `media` (`messageId`)");
        }
    }
}
