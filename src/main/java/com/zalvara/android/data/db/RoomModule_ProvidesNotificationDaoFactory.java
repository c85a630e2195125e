/*
 * Dagger factory that builds NotificationDao by giving the database from dbProvider to
 * RoomModule.providesNotificationDao and refusing a null result.
 */
package com.zalvara.android.data.db;

import com.zalvara.android.data.Dao.notification.NotificationDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesNotificationDaoFactory implements Factory<NotificationDao> {
  private final RoomModule module;

  private final Provider<RoomAppDatabase> dbProvider;

  public RoomModule_ProvidesNotificationDaoFactory(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationDao get() {
    // Delegates to the static method, so the factory and any direct static caller share the same
    // null check.
    return providesNotificationDao(module, dbProvider.get());
  }

  public static RoomModule_ProvidesNotificationDaoFactory create(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    return new RoomModule_ProvidesNotificationDaoFactory(module, dbProvider);
  }

  public static NotificationDao providesNotificationDao(RoomModule instance, RoomAppDatabase db) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationDao(db));
  }
}
