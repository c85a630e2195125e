package callbacks;

import androidx.annotation.NonNull;

import com.zalvara.android.data.models.relationship.ACTIONS;
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants;

/**
 * What a chat window asks of the activity hosting it: to have the profile refreshed and the
 * matches stack told of an action once the chat closes, and the kind of profile list it came from.
 */
public interface ChatCallbacks {
    void setShouldRefreshProfile(boolean shouldRefreshProfile);

    void setMatchesStackAction(@NonNull ACTIONS action);

    ProfileTypeConstants getProfileType();
}
