package listports;

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants;

import profile.count.ProfileTypeCount;

/**
 * profile.count.ProfileListCountRepository under the name the injection code imports here, with the
 * count the inbox redirection reads (app.di.homecount.ProfileListCountRepository): null when none.
 */
public interface ProfileListCountRepository extends profile.count.ProfileListCountRepository {
    ProfileTypeCount getProfileTypeCount(ProfileTypeConstants profileType);
}
