/*
 * Dagger factory that produces InboxDataDao through RoomModule.providesInvitationDataDao, using
 * the database obtained from dbProvider.
 */
package com.zalvara.android.data.db;

import com.zalvara.android.feature.profile.detail.data.inbox.dao.InboxDataDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesInvitationDataDaoFactory implements Factory<InboxDataDao> {
  private final RoomModule module;

  private final Provider<RoomAppDatabase> dbProvider;

  public RoomModule_ProvidesInvitationDataDaoFactory(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public InboxDataDao get() {
    // Every get goes back to dbProvider, so this factory never holds a stale database or DAO
    // between calls.
    return providesInvitationDataDao(module, dbProvider.get());
  }

  public static RoomModule_ProvidesInvitationDataDaoFactory create(RoomModule module,
      Provider<RoomAppDatabase> dbProvider) {
    return new RoomModule_ProvidesInvitationDataDaoFactory(module, dbProvider);
  }

  public static InboxDataDao providesInvitationDataDao(RoomModule instance, RoomAppDatabase db) {
    // checkNotNullFromProvides enforces the non-null contract of the module method by throwing
    // NullPointerException when it returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesInvitationDataDao(db));
  }
}
