/*
 * Dagger factory that supplies ContactLimitPolicy by calling RoomModule.providesPhonebookDao with
 * the database from dbProvider.
 */
package com.zalvara.android.data.db;

import phonebook.ContactLimitPolicy;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesPhonebookDaoFactory implements Factory<ContactLimitPolicy> {
  private final RoomModule module;

  private final Provider<RoomAppDatabase> dbProvider;

  public RoomModule_ProvidesPhonebookDaoFactory(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ContactLimitPolicy get() {
    // The database comes from dbProvider on every get; this factory caches no ContactLimitPolicy.
    return providesPhonebookDao(module, dbProvider.get());
  }

  public static RoomModule_ProvidesPhonebookDaoFactory create(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    return new RoomModule_ProvidesPhonebookDaoFactory(module, dbProvider);
  }

  public static ContactLimitPolicy providesPhonebookDao(RoomModule instance, RoomAppDatabase db) {
    // The static entry point applies the same non-null check, throwing NullPointerException when
    // the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesPhonebookDao(db));
  }
}
