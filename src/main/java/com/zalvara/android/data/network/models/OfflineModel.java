package com.zalvara.android.data.network.models;

/** Reply of the feedback details request: the expiry date the app keeps as "expdt". */
public class OfflineModel {

    private String expdt;

    public String getExpdt() {
        return expdt;
    }
}
