package com.zalvara.android.utils.tabshelper;

import android.view.View;
import android.widget.TextView;

/**
 * The home screen's bottom bar as the tab screens see it: the home screen hands over its bottom
 * menu, the menu's shadow and the chat count balloon; the matches tabs record the selected tab,
 * and profile screens hide or show the bar and move their own bottom CTA accordingly.
 */
public class TabsAndBottomHelperSingleton {

    private static final long ANIMATION_DURATION_MS = 200L;

    private static TabsAndBottomHelperSingleton instance;

    public View ll_bottom_menu;
    public View ll_bottom_menu_shadow;
    public TextView chatCountBalloon;

    private int currentSelectedTab;
    private boolean lastProfileVisitedActnBtnVisible;

    public static synchronized TabsAndBottomHelperSingleton getInstance() {
        if (instance == null) {
            instance = new TabsAndBottomHelperSingleton();
        }
        return instance;
    }

    public int getCurrentSelectedTab() {
        return currentSelectedTab;
    }

    public void setCurrentSelectedTab(int currentSelectedTab) {
        this.currentSelectedTab = currentSelectedTab;
    }

    public boolean isLastProfileVisitedActnBtnVisible() {
        return lastProfileVisitedActnBtnVisible;
    }

    public void setLastProfileVisitedActnBtnVisible(boolean visible) {
        this.lastProfileVisitedActnBtnVisible = visible;
    }

    /** Slides the bottom menu (and its shadow) back up into view. */
    public void showBottomBarWithAnimation() {
        slide(ll_bottom_menu, 0f, true);
        slide(ll_bottom_menu_shadow, 0f, true);
    }

    /** Hides the bottom menu at once, without animation. */
    public void hideBottomBarWithAnimationInstant() {
        hideNow(ll_bottom_menu);
        hideNow(ll_bottom_menu_shadow);
    }

    /** Shows the bottom menu again under a daily recommendation profile, lifting its CTA above it. */
    public void showBottomBarWithAnimationDr(View bottomCta) {
        showBottomBarWithAnimation();
        slide(bottomCta, 0f, true);
    }

    /** Hides the bottom menu under a daily recommendation profile and lets its CTA drop into the freed space. */
    public void hideBottomBarWithAnimationDr(View bottomCta) {
        float menuHeight = ll_bottom_menu != null ? ll_bottom_menu.getHeight() : 0f;
        slide(ll_bottom_menu, menuHeight, false);
        slide(ll_bottom_menu_shadow, menuHeight, false);
        slide(bottomCta, menuHeight, true);
    }

    /** Puts a profile's bottom CTA back at its default place. */
    public void showBottomCTAUpDefault(View bottomCta) {
        if (bottomCta != null) {
            bottomCta.animate().cancel();
            bottomCta.setTranslationY(0f);
            bottomCta.setVisibility(View.VISIBLE);
        }
    }

    private static void slide(View view, float translationY, boolean visibleAtEnd) {
        if (view == null) {
            return;
        }
        if (visibleAtEnd) {
            view.setVisibility(View.VISIBLE);
        }
        view.animate().translationY(translationY).setDuration(ANIMATION_DURATION_MS)
                .withEndAction(() -> {
                    if (!visibleAtEnd) {
                        view.setVisibility(View.GONE);
                    }
                }).start();
    }

    private static void hideNow(View view) {
        if (view != null) {
            view.animate().cancel();
            view.setVisibility(View.GONE);
        }
    }
}
