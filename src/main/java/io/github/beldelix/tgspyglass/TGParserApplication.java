/*
 * Creates the Room database lazily through a LazyHolder built in the constructor. In onCreate it
 * forces that value and stores it in the static AppDatabaseProvider.database field for other code
 * to read.
 */
package io.github.beldelix.tgspyglass;

import android.app.Application;

import io.github.beldelix.tgspyglass.data.database.AppDatabase;

import unnamed.AppDatabaseProvider;
import unnamed.AppInitializer;
import unnamed.LazyHolder;

public final class TGParserApplication extends Application {
    public final LazyHolder database$delegate;
    public static final int $stable = 0;

    public TGParserApplication() {
        AppInitializer initializer = new AppInitializer(15, this);
        this.database$delegate = new LazyHolder(initializer);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppDatabase database = (AppDatabase) this.database$delegate.getValue();
        AppDatabaseProvider.database = database;
    }
}
