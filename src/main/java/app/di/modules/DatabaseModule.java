package app.di.modules;

import com.zalvara.android.data.db.RoomAppDatabase;

import localdb.LocalDatabase;

/**
 * Module of the local database binding (LocalDatabaseFactory). LocalDatabase declares no members
 * and has no implementation, so the method builds a plain instance of it.
 */
public class DatabaseModule {

    public LocalDatabase getLocalDatabase(RoomAppDatabase roomAppDatabase) {
        return new LocalDatabase() {
        };
    }
}
