/*
 * Inserts at most one banner card into a mutable feed in place, after the fifteenth profile entry,
 * when the screen is matches and the experiment bucket is B. The banner data is the MY_MATCHES
 * entry of the personalized banner info read from preferences; if any piece is missing, the feed
 * is left untouched. Every return path hands back the same list object that came in.
 */
package app.matches.banner;

import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.matches.revamp.data.ProfileId;
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType;
import com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType.PersonalizedBanner;

import app.matches.gating.FeedBannerItem;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public class PersonalizedBannerInserter  {
    private final IPreferenceHelper preferenceHelper;
    /**
     * Resolved with get() on every call, so the bucket is checked fresh each time the feed is
     * processed.
     */
    private final Provider<ExperimentBucket> experimentBucket;

    public PersonalizedBannerInserter(IPreferenceHelper preferenceHelper, Provider<ExperimentBucket> experimentBucket) {


        this.preferenceHelper = preferenceHelper;
        this.experimentBucket = experimentBucket;
    }
    public List insertPersonalizedBanners(ProfileTypeConstants profileTypeConstants, List feed) {
        if(profileTypeConstants== ProfileTypeConstants.matches && experimentBucket.get()==ExperimentBucket.B) {
            ProfileListBannerType.PersonalizedBanner.PersonalizedBannerInfo  personalizedBannerInfo = preferenceHelper.getPersonalizedBannerInfo();
            if (personalizedBannerInfo != null) {
                Map<PersonalizedBanner.PersonalizedBannerScreen, ProfileListBannerType.PersonalizedBanner> banners = personalizedBannerInfo.getBanners();
                // Counted in profile entries, not indices: with 20 profiles and nothing else in
                // the feed, the banner lands at index 15, right after the fifteenth profile.
                int nextPosition = 15;
                if (!banners.isEmpty() && banners.containsKey(PersonalizedBanner.PersonalizedBannerScreen.MY_MATCHES)) {
                    PersonalizedBanner personalizedBanner = banners.get(PersonalizedBanner.PersonalizedBannerScreen.MY_MATCHES);
                    if (personalizedBanner != null) {
                        // If the list cannot grow, add throws and the catch below leaves the feed
                        // as it was.
                        try {
                            // Loop to check current item and next item.
                            int nonProfile = 0;
                            for(int i = 0; i < feed.size(); i++) {
                                // Only ProfileId and MiniProfileData items raise the count, so
                                // other items between profiles do not move the insert point.
                                if(feed.get(i) instanceof ProfileId || feed.get(i) instanceof MiniProfileData) {
                                    nonProfile = nonProfile + 1;
                                }
                                if(nonProfile == nextPosition) {
                                    // If the fifteenth profile is the last item, newPosition
                                    // equals the size and the banner is appended.
                                    int newPosition = (i + 1);
                                    // Skip if the next position already holds a personalized banner.
                                    if (newPosition >= feed.size() || !(feed.get(newPosition) instanceof FeedBannerItem)){
                                        feed.add(newPosition, new FeedBannerItem(personalizedBanner.getTitle(),personalizedBanner.getSubtitle(),
                                                personalizedBanner.getImageUrl(), personalizedBanner.getCtaText(),
                                                personalizedBanner.getCtaUrl(), personalizedBanner.getBackgroundUrl(),
                                                personalizedBanner.getIconUrl(), personalizedBanner.getType()));

                                        // Stopping here keeps it to one banner per call.
                                        break;
                                    } else {
                                        new StringBuilder().append("insertAllCompleteYourProfileCards: position already filled at").append(newPosition);
                                    }
                                    // Reached only when the slot was taken; counting restarts, so
                                    // the next try comes fifteen profiles later.
                                    nonProfile = 0;
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                return feed;
            }
            return feed;
        }else{
            return feed;
        }

    }
}
