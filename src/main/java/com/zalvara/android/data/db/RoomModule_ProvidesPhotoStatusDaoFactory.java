/*
 * Dagger factory for ProfileDetailsCallbacks that obtains the database from dbProvider and
 * delegates to RoomModule.providesPhotoStatusDao.
 */
package com.zalvara.android.data.db;

import profilephoto.ProfileDetailsCallbacks;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesPhotoStatusDaoFactory implements Factory<ProfileDetailsCallbacks> {
  private final RoomModule module;

  private final Provider<RoomAppDatabase> dbProvider;

  public RoomModule_ProvidesPhotoStatusDaoFactory(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProfileDetailsCallbacks get() {
    // Nothing is memoized here; each get resolves the database again and produces its value
    // through the static method.
    return providesPhotoStatusDao(module, dbProvider.get());
  }

  public static RoomModule_ProvidesPhotoStatusDaoFactory create(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    return new RoomModule_ProvidesPhotoStatusDaoFactory(module, dbProvider);
  }

  public static ProfileDetailsCallbacks providesPhotoStatusDao(RoomModule instance,
      RoomAppDatabase db) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // injected classes can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.providesPhotoStatusDao(db));
  }
}
