package tags;

import com.zalvara.android.data.preference.IPreferenceHelper;

/**
 * The injection code's name (MatchesFragment2ViewModelFactory) for the tracking of the optional
 * profile details a member adds from a listing's cards.
 */
public class TagRepository extends tracking.RegOptionalDetailsTracking {
    public TagRepository(IPreferenceHelper prefs) {
        super(prefs);
    }
}
