/*
 * Dagger factory for LiveEventUseCase, drawing on an experiments component, coroutine dispatchers,
 * a preset repository and a preference helper. The constructor stores the four providers. Each get
 * resolves them once and passes the values, in constructor order, to newInstance. Every get
 * therefore returns a new use case built from whatever the providers give at that moment.
 */
package app.live.chat;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.factories.presets.PresetRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import experiments.ExperimentsComponent;

public final class LiveEventUseCaseFactory implements Factory<LiveEventUseCase> {
    private final Provider<AppCoroutineDispatchers> dispatchers;
    private final Provider<ExperimentsComponent> experimentsComponent;
    private final Provider<IPreferenceHelper> preferenceHelper;
    private final Provider<PresetRepository> presetRepository;

    /**
     * The argument order here (experiments, dispatchers, presets, preferences) must match create
     * and newInstance. The fields are declared alphabetically instead, so only these assignments
     * tie each position to its meaning.
     */
    public LiveEventUseCaseFactory(Provider<ExperimentsComponent> provider, Provider<AppCoroutineDispatchers> provider2, Provider<PresetRepository> provider3, Provider<IPreferenceHelper> provider4) {
        this.experimentsComponent = provider;
        this.dispatchers = provider2;
        this.presetRepository = provider3;
        this.preferenceHelper = provider4;
    }

    public static LiveEventUseCaseFactory create(Provider<ExperimentsComponent> provider, Provider<AppCoroutineDispatchers> provider2, Provider<PresetRepository> provider3, Provider<IPreferenceHelper> provider4) {
        return new LiveEventUseCaseFactory(provider, provider2, provider3, provider4);
    }

    public static LiveEventUseCase newInstance(ExperimentsComponent experimentsComponent2, AppCoroutineDispatchers appCoroutineDispatchers, PresetRepository presetRepository2, IPreferenceHelper iPreferenceHelper) {
        return new LiveEventUseCase(experimentsComponent2, appCoroutineDispatchers, presetRepository2, iPreferenceHelper);
    }

    @Override
    public LiveEventUseCase get() {
        return newInstance(this.experimentsComponent.get(), this.dispatchers.get(), this.presetRepository.get(), this.preferenceHelper.get());
    }
}
