/*
 * Supplies MapParamsHolder objects built from an AppExecutors and a Map<String, Object> of
 * parameters. get() resolves both providers at call time and passes them through newInstance to
 * the holder constructor.
 */
package app.analytics.tracking;

import java.util.Map;

import app.network.AppExecutors;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MapParamsFactory implements Factory<MapParamsHolder> {
    private final Provider<AppExecutors> sharedDependency;

    /**
     * The map is passed on exactly as the provider returns it. This factory does not copy it or
     * inspect its keys and values.
     */
    private final Provider<Map<String, Object>> params;

    public MapParamsFactory(Provider<AppExecutors> sharedDependency,
            Provider<Map<String, Object>> params) {
        this.sharedDependency = sharedDependency;
        this.params = params;
    }

    public static MapParamsFactory create(Provider<AppExecutors> sharedDependency,
            Provider<Map<String, Object>> params) {
        return new MapParamsFactory(sharedDependency, params);
    }

    public static MapParamsHolder newInstance(AppExecutors sharedDependency,
            Map<String, Object> params) {
        return new MapParamsHolder(sharedDependency, params);
    }

    @Override
    public MapParamsHolder get() {
        return newInstance(sharedDependency.get(),
                params.get());
    }
}
