/*
 * Builds AppPreferenceHolder objects from five dependencies, each behind its own Provider: a
 * ContextSource, an AppExecutors, an AppPreferenceHelper, a ServiceSource and an Android Context.
 * The constructor and create only store the providers. get() resolves all five in that order on
 * every call and passes them to newInstance, which calls the AppPreferenceHolder constructor with
 * the same argument order.
 */
package app.analytics.tracking;

import android.content.Context;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import app.network.AppExecutors;
import appcontext.ContextSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import galdero.ServiceSource;

/**
 * The type argument is AppPreferenceHolder, not AppPreferenceHelper; the helper is only one of the
 * five inputs.
 */
public final class AppPreferenceFactory implements Factory<AppPreferenceHolder> {
    private final Provider<ContextSource> contextSource;

    private final Provider<AppExecutors> sharedDependency;

    private final Provider<AppPreferenceHelper> appPreferenceHelper;

    private final Provider<ServiceSource> serviceSource;

    private final Provider<Context> context;

    public AppPreferenceFactory(Provider<ContextSource> contextSource,
                                Provider<AppExecutors> sharedDependency,
                                Provider<AppPreferenceHelper> appPreferenceHelper,
                                Provider<ServiceSource> serviceSource,
                                Provider<Context> context) {
        this.contextSource = contextSource;
        this.sharedDependency = sharedDependency;
        this.appPreferenceHelper = appPreferenceHelper;
        this.serviceSource = serviceSource;
        this.context = context;
    }

    public static AppPreferenceFactory create(Provider<ContextSource> contextSource,
                                              Provider<AppExecutors> sharedDependency,
                                              Provider<AppPreferenceHelper> appPreferenceHelper,
                                              Provider<ServiceSource> serviceSource,
                                              Provider<Context> context) {
        return new AppPreferenceFactory(contextSource, sharedDependency, appPreferenceHelper,serviceSource,context);
    }

    /**
     * Passes the five values straight through in the order received, with no checks, so a null
     * argument reaches the AppPreferenceHolder constructor unchanged.
     */
    public static AppPreferenceHolder newInstance(ContextSource contextSource,
                                                  AppExecutors sharedDependency,
                                                  AppPreferenceHelper appPreferenceHelper,
                                                  ServiceSource serviceSource,
                                                  Context context) {
        return new AppPreferenceHolder(contextSource, sharedDependency, appPreferenceHelper,serviceSource,context);
    }

    /**
     * Each call resolves the providers afresh. Whether two holders share the same
     * AppPreferenceHelper or Context depends on how those providers are bound, not on this
     * factory.
     */
    @Override
    public AppPreferenceHolder get() {
        return newInstance(contextSource.get(),
                sharedDependency.get(),
                appPreferenceHelper.get(),
                serviceSource.get(),
                context.get());
    }
}
