package com.zalvara.android.data.network.models;

/** A stop page the server asks the app to show; specialpromoname names the promotion. */
public class StopPageData {

    private String specialpromoname;

    public String getSpecialpromoname() {
        return specialpromoname;
    }
}
