package com.zalvara.android.data.preference;

/** The logged-in member's session and the app's own saved flags, as the screens read and write them. */
public interface IPreferenceHelper {

    MemberInfo getMemberInfo();

    /** The member's login id. */
    String getMemberId();

    String getMemberLogin();

    String getLoggerMemberName();

    String getLoginMemberStatus();

    /** The member's blue tick state as last saved; UnknownDetails when none was saved. */
    com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails getBlueTickVerificationDetails();

    void setBlueTickVerificationDetails(com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails details);

    /** The session's access token. */
    String getAbcToken();

    String getFcmToken();

    /** "Y" once the server has marked the mobile number verified; null when never told. */
    String getMobileVerified();

    boolean isMemberFree();

    boolean isRenewMembership();

    boolean isPromoteMyProfileAddOnTaken();

    boolean isMoreThan30DaysRemainingInMembershipRenewal();

    boolean isRVGatingEnabled();

    boolean canShowNewContextualLayerNotificationPermission();

    void setShouldRefreshDRAfterBlueTickVerification(boolean refresh);

    /** Remembers that the member saw the screen shown when there are no daily recommendations. */
    void setNoDrViewed(boolean viewed);

    void setShouldShowNearMePrimingLayer(boolean show);

    boolean getNearMeCoachMark();

    void saveNearMeCoachMark(boolean show);

    int getSwitchBackToMyLocationBalloonCounter();

    void setSwitchBackToMyLocationBalloonCounter(int count);

    String getAlbumPremiumLimitedFeatureToastMessage();

    long getAlbumPremiumisationToastTimestamps();

    void setAlbumPremiumisationToastTimestamps(long timestamp);

    void setAcceptCount(int count);

    void setAcceptMemberId(String memberId);

    void setAcceptMemberImg(String imageUrl);

    void setInterestCount(int count);

    void setInterestMemberId(String memberId);

    void setInterestMemberImg(String imageUrl);

    void setRemindCount(int count);

    void setRemindMemberId(String memberId);

    void setRemindMemberImg(String imageUrl);

    /** Forgets the daily-recommendation counters kept for the current day. */
    void clearDRStats();

    /** A gated listing's banner data saved under [key]; null when none was saved. */
    com.zalvara.android.feature.profile.detail.data.Gated gatedBannerData(String key);

    void setGatedBannerData(String key, com.zalvara.android.feature.profile.detail.data.Gated data);

    /** The personalised banners the server last sent for each screen; null when none. */
    com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType.PersonalizedBanner.PersonalizedBannerInfo getPersonalizedBannerInfo();

    /** Whether My Zalvara reloads once an ID verified during registration comes back; false when never set. */
    boolean shouldReloadMyZalvaraAfterIdVerificationDuringReg();

    void setShouldReloadMyZalvaraAfterIdVerificationDuringReg(boolean reload);

    /** Whether My Zalvara reloads once an ID verified from a contextual nudge comes back. */
    boolean shouldReloadMyZalvaraAfterIdVerificationContextualNudge();

    void setShouldReloadMyZalvaraAfterIdVerificationContextualNudge(boolean reload);

    /** Remembers that the member has seen the premium tab's one-touch indicator. */
    void setHasShownOneTouchPremiumIndicator(boolean shown);
}
