// Stand-in for the UXCam session-analytics SDK (not served): keeps the events logged in this process.
package com.uxcam;

import java.util.ArrayList;
import java.util.List;

public final class UXCam {
    private static final List<String> EVENTS = new ArrayList<>();

    private UXCam() {
    }

    public static synchronized void logEvent(String eventName) {
        EVENTS.add(eventName);
    }
}
