/*
 * Reads and writes the member's session and screen flags in one private SharedPreferences file
 * named by PreferenceUtil.FILE. getInstance hands out one cached helper and replaces it when the
 * application context differs. Every read falls back to a default when its key is absent: ""
 * through string(), null for a few keys, and false, true or 0 for others. Every write goes through
 * apply(). The blue tick state is the one value kept encoded: the setter writes it as "state" or
 * "state:flag", and the getter parses that string back.
 */
package com.zalvara.android.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails;

import java.util.concurrent.TimeUnit;

/**
 * IPreferenceHelper over the app's preferences file (the one PreferenceUtil writes): the member's
 * session saved at login, and the flags the screens keep between runs.
 */
public class AppPreferenceHelper implements IPreferenceHelper {

    /**
     * Read and replaced only inside the synchronized getInstance, so two threads cannot each
     * create a helper at the same moment.
     */
    private static AppPreferenceHelper instance;

    private static final String BLUE_TICK_DETAILS = "blue_tick_verification_details";

    private final SharedPreferences prefs;

    private final Context app;

    public AppPreferenceHelper(Context context) {
        // Holding the application context keeps no Activity alive, and getInstance compares
        // against it by identity.
        this.app = context.getApplicationContext();
        this.prefs = app.getSharedPreferences(PreferenceUtil.FILE, Context.MODE_PRIVATE);
    }

    public static synchronized AppPreferenceHelper getInstance(Context context) {
        // one helper per application: a new application (a new process) reads its own preferences
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new AppPreferenceHelper(context);
        }
        return instance;
    }

    /**
     * Keeps a missing key from reaching callers as null; it reads as an empty string.
     */
    private String string(String key) {
        return prefs.getString(key, "");
    }

    @Override
    public MemberInfo getMemberInfo() {
        // A new MemberInfo is built over the live preferences on each call.
        return new MemberInfo(prefs);
    }

    @Override
    public String getMemberId() {
        // Reads the same key as getMemberLogin, so the two always return the same value.
        return string(PreferenceUtil.MEMBER_LOGIN);
    }

    @Override
    public String getMemberLogin() {
        return string(PreferenceUtil.MEMBER_LOGIN);
    }

    @Override
    public String getLoggerMemberName() {
        return string("logger_membername");
    }

    @Override
    public String getLoginMemberStatus() {
        return string("logger_memberstatus");
    }

    /**
     * Saved as "state" or "state:flag" (the hasPhotoUploaded / isOldVerified flag), the names the
     * blue tick journey events use for each state.
     */
    @Override
    public BlueTickVerificationDetails getBlueTickVerificationDetails() {
        // For example, "paid_verified:true" has its colon at index 13, giving the state
        // "paid_verified" and the flag true, so it returns PaidAndVerifiedDetails(true).
        String saved = prefs.getString(BLUE_TICK_DETAILS, "");
        int colon = saved.indexOf(':');
        String state = colon < 0 ? saved : saved.substring(0, colon);
        // With no colon, or any text other than "true" (case ignored) after it, the flag is false.
        boolean flag = colon >= 0 && Boolean.parseBoolean(saved.substring(colon + 1));
        switch (state) {
            case "not_paid_not_verified": return new BlueTickVerificationDetails.NotPaidDetails(flag);
            case "paid_not_verified": return new BlueTickVerificationDetails.PaidNotVerifiedDetails(flag);
            // Singleton states carry no flag, so any flag saved with them is dropped.
            case "free_not_verified": return BlueTickVerificationDetails.NotVerifiedDetails.INSTANCE;
            case "paid_verified": return new BlueTickVerificationDetails.PaidAndVerifiedDetails(flag);
            case "free_verified": return new BlueTickVerificationDetails.FreeAndVerifiedDetails(flag);
            case "old_verified_not_paid": return new BlueTickVerificationDetails.OldVerifiedDetails(flag);
            case "not_eligible": return BlueTickVerificationDetails.NoOpDetails.INSTANCE;
            // An absent key reads as an empty state, which lands here along with any unknown
            // state.
            default: return BlueTickVerificationDetails.UnknownDetails.INSTANCE;
        }
    }

    @Override
    public void setBlueTickVerificationDetails(BlueTickVerificationDetails details) {
        String saved;
        if (details instanceof BlueTickVerificationDetails.NotPaidDetails) {
            saved = "not_paid_not_verified:" + ((BlueTickVerificationDetails.NotPaidDetails) details).getHasPhotoUploaded();
        } else if (details instanceof BlueTickVerificationDetails.PaidNotVerifiedDetails) {
            saved = "paid_not_verified:" + ((BlueTickVerificationDetails.PaidNotVerifiedDetails) details).getHasPhotoUploaded();
        } else if (details instanceof BlueTickVerificationDetails.PaidAndVerifiedDetails) {
            saved = "paid_verified:" + ((BlueTickVerificationDetails.PaidAndVerifiedDetails) details).getHasPhotoUploaded();
        } else if (details instanceof BlueTickVerificationDetails.FreeAndVerifiedDetails) {
            saved = "free_verified:" + ((BlueTickVerificationDetails.FreeAndVerifiedDetails) details).getHasPhotoUploaded();
        } else if (details instanceof BlueTickVerificationDetails.OldVerifiedDetails) {
            saved = "old_verified_not_paid:" + ((BlueTickVerificationDetails.OldVerifiedDetails) details).isOldVerified();
        } else if (details == BlueTickVerificationDetails.NotVerifiedDetails.INSTANCE) {
            saved = "free_not_verified";
        } else if (details == BlueTickVerificationDetails.NoOpDetails.INSTANCE) {
            saved = "not_eligible";
        } else {
            // Any other details, UnknownDetails included, are saved empty, which reads back as
            // UnknownDetails and keeps the round trip stable.
            saved = "";
        }
        // apply() updates the in-memory value at once and writes to disk in the background.
        prefs.edit().putString(BLUE_TICK_DETAILS, saved).apply();
    }

    @Override
    public String getAbcToken() {
        return string("abc");
    }

    @Override
    public String getFcmToken() {
        // Unlike string(), a missing key gives null here and in getMobileVerified.
        return prefs.getString("fcm_token", null);
    }

    @Override
    public String getMobileVerified() {
        return prefs.getString("mobile_verified", null);
    }

    @Override
    public boolean isMemberFree() {
        // The member counts as free unless the premium status is "true" in any case. A null status
        // counts as free, because equalsIgnoreCase(null) is false.
        return !"true".equalsIgnoreCase(getMemberInfo().getPremiumStatus());
    }

    @Override
    public boolean isRenewMembership() {
        return prefs.getBoolean("is_renew_membership", false);
    }

    @Override
    public boolean isPromoteMyProfileAddOnTaken() {
        return prefs.getBoolean("promote_my_profile_addon_taken", false);
    }

    /** The membership's expiry ("membership_expiry", epoch millis) is more than 30 days away. */
    @Override
    public boolean isMoreThan30DaysRemainingInMembershipRenewal() {
        long expiry = prefs.getLong("membership_expiry", 0L);
        // The comparison is strict. An expiry exactly 30 days away gives false, 31 days gives
        // true, and a missing expiry (0) is far in the past, so it gives false.
        return expiry - System.currentTimeMillis() > TimeUnit.DAYS.toMillis(30);
    }

    @Override
    public boolean isRVGatingEnabled() {
        return prefs.getBoolean("rv_gating_enabled", false);
    }

    @Override
    public boolean canShowNewContextualLayerNotificationPermission() {
        // Defaults to true, so the layer may show until something saves false; the near-me coach
        // mark works the same way.
        return prefs.getBoolean("show_contextual_layer_notification_permission", true);
    }

    @Override
    public void setShouldRefreshDRAfterBlueTickVerification(boolean refresh) {
        prefs.edit().putBoolean("refresh_dr_after_blue_tick_verification", refresh).apply();
    }

    @Override
    public void setNoDrViewed(boolean viewed) {
        prefs.edit().putBoolean("NO_DR_VIEWED", viewed).apply();
    }

    @Override
    public void setShouldShowNearMePrimingLayer(boolean show) {
        prefs.edit().putBoolean("show_near_me_priming_layer", show).apply();
    }

    @Override
    public boolean getNearMeCoachMark() {
        return prefs.getBoolean("near_me_coach_mark", true);
    }

    @Override
    public void saveNearMeCoachMark(boolean show) {
        prefs.edit().putBoolean("near_me_coach_mark", show).apply();
    }

    @Override
    public int getSwitchBackToMyLocationBalloonCounter() {
        return prefs.getInt("switch_back_to_my_location_balloon_counter", 0);
    }

    @Override
    public void setSwitchBackToMyLocationBalloonCounter(int count) {
        // The count is stored as given, with no bounds.
        prefs.edit().putInt("switch_back_to_my_location_balloon_counter", count).apply();
    }

    @Override
    public String getAlbumPremiumLimitedFeatureToastMessage() {
        return string("album_premium_limited_feature_toast_message");
    }

    @Override
    public long getAlbumPremiumisationToastTimestamps() {
        // Reads 0 until a timestamp has been saved.
        return prefs.getLong("album_premiumisation_toast_timestamp", 0L);
    }

    @Override
    public void setAlbumPremiumisationToastTimestamps(long timestamp) {
        prefs.edit().putLong("album_premiumisation_toast_timestamp", timestamp).apply();
    }

    @Override
    public void setAcceptCount(int count) {
        // The accept, interest and remind groups each keep a count, a member id and an image under
        // their own keys, and only setters are declared for them here.
        prefs.edit().putInt("accept_count", count).apply();
    }

    @Override
    public void setAcceptMemberId(String memberId) {
        prefs.edit().putString("accept_member_id", memberId).apply();
    }

    @Override
    public void setAcceptMemberImg(String imageUrl) {
        prefs.edit().putString("accept_member_img", imageUrl).apply();
    }

    @Override
    public void setInterestCount(int count) {
        prefs.edit().putInt("interest_count", count).apply();
    }

    @Override
    public void setInterestMemberId(String memberId) {
        prefs.edit().putString("interest_member_id", memberId).apply();
    }

    @Override
    public void setInterestMemberImg(String imageUrl) {
        prefs.edit().putString("interest_member_img", imageUrl).apply();
    }

    @Override
    public void setRemindCount(int count) {
        prefs.edit().putInt("remind_count", count).apply();
    }

    @Override
    public void setRemindMemberId(String memberId) {
        prefs.edit().putString("remind_member_id", memberId).apply();
    }

    @Override
    public void setRemindMemberImg(String imageUrl) {
        prefs.edit().putString("remind_member_img", imageUrl).apply();
    }

    @Override
    public void clearDRStats() {
        // All three keys are removed in one edit, so later reads of any of them fall back to their
        // defaults together.
        prefs.edit().remove("dr_viewed_count").remove("dr_action_count").remove("dr_stats_date").apply();
    }

    @Override
    public com.zalvara.android.feature.profile.detail.data.Gated gatedBannerData(String key) {
        String saved = prefs.getString(key, null);
        // A missing key gives null. Stored text that is not valid JSON makes Gson throw a
        // JsonSyntaxException, which reaches the caller.
        return saved == null ? null : new com.google.gson.Gson().fromJson(saved, com.zalvara.android.feature.profile.detail.data.Gated.class);
    }

    @Override
    public void setGatedBannerData(String key, com.zalvara.android.feature.profile.detail.data.Gated data) {
        // Saving null stores the text "null", which gatedBannerData reads back as null.
        prefs.edit().putString(key, new com.google.gson.Gson().toJson(data)).apply();
    }

    @Override
    public com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType.PersonalizedBanner.PersonalizedBannerInfo getPersonalizedBannerInfo() {
        // Parsed the same way as the gated banner, and a missing key gives null. Nothing in this
        // class writes this key.
        String saved = prefs.getString("personalized_banner_info", null);
        return saved == null ? null : new com.google.gson.Gson().fromJson(saved,
                com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType.PersonalizedBanner.PersonalizedBannerInfo.class);
    }

    @Override
    public boolean shouldReloadMyZalvaraAfterIdVerificationDuringReg() {
        // These reload flags read false until their setter stores true, and callers reset them by
        // saving false.
        return prefs.getBoolean("reload_my_zalvara_after_id_verification_during_reg", false);
    }

    @Override
    public void setShouldReloadMyZalvaraAfterIdVerificationDuringReg(boolean reload) {
        prefs.edit().putBoolean("reload_my_zalvara_after_id_verification_during_reg", reload).apply();
    }

    @Override
    public boolean shouldReloadMyZalvaraAfterIdVerificationContextualNudge() {
        return prefs.getBoolean("reload_my_zalvara_after_id_verification_contextual_nudge", false);
    }

    @Override
    public void setShouldReloadMyZalvaraAfterIdVerificationContextualNudge(boolean reload) {
        prefs.edit().putBoolean("reload_my_zalvara_after_id_verification_contextual_nudge", reload).apply();
    }

    @Override
    public void setHasShownOneTouchPremiumIndicator(boolean shown) {
        prefs.edit().putBoolean("has_shown_one_touch_premium_indicator", shown).apply();
    }
}
