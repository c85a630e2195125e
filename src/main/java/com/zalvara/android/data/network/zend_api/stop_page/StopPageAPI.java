package com.zalvara.android.data.network.zend_api.stop_page;

/** The stop-page service of the zend API; its client comes from BaseAPI when a request is made. */
public class StopPageAPI {

    public StopPageAPI() {
    }
}
