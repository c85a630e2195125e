package com.zalvara.android.utils.tracking;

import android.content.Context;

import com.zalvara.android.MyApplication;

/**
 * Screen-name logging for the analytics trackers: the screen currently logged, and the
 * application context the trackers are built with.
 */
public final class TrackingHelper {

    /** The screens whose names the trackers log. */
    public enum SCREENLOGGER {
        RATEUS
    }

    private static SCREENLOGGER customScreenLogName;

    private TrackingHelper() {
    }

    /** Sets the screen name the next tracked events are logged under; null clears it. */
    public static void setCustomScreenLogName(SCREENLOGGER screenLogger) {
        customScreenLogName = screenLogger;
    }

    public static Context getAppilicationContext() {
        return MyApplication.getAppContext();
    }
}
