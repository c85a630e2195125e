package app.settings.injection;

import com.zalvara.android.data.preference.IPreferenceHelper;

/**
 * Built by {@link SettingsRepositoryFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class SettingsRepository {

    private final IPreferenceHelper preference;
    private final SettingsApi source;

    public SettingsRepository(IPreferenceHelper preference, SettingsApi source) {
        this.preference = preference;
        this.source = source;
    }
}
