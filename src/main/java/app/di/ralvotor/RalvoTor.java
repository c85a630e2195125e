package app.di.ralvotor;

import android.content.Context;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper;
import com.zalvara.android.feature.chat.meet.repo.RalvoTorRepo;

/** The meet settings as RalvoTorFactory builds them, for the support screen (SupportFactory). No caller uses a member of it yet. */
public class RalvoTor {
    private final Context context;
    private final AppPreferenceHelper prefHelper;
    private final IPersistablePreferencesHelper persistablePrefsHelper;
    private final RalvoTorRepo ralvoTorRepo;

    public RalvoTor(Context context, AppPreferenceHelper prefHelper,
            IPersistablePreferencesHelper persistablePrefsHelper, RalvoTorRepo ralvoTorRepo) {
        this.context = context;
        this.prefHelper = prefHelper;
        this.persistablePrefsHelper = persistablePrefsHelper;
        this.ralvoTorRepo = ralvoTorRepo;
    }
}
