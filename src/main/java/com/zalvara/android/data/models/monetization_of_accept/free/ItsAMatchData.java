package com.zalvara.android.data.models.monetization_of_accept.free;

/** The two people of an "it's a match" screen: the profile (id, name, photo) and the member's photo. */
public class ItsAMatchData {

    private final String mProfileId;
    private final String mProfileName;
    private final String mAvatarProfile;
    private final String mAvatarUser;

    public ItsAMatchData(String profileId, String profileName, String avatarProfile, String avatarUser) {
        this.mProfileId = profileId;
        this.mProfileName = profileName;
        this.mAvatarProfile = avatarProfile;
        this.mAvatarUser = avatarUser;
    }

    public String getmProfileId() {
        return mProfileId;
    }

    public String getmProfileName() {
        return mProfileName;
    }

    public String getmAvatarProfile() {
        return mAvatarProfile;
    }

    public String getmAvatarUser() {
        return mAvatarUser;
    }
}
