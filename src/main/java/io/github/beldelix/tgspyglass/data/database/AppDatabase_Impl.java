/*
 * Implements the database by handing out three DAOs, each held in a LazyHolder and obtained
 * through getValue instead of being built in the constructor. The tables channels, messages and
 * media are named both for change tracking and for clearing, so these two lists must stay in step.
 * No type converters, auto-migration specs or auto-migrations are declared.
 */
package io.github.beldelix.tgspyglass.data.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.ChannelDao;
import unnamed.ChannelDaoImpl;
import kotlin.reflect.KClass;
import unnamed.ClassRefs;
import unnamed.DaoInitializer;
import unnamed.ImmutableEmptyList;
import unnamed.LazyHolder;
import kotlin.Lazy;
import unnamed.MediaDao;
import unnamed.MediaDaoImpl;
import unnamed.MessageDao;
import unnamed.MessageDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int $stable = 8;
    private final Lazy _messageDao;
    private final Lazy _channelDao;
    private final Lazy _mediaDao;

    public AppDatabase_Impl() {
        // The integer passed to each DaoInitializer differs per DAO: 0 goes to the channel holder,
        // 1 to the message holder and 2 to the media holder.
        this._channelDao = new LazyHolder(new DaoInitializer(this, 0));
        this._messageDao = new LazyHolder(new DaoInitializer(this, 1));
        this._mediaDao = new LazyHolder(new DaoInitializer(this, 2));
    }

    private static ChannelDaoImpl _channelDao$lambda$0(AppDatabase_Impl impl) {
        return new ChannelDaoImpl(impl);
    }

    private static MessageDaoImpl _messageDao$lambda$0(AppDatabase_Impl impl) {
        return new MessageDaoImpl(impl);
    }

    private static MediaDaoImpl _mediaDao$lambda$0(AppDatabase_Impl impl) {
        return new MediaDaoImpl(impl);
    }

    /**
     * These public static factories only forward to the private builders, giving outside callers a
     * way to build each DAO bound to a given database instance.
     */
    public static MessageDaoImpl createMessageDao(AppDatabase_Impl impl) {
        return _messageDao$lambda$0(impl);
    }

    public static ChannelDaoImpl createChannelDao(AppDatabase_Impl impl) {
        return _channelDao$lambda$0(impl);
    }

    public static MediaDaoImpl createMediaDao(AppDatabase_Impl impl) {
        return _mediaDao$lambda$0(impl);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so the tracker watches only the three listed tables directly and
        // has no shadow tables or views to resolve.
        LinkedHashMap<String, String> shadowTables = new LinkedHashMap<>();
        LinkedHashMap<String, Set<String>> viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTables, viewTables, "channels", "messages", "media");
    }

    /**
     * Lets AppDatabaseOpenDelegate, which lives in another package, start invalidation tracking on
     * an opened connection.
     */
    public void initInvalidationTracker(SQLiteConnection connection) {
        super.internalInitInvalidationTracker(connection);
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public void clearAllTables() {
        // The table list here matches the one in createInvalidationTracker; a new table must be
        // added to both.
        super.performClear(true, new String[]{"channels", "messages", "media"});
    }

    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Each DAO maps to an empty list, meaning none of them needs a type converter.
        Map map = new LinkedHashMap<>();
        map.put(ClassRefs.of(ChannelDao.class), ImmutableEmptyList.INSTANCE);
        map.put(ClassRefs.of(MessageDao.class), ImmutableEmptyList.INSTANCE);
        map.put(ClassRefs.of(MediaDao.class), ImmutableEmptyList.INSTANCE);
        return map;
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // The set is empty and so is the auto-migration list below, so schema upgrades rely on the
        // manual migrations declared in AppDatabase.
        return new LinkedHashSet<>();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }


    @Override
    public ChannelDao channelDao() {
        // The holder returns an untyped value, so each accessor casts it to the DAO interface.
        return (ChannelDao) this._channelDao.getValue();
    }

    @Override
    public MediaDao mediaDao() {
        return (MediaDao) this._mediaDao.getValue();
    }

    @Override
    public MessageDao messageDao() {
        return (MessageDao) this._messageDao.getValue();
    }
}
