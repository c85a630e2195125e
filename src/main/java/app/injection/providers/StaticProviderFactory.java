package app.injection.providers;

import biodata.tracking.SyvaLiaTracker;
import biodata.tracking.BiodataTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the {@link BiodataTracker} binding in {@link ServiceModule}
 */
public final class StaticProviderFactory implements Factory<BiodataTracker> {

    /**
     * Takes a resolved tracker, not a Provider, so the caller must already hold one.
     */
    public static BiodataTracker provideValue(ServiceModule instance, SyvaLiaTracker value) {
        return Preconditions.d(instance.provideBiodataTracker(value));
    }
}
