/*
 * Creates LogoutRepo instances for Dagger from eleven collaborators, each supplied by its own
 * Provider. get() resolves every provider once per call and passes the results to
 * provideInstance(), which constructs a new LogoutRepo each time. The static create() and
 * provideInstance() give callers the same wiring without a factory instance or with values they
 * have already resolved. The type in each provider field's generic parameter decides which
 * LogoutRepo constructor argument it fills; the field name does not.
 */
package di.providers2;

import android.content.Context;

import com.zalvara.android.data.db.RoomAppDatabase;
import com.zalvara.android.data.preference.AppPreferenceHelper;

import javax.inject.Provider;

import app.analytics.AnalyticsTracker;
import app.chat.repository.ChatMessageRepository;
import app.di.homecount.Tracker;
import app.image.ImageLoader;
import app.network.AppExecutors;
import app.notification.NotificationHelper;
import app.repository.AppRepository;
import app.storage.KeyValueStorage;
import dagger.internal.Factory;

/**
 * The fields are final and set only in the constructor, so every get() call on one factory reads
 * the same eleven providers.
 */
public final class ServiceBundleFactory implements Factory<LogoutRepo> {
    private final Provider<AppExecutors> bridgeProvider;
    private final Provider<RoomAppDatabase> databaseProvider;
    private final Provider<AppPreferenceHelper> preferencesProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AppRepository> appRepositoryProvider;
    private final Provider<Tracker> settingsProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ChatMessageRepository> networkProvider;
    private final Provider<KeyValueStorage> sessionProvider;
    private final Provider<ImageLoader> storageProvider;
    private final Provider<NotificationHelper> notificationProvider;

    /**
     * Parameters are stored in the order they arrive, and the same order is used again when
     * calling LogoutRepo. Any change to LogoutRepo's constructor signature has to be mirrored
     * here, in create() and in provideInstance().
     */
    public ServiceBundleFactory(Provider<AppExecutors> bridgeProvider, Provider<RoomAppDatabase> databaseProvider, Provider<AppPreferenceHelper> preferencesProvider, Provider<Context> contextProvider, Provider<AppRepository> appRepositoryProvider, Provider<Tracker> settingsProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ChatMessageRepository> networkProvider, Provider<KeyValueStorage> sessionProvider, Provider<ImageLoader> storageProvider, Provider<NotificationHelper> notificationProvider) {
        this.bridgeProvider = bridgeProvider;
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.networkProvider = networkProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.notificationProvider = notificationProvider;
    }

    /**
     * Static entry point that forwards all eleven providers unchanged to the constructor.
     */
    public static ServiceBundleFactory create(Provider<AppExecutors> bridgeProvider, Provider<RoomAppDatabase> databaseProvider, Provider<AppPreferenceHelper> preferencesProvider, Provider<Context> contextProvider, Provider<AppRepository> appRepositoryProvider, Provider<Tracker> settingsProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<ChatMessageRepository> networkProvider, Provider<KeyValueStorage> sessionProvider, Provider<ImageLoader> storageProvider, Provider<NotificationHelper> notificationProvider) {
        return new ServiceBundleFactory(bridgeProvider, databaseProvider, preferencesProvider, contextProvider, appRepositoryProvider, settingsProvider, analyticsProvider, networkProvider, sessionProvider, storageProvider, notificationProvider);
    }

    /**
     * Takes already-resolved values and passes them positionally to LogoutRepo, with no provider
     * lookups.
     */
    public static LogoutRepo provideInstance(AppExecutors bridgeProvider, RoomAppDatabase databaseProvider, AppPreferenceHelper preferencesProvider, Context contextProvider, AppRepository appRepositoryProvider, Tracker settingsProvider, AnalyticsTracker analyticsProvider, ChatMessageRepository networkProvider, KeyValueStorage sessionProvider, ImageLoader storageProvider, NotificationHelper notificationProvider) {
        return new LogoutRepo(bridgeProvider, databaseProvider, preferencesProvider, contextProvider, appRepositoryProvider, settingsProvider, analyticsProvider, networkProvider, sessionProvider, storageProvider, notificationProvider);
    }

    @Override
    public LogoutRepo get() {
        // Each provider is queried on every call, from left to right in declaration order, so a
        // provider that builds new objects yields fresh dependencies for each LogoutRepo.
        return provideInstance(bridgeProvider.get(), databaseProvider.get(), preferencesProvider.get(), contextProvider.get(), appRepositoryProvider.get(), settingsProvider.get(), analyticsProvider.get(), networkProvider.get(), sessionProvider.get(), storageProvider.get(), notificationProvider.get());
    }
}
