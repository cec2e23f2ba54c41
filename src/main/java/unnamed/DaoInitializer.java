/*
 * Lazy initializer of one AppDatabase_Impl DAO: 0 the channel DAO, 1 the message DAO, 2 the media
 * DAO.
 */
package unnamed;

import io.github.beldelix.tgspyglass.data.database.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoInitializer implements Function0 {
    public final AppDatabase_Impl database;
    /**
     * Selects which DAO invoke creates.
     */
    public final int kind;

    public DaoInitializer(AppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call goes to AppDatabase_Impl's static factory for the selected kind and returns
        // what it creates.
        switch (this.kind) {
            case 0:
                return AppDatabase_Impl.createChannelDao(this.database);
            case 1:
                return AppDatabase_Impl.createMessageDao(this.database);
            // Any kind other than 0 or 1, negative values included, yields the media DAO.
            default:
                return AppDatabase_Impl.createMediaDao(this.database);
        }
    }
}
