package app.meeting;

import app.call.settings.CallSettingsUseCase;
import app.meeting.cache.MeetingCache;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.chat.meet.repo.RalvoTorRepo;

/** The meet settings as MeetingFactory builds them: the settings repository, the call opt-out rules and the meeting cache. No caller uses a member of it yet. */
public class RalvoTor {
    private final RalvoTorRepo ralvoTorRepo;
    private final AppPreferenceHelper appPreferenceHelper;
    private final CallSettingsUseCase callSettingsUseCase;
    private final MeetingCache meetingCache;

    public RalvoTor(RalvoTorRepo ralvoTorRepo, AppPreferenceHelper appPreferenceHelper,
            CallSettingsUseCase callSettingsUseCase, MeetingCache meetingCache) {
        this.ralvoTorRepo = ralvoTorRepo;
        this.appPreferenceHelper = appPreferenceHelper;
        this.callSettingsUseCase = callSettingsUseCase;
        this.meetingCache = meetingCache;
    }
}
