/*
 * Dagger factory for MeetsDao that takes the database from dbProvider and hands it to
 * RoomModule.providesMeetsDao.
 */
package com.zalvara.android.data.db;

import com.zalvara.android.feature.chat.meet_tab.MeetsDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesMeetsDaoFactory implements Factory<MeetsDao> {
  private final RoomModule module;

  private final Provider<RoomAppDatabase> dbProvider;

  public RoomModule_ProvidesMeetsDaoFactory(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MeetsDao get() {
    // Each call resolves the database again; this factory keeps nothing between calls.
    return providesMeetsDao(module, dbProvider.get());
  }

  public static RoomModule_ProvidesMeetsDaoFactory create(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    return new RoomModule_ProvidesMeetsDaoFactory(module, dbProvider);
  }

  public static MeetsDao providesMeetsDao(RoomModule instance, RoomAppDatabase db) {
    // Usable without a factory instance; a null DAO from the module raises NullPointerException
    // here rather than later at a call site.
    return Preconditions.checkNotNullFromProvides(instance.providesMeetsDao(db));
  }
}
