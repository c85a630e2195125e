package membership;

import com.zalvara.android.data.preference.IPreferenceHelper;

/**
 * The injection code's name (MatchesFragment2ViewModelFactory) for the helper that closes a free
 * member's listing with the premium gating banner.
 */
public class MembershipRepository extends gating.GatingBannerHelper {
    public MembershipRepository(IPreferenceHelper prefs) {
        super(prefs);
    }
}
