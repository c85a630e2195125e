package detail;

import com.zalvara.android.data.preference.IPreferenceHelper;

/**
 * The injection code's name (MatchesFragment2ViewModelFactory) for the it's-a-match lookup done
 * once the member accepted a profile's request.
 */
public class DetailUseCase extends itsamatch.DetailUseCase {
    public DetailUseCase(IPreferenceHelper prefs) {
        super(prefs);
    }
}
