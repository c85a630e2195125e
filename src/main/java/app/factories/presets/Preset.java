package app.factories.presets;

import app.settings.injection.SettingsRepository;
import com.zalvara.android.data.preference.IPreferenceHelper;

/**
 * Built by {@link PresetFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class Preset {

    private final IPreferenceHelper helper;
    private final SettingsRepository preset;

    public Preset(IPreferenceHelper helper, SettingsRepository preset) {
        this.helper = helper;
        this.preset = preset;
    }
}
