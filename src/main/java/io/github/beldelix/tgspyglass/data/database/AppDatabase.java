/*
 * Declares the Room database as an abstract class that exposes message, channel and media DAOs. It
 * also provides a companion and two hand-written migrations as static fields, one from schema 1 to
 * 2 and one from 2 to 3.
 */
package io.github.beldelix.tgspyglass.data.database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import unnamed.AppDatabaseCompanion;
import unnamed.ChannelDao;
import unnamed.DatabaseMigration;
import unnamed.MediaDao;
import unnamed.MessageDao;

public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 8;
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();
    public static final Migration MIGRATION_1_2 = new DatabaseMigration(1, 2, 0);
    public static final Migration MIGRATION_2_3 = new DatabaseMigration(2, 3, 1);

    public abstract MessageDao messageDao();

    public abstract ChannelDao channelDao();

    public abstract MediaDao mediaDao();
}
