package com.zalvara.android.feature.matches;

import android.app.Activity;
import android.view.View;

import com.zalvara.android.data.network.models.MiniProfileData;

import java.util.ArrayList;
import java.util.List;

import payments.PaymentNavigator;
import swipe.UnifyingMatchesSwipeUseCase;

/**
 * Steps through a stack of profiles shown one card at a time over a list (the profiles a detail
 * screen came back with). A connect sent to the current card moves to the next one; past the last
 * card the listener hears onCardsFinished. While inactive, events are ignored.
 */
public class CardController {
    private final Activity activity;
    private final CardControllerListener listener;
    private final boolean startActive;
    private final PaymentNavigator paymentNavigator;
    private final UnifyingMatchesSwipeUseCase swipeUseCase;
    private final List<MiniProfileData> profiles = new ArrayList<>();
    private View root;
    private boolean active;
    private int position;

    public CardController(Activity activity, CardControllerListener listener, boolean startActive,
            PaymentNavigator paymentNavigator, UnifyingMatchesSwipeUseCase swipeUseCase) {
        this.activity = activity;
        this.listener = listener;
        this.startActive = startActive;
        this.paymentNavigator = paymentNavigator;
        this.swipeUseCase = swipeUseCase;
        this.active = startActive;
    }

    public void attach(View root) {
        this.root = root;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    /** Shows [profiles] from [position] on (clamped to the stack). */
    public void showProfiles(List<MiniProfileData> profiles, int position) {
        this.profiles.clear();
        this.profiles.addAll(profiles);
        this.position = Math.max(0, Math.min(position, profiles.size() - 1));
        this.active = !profiles.isEmpty();
    }

    /** The profile on the current card, or null when no card is shown. */
    public MiniProfileData getCurrentProfile() {
        return position < profiles.size() ? profiles.get(position) : null;
    }

    /** A connect went to [profileId]: when that is the current card, the next card comes up. */
    public void onEvent(String profileId) {
        MiniProfileData current = getCurrentProfile();
        if (!active || current == null || !profileId.equals(current.getMemberlogin())) return;
        listener.onCardAccepted();
        position++;
        if (position >= profiles.size()) {
            active = false;
            listener.onCardsFinished();
        }
    }
}
