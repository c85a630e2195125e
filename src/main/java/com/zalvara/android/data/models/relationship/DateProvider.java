package com.zalvara.android.data.models.relationship;

/**
 * Built by {@link DateProvider_Factory}. Its users call no member on it.
 */
public class DateProvider {
}
