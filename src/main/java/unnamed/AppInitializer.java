/*
 * Lazy initializer of TGParserApplication; mode 15 builds the app's Room database in a file,
 * with the two hand-written migrations.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import io.github.beldelix.tgspyglass.data.database.AppDatabase;

import kotlin.jvm.functions.Function0;

public final class AppInitializer implements Function0 {
    public static final String DATABASE_NAME = "tgspyglass.db";

    public final int mode;
    public final Object context;

    public AppInitializer(int mode, Object context) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = (Context) this.context;
        return Room.databaseBuilder(context, AppDatabase.class, DATABASE_NAME)
                .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3)
                .build();
    }
}
