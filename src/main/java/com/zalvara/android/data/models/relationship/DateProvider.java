package com.zalvara.android.data.models.relationship;

/**
 * Built by {@link DateProvider_Factory}: the device clock.
 */
public class DateProvider implements IDateProvider {

    @Override
    public long getCurrentTimestamp() {
        return System.currentTimeMillis() / 1000L;
    }
}
