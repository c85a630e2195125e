package com.zalvara.android.data.network.models;

/** A profile's education as sent in a profile update. */
public class Education {

    private String college1;

    public String getCollege1() {
        return college1;
    }

    public void setCollege1(String college1) {
        this.college1 = college1;
    }
}
