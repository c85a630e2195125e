/*
 * Supplies a BiodataTracker by taking a SyvaLiaTracker from its provider and handing it to
 * ServiceModule.provideBiodataTracker, whose result is returned. No result is kept, so every get
 * call repeats both steps.
 */
package app.injection.providers;

import biodata.tracking.SyvaLiaTracker;
import biodata.tracking.BiodataTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for the {@link BiodataTracker} binding in {@link ServiceModule}
 */
public final class StaticProviderFactory implements Factory<BiodataTracker> {

    private final ServiceModule module;

    private final Provider<SyvaLiaTracker> valueProvider;

    public StaticProviderFactory(ServiceModule module, Provider<SyvaLiaTracker> valueProvider) {
        this.module = module;
        this.valueProvider = valueProvider;
    }

    public static StaticProviderFactory create(ServiceModule module, Provider<SyvaLiaTracker> valueProvider) {
        return new StaticProviderFactory(module, valueProvider);
    }

    /**
     * Fails with a NullPointerException if the module method returns null, so a null never reaches
     * whatever receives the tracker.
     */
    public static BiodataTracker provideValue(ServiceModule instance, SyvaLiaTracker value) {
        return Preconditions.checkNotNullFromProvides(instance.provideBiodataTracker(value));
    }

    @Override
    public BiodataTracker get() {
        return provideValue(module, valueProvider.get());
    }
}
