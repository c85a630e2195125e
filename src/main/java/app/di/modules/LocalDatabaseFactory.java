/*
 * Builds a LocalDatabase for injection by passing a RoomAppDatabase, fetched from its provider on
 * each get(), to DatabaseModule.getLocalDatabase. The static create and provideLocalDatabase
 * methods let callers build the factory or call the module directly without an instance.
 */
package app.di.modules;

import com.zalvara.android.data.db.RoomAppDatabase;

import localdb.LocalDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocalDatabaseFactory implements Factory<LocalDatabase> {
  private final DatabaseModule module;

  private final Provider<RoomAppDatabase> roomAppDatabaseProvider;

  public LocalDatabaseFactory(DatabaseModule moduleArg,
      Provider<RoomAppDatabase> roomAppDatabaseProviderArg) {
    module = moduleArg;
    roomAppDatabaseProvider = roomAppDatabaseProviderArg;
  }

  @Override
  public LocalDatabase get() {
    return provideLocalDatabase(module, roomAppDatabaseProvider.get());
  }

  public static LocalDatabaseFactory create(DatabaseModule moduleArg,
      Provider<RoomAppDatabase> roomAppDatabaseProviderArg) {
    return new LocalDatabaseFactory(moduleArg, roomAppDatabaseProviderArg);
  }

  public static LocalDatabase provideLocalDatabase(DatabaseModule instance,
      RoomAppDatabase roomAppDatabase) {
    // A null return from the module method fails here with a NullPointerException and is never
    // injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getLocalDatabase(roomAppDatabase));
  }
}
