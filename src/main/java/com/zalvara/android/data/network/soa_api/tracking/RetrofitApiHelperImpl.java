package com.zalvara.android.data.network.soa_api.tracking;

/**
 * Built by {@link RetrofitApiHelperImpl_Factory}. Its users call no member on it.
 */
public class RetrofitApiHelperImpl {
}
