/*
 * Creates Preset objects from a preference helper and a settings repository. The instance holds
 * two providers. get() resolves both and passes them to newInstance, which constructs a Preset, so
 * each get() returns a new object.
 */
package app.factories.presets;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import app.settings.injection.SettingsRepository;
import dagger.internal.Factory;

public final class PresetFactory implements Factory<Preset> {

    private final Provider<IPreferenceHelper> helper;
    /**
     * Despite its name, this provider supplies the SettingsRepository that becomes Preset's second
     * constructor argument.
     */
    private final Provider<SettingsRepository> preset;

    public PresetFactory(Provider<IPreferenceHelper> helper, Provider<SettingsRepository> preset) {
        this.helper = helper;
        this.preset = preset;
    }

    public static PresetFactory create(Provider<IPreferenceHelper> helper, Provider<SettingsRepository> preset) {
        return new PresetFactory(helper, preset);
    }

    public static Preset newInstance(IPreferenceHelper helper, SettingsRepository preset) {
        return new Preset(helper, preset);
    }

    @Override
    public Preset get() {
        return newInstance(this.helper.get(), this.preset.get());
    }
}
