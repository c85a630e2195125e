/*
 * Carries four collaborators for the chat live event, each assigned once in the constructor; the
 * class runs no logic of its own.
 */
package app.live.chat;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.factories.presets.PresetRepository;
import experiments.ExperimentsComponent;

/** The live event shown in chat: its presets, experiments and the member's preferences. */
public class LiveEventUseCase {
    /**
     * The fields are final and package-private, so other code in app.live.chat reads them
     * directly, without getters.
     */
    final ExperimentsComponent experimentsComponent;
    final AppCoroutineDispatchers dispatchers;
    final PresetRepository presetRepository;
    final IPreferenceHelper preferenceHelper;

    public LiveEventUseCase(ExperimentsComponent experimentsComponent, AppCoroutineDispatchers dispatchers,
            PresetRepository presetRepository, IPreferenceHelper preferenceHelper) {
        this.experimentsComponent = experimentsComponent;
        this.dispatchers = dispatchers;
        this.presetRepository = presetRepository;
        this.preferenceHelper = preferenceHelper;
    }
}
