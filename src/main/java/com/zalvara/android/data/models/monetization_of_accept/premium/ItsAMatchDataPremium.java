package com.zalvara.android.data.models.monetization_of_accept.premium;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalvara.android.data.models.monetization_of_accept.free.ItsAMatchData;

/**
 * The premium "it's a match" screen's data: the match, the message prefilled for the member, and
 * the action type the screen reports back. The screen returns it as JSON ("data" extra); parse
 * reads it back.
 */
public class ItsAMatchDataPremium {

    private String mProfileId;
    private String mProfileName;
    private String mAvatarProfile;
    private String mAvatarUser;
    private String prefilledMessage;
    private String actionType;

    public ItsAMatchDataPremium(ItsAMatchData data) {
        this.mProfileId = data.getmProfileId();
        this.mProfileName = data.getmProfileName();
        this.mAvatarProfile = data.getmAvatarProfile();
        this.mAvatarUser = data.getmAvatarUser();
    }

    public static ItsAMatchDataPremium parse(String json) {
        return new Gson().fromJson(json, ItsAMatchDataPremium.class);
    }

    public ItsAMatchDataPremium setPrefilledMessage(String prefilledMessage) {
        this.prefilledMessage = prefilledMessage;
        return this;
    }

    public ItsAMatchDataPremium setActionType(String actionType) {
        this.actionType = actionType;
        return this;
    }

    /** The screen can open only for a known profile. */
    public boolean validate() {
        return !TextUtils.isEmpty(mProfileId);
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

    public String getPrefilledMessage() {
        return prefilledMessage;
    }

    public String getActionType() {
        return actionType;
    }
}
