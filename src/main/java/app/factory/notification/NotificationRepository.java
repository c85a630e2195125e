package app.factory.notification;

import app.network.AppExecutors;

import com.zalvara.android.data.Dao.notification.NotificationDao;

/**
 * The app's notification repository (app.notifications.NotificationRepository), over the stored
 * interest notifications of the Room database. Its users call no member on it yet.
 */
public class NotificationRepository implements app.notifications.NotificationRepository {
  private final NotificationDao dao;

  private final AppExecutors appExecutors;

  public NotificationRepository(NotificationDao dao, AppExecutors appExecutors) {
    this.dao = dao;
    this.appExecutors = appExecutors;
  }
}
