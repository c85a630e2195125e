package session;

import com.zalvara.android.data.preference.PreferenceUtil;

/**
 * What the member's session allows on the chat screens. The upgrade stoppage
 * (ObtaRiaStoppageFragment) replaces the chat window only when the session switches it on: the
 * session saves the flag {@link #OBTARIA_STOPPAGE_ENABLED} in the member's preferences. Without it
 * chat opens, free members included (their window hides messages instead, see ChatTimelineBuilder).
 */
public class SessionHelper {

    /** Preference the session sets when the chat upgrade stoppage is on. */
    public static final String OBTARIA_STOPPAGE_ENABLED = "obtaria_stoppage_enabled";

    private final PreferenceUtil preferenceUtil;

    public SessionHelper(PreferenceUtil preferenceUtil) {
        this.preferenceUtil = preferenceUtil;
    }

    public boolean isObtaRiaStoppageEnabled() {
        return preferenceUtil.getBooleanPreference(OBTARIA_STOPPAGE_ENABLED);
    }
}
