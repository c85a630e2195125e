package com.zalvara.android.utils.constants;

/** Constants screens pass back and forth with their results. */
public final class ActivityResponseConstants {

    private ActivityResponseConstants() {
    }

    /** What the member is asked to submit from a call/SMS dialog. */
    public enum SUBMIT_TYPE {
        PHONE_NO
    }
}
