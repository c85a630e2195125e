/*
 * Builds a ContactRepository from an ErrorLabelMappingDao. get() takes the DAO from the stored
 * Provider and passes it to newInstance, which calls the ContactRepository constructor, so each
 * get() returns a new repository object.
 */
package com.zalvara.android.repo;

import com.zalvara.android.data.Dao.ErrorLabelMappingDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorLabelMappingRepoFactory implements Factory<ContactRepository> {
  private final Provider<ErrorLabelMappingDao> daoProvider;

  public ErrorLabelMappingRepoFactory(Provider<ErrorLabelMappingDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ContactRepository get() {
    return newInstance(daoProvider.get());
  }

  public static ErrorLabelMappingRepoFactory create(Provider<ErrorLabelMappingDao> daoProvider) {
    return new ErrorLabelMappingRepoFactory(daoProvider);
  }

  public static ContactRepository newInstance(ErrorLabelMappingDao dao) {
    return new ContactRepository(dao);
  }
}
