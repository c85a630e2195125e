/*
 * Dagger factory that supplies ErrorLabelMappingDao by passing the database from dbProvider to
 * RoomModule.providesErrorLabelMapper.
 */
package com.zalvara.android.data.db;

import com.zalvara.android.data.Dao.ErrorLabelMappingDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesErrorLabelMapperFactory implements Factory<ErrorLabelMappingDao> {
  private final RoomModule module;

  private final Provider<RoomAppDatabase> dbProvider;

  public RoomModule_ProvidesErrorLabelMapperFactory(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ErrorLabelMappingDao get() {
    // get holds no DAO of its own; each call resolves the database again and delegates to the
    // static method below.
    return providesErrorLabelMapper(module, dbProvider.get());
  }

  public static RoomModule_ProvidesErrorLabelMapperFactory create(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    return new RoomModule_ProvidesErrorLabelMapperFactory(module, dbProvider);
  }

  public static ErrorLabelMappingDao providesErrorLabelMapper(RoomModule instance,
      RoomAppDatabase db) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // reaching the injected class.
    return Preconditions.checkNotNullFromProvides(instance.providesErrorLabelMapper(db));
  }
}
