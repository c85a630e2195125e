package com.zalvara.android.feature.matches.revamp;

import android.content.Intent;
import android.os.Build;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvara.android.feature.matches.BaseFragment;
import com.zalvara.android.tracking.metadata.SCREEN;

import javax.inject.Inject;

import app.analytics.tracking.AppScope;
import app.factory.notification.CacheStore;
import factory.EventJourneyFactory;
import presenters.EventJourney;

/**
 * Base of the listing, album and chat activities. Each names its tracking screen; the journey it
 * reports is the one its intent was opened with (see {@link BaseFragment}), completed with that
 * screen.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    public EventJourneyFactory eventJourneyFactory;

    @Inject
    public CacheStore repo;

    @Inject
    public AppScope trackerManager;

    /** The screen tracked events of this activity report; null when it reports none. */
    public abstract SCREEN getScreenID();

    /**
     * Colours the status bar with the theme's colorPrimaryDark (status bar colours exist from
     * Lollipop on; earlier versions keep the system's).
     */
    public void setStatusBarColorForLollyPop() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
        TypedValue value = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, value, true)) {
            getWindow().setStatusBarColor(value.data);
        }
    }

    /** The listing type the activity was opened for (its "profile_type" extra); null when none. */
    public com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants getProfileType() {
        String name = getIntent() == null ? null : getIntent().getStringExtra("profile_type");
        return name == null ? null : com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants.valueOf(name);
    }

    /** The journey this activity was opened with, completed with its screen. */
    public EventJourney getEventJourney() {
        Intent intent = getIntent();
        EventJourney existing = BaseFragment.readEventJourney(intent == null ? null : intent.getExtras());
        SCREEN screen = getScreenID();
        if (screen == null || eventJourneyFactory == null) return existing;
        return eventJourneyFactory.create(existing, null, screen, null, null);
    }
}
