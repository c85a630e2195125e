package com.zalvara.android.data.preference;

import android.content.SharedPreferences;

/** The logged-in member's own details as saved in the app's preferences at login. */
public class MemberInfo {

    private final SharedPreferences prefs;

    MemberInfo(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    private String get(String key) {
        return prefs.getString(key, "");
    }

    public String getMemberLogin() {
        return get(PreferenceUtil.MEMBER_LOGIN);
    }

    public String getLogin() {
        return getMemberLogin();
    }

    public String getDisplayName() {
        return get("display_name");
    }

    public String getGender() {
        return get("gender");
    }

    public String getCountry() {
        return get("country");
    }

    public String getImagePath() {
        return get("image_path");
    }

    public String getPostedBy() {
        return get("posted_by");
    }

    public String getPremiumStatus() {
        return get("premium_status");
    }

    public String getMemberShipType() {
        return get("membership_type");
    }

    public String getPhoneVerified() {
        return get("phone_verified");
    }

    /** The member has an email address that is not verified yet (as the server said at launch). */
    public boolean isEmailUnverified() {
        return !get("email").isEmpty() && !prefs.getBoolean("email_verified", false);
    }

    /** Whether the member has a photo up ("photo_sent" is "Y" once one is uploaded). */
    public boolean photoSent() {
        return "Y".equalsIgnoreCase(get("photo_sent"));
    }

    /** The member's photo status as the server reports it (e.g. "show_photo", "coming_soon"). */
    public String getPhotoStatus() {
        return get("photo_status");
    }

    public int getPhotoCount() {
        return prefs.getInt("photo_count", 0);
    }

    /** The member's profile status ("screened" once the profile has passed review). */
    public String getProfileStatus() {
        return get("profile_status");
    }
}
