/*
 * Builds a NotificationRepository from a NotificationDao and AppExecutors. get resolves both
 * providers, and createInstance passes them to the constructor, so a new repository is made on
 * every call.
 */
package app.factory.notification;

import com.zalvara.android.data.Dao.notification.NotificationDao;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.network.AppExecutors;

public final class NotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<NotificationDao> daoProvider;

  /**
   * Supplies AppExecutors, not a repository, and becomes the second constructor argument.
   */
  private final Provider<AppExecutors> repositoryProvider;

  public NotificationRepositoryFactory(Provider<NotificationDao> daoProvider,
      Provider<AppExecutors> repositoryProvider) {
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static NotificationRepositoryFactory create(Provider<NotificationDao> daoProvider,
      Provider<AppExecutors> repositoryProvider) {
    return new NotificationRepositoryFactory(daoProvider, repositoryProvider);
  }

  public static NotificationRepository createInstance(NotificationDao dao,
      AppExecutors appExecutors) {
    return new NotificationRepository(dao, appExecutors);
  }

  @Override
  public NotificationRepository get() {
    // The DAO is resolved before the executors, matching the constructor's parameter order.
    return createInstance(daoProvider.get(), repositoryProvider.get());
  }
}
