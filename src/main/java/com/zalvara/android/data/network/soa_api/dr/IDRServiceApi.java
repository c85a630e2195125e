package com.zalvara.android.data.network.soa_api.dr;

/**
 * The daily recommendations service API that DRRepo_Factory hands to the repository. No caller uses a
 * member of it, so it declares none.
 */
public interface IDRServiceApi {
}
