package com.zalvara.android.feature.matches.revamp;

import android.content.Intent;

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

    /** The journey this activity was opened with, completed with its screen. */
    public EventJourney getEventJourney() {
        Intent intent = getIntent();
        EventJourney existing = BaseFragment.readEventJourney(intent == null ? null : intent.getExtras());
        SCREEN screen = getScreenID();
        if (screen == null || eventJourneyFactory == null) return existing;
        return eventJourneyFactory.create(existing, null, screen, null, null);
    }
}
