package di.providers2;

import android.content.Context;

import com.zalvara.android.data.db.RoomAppDatabase;
import com.zalvara.android.data.preference.AppPreferenceHelper;

import app.analytics.AnalyticsTracker;
import app.chat.repository.ChatMessageRepository;
import app.di.homecount.Tracker;
import app.image.ImageLoader;
import app.network.AppExecutors;
import app.notification.NotificationHelper;
import app.repository.AppRepository;
import app.storage.KeyValueStorage;

/**
 * Logs the member out: what the session cleaner and the call managers clear with, built over the
 * app's stores and services (ServiceBundleFactory). No caller uses a member of it yet.
 */
public class LogoutRepo {
    public LogoutRepo(AppExecutors executors, RoomAppDatabase database, AppPreferenceHelper preferences, Context context,
            AppRepository appRepository, Tracker counts, AnalyticsTracker analytics, ChatMessageRepository chatMessages,
            KeyValueStorage storage, ImageLoader imageLoader, NotificationHelper notifications) {
    }
}
