/*
 * Fills one match card from a MiniProfileData by pushing values to a MatchCardListener. bind()
 * sends the name, the photo, a comma-joined subtitle, a relationship call-to-action and the menu,
 * in that order. The presenter holds only the profile, listener and showActions flag set at
 * construction, so repeated bind() calls repeat the same listener calls. handleAction makes at
 * most one state callback, chosen by the hidden flag, then connect gating, then a numeric case
 * from RelationshipState, and may add a no-action callback after it.
 */
package com.zalvara.android.feature.matches;

import android.text.TextUtils;

import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.utils.RelationshipState;
import com.zalvara.android.utils.ZalvaraUtils;

public class MatchCardPresenter implements MatchCardContract {
    private final MiniProfileData profile;
    private final MatchCardListener listener;
    /**
     * Read only as the second argument to RelationshipState.getCallToActionCase.
     */
    private final boolean showActions;


    public MatchCardPresenter(MiniProfileData member, MatchCardListener listener, boolean showActions) {
        this.profile = member;
        this.listener = listener;
        this.showActions = showActions;
    }

    public void handleAction(MiniProfileData member) {
        // The case is computed before the hidden and gating checks, so getCallToActionCase runs
        // even when one of those branches wins and the case goes unused.
        int callToActionCase = RelationshipState.getCallToActionCase(member, showActions);
        // The literal goes first, so a null profilehidden counts as not hidden and "y" counts as
        // hidden; hidden takes priority over gating and over the switch.
        if ("Y".equalsIgnoreCase(member.getProfilehidden()))
            listener.showHiddenProfile(member);
        else if (member.isConnectGated()) {
            listener.showConnectGated(member);
        } else {
            // Pick the call-to-action for the relationship state
            switch (callToActionCase) {
                case 1: listener.showRecalledState(member); break;

                case 2:
                case 8: listener.showInterestSentState(member); break;

                case 3: listener.showConnectState(member); break;

                case 4: listener.showInvitationSentState(member); break;

                case 5:
                case 6: listener.showRepliedState(member); break;

                case 7: listener.showResponseReceivedState(member); break;

                case 11: listener.showInvitationSentState(member); break;

                case 12: listener.showInvitationReceivedState(member); break;
                case 15: listener.showNotInterestedState(member);break;

            }
        }
        // This check runs after whichever branch above was taken, including hidden and gated
        // profiles, so the listener can get two calls; a null no_action value does not match.
        if ("N".equalsIgnoreCase(member.getNo_action()))
            listener.showNoActionState(member);
    }

    @Override
    public void bind() {
        bindName(profile);
        bindPhoto(profile);
        bindSubtitle(profile);
        handleAction(profile);
        bindMenu(profile);
    }

    /**
     * Each part gets a ", " prefix only when the builder already holds text, so skipped fields
     * leave no stray separator; age "28" and country "Canada" with the other three empty give "28
     * yrs, Canada".
     */
    public void bindSubtitle(MiniProfileData member) {
        StringBuilder builder = new StringBuilder();

        if (!TextUtils.isEmpty(member.getAge())) {
            builder.append(member.getAge());
            builder.append(" yrs");
        }
        // The isInteger check guards Integer.parseInt, so a height such as "abc" is dropped from
        // the subtitle instead of throwing.
        if (!TextUtils.isEmpty(member.getHeight()) && ZalvaraUtils.isInteger(member.getHeight())) {
            if (builder.length() > 0)
                builder.append(", ");
            builder.append(ZalvaraUtils.inchesToFeetConvert(Integer.parseInt(member.getHeight())));
        }
        if (!TextUtils.isEmpty(member.getMothertongue())) {
            if (builder.length() > 0)
                builder.append(", ");
            builder.append(member.getMothertongue());
        }
        if (!TextUtils.isEmpty(member.getDistrict())) {
            if (builder.length() > 0)
                builder.append(", ");
            builder.append(member.getDistrict());
        }
        if (!TextUtils.isEmpty(member.getCountry())) {
            if (builder.length() > 0)
                builder.append(", ");
            builder.append(member.getCountry());
        }
        // When all five fields are empty, showSubtitle is not called at all.
        if (builder.length() > 0)
        listener.showSubtitle(builder.toString());
    }

    public void bindMenu(MiniProfileData member) {
        listener.showMenu(member);
    }

    public void bindPhoto(MiniProfileData member) {
        // Only a null path selects the default photo; an empty string still goes to showPhoto.
        // Gender is passed in both branches.
        if (member.getPhotograph_medium_img_path() != null)
            listener.showPhoto(member.getGender(), member.getPhotograph_medium_img_path());
        else
            listener.showDefaultPhoto(member.getGender());
    }

    public void bindName(MiniProfileData member) {
        listener.showName(member.getDisplay_name());
    }
}
