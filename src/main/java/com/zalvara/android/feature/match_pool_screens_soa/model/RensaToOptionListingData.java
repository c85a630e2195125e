package com.zalvara.android.feature.match_pool_screens_soa.model;

/** One option of a RensaTo listing. */
public class RensaToOptionListingData {
}
