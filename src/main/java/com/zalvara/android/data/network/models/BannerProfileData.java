package com.zalvara.android.data.network.models;

import com.google.gson.annotations.SerializedName;

/** The profile an inbox upgrade banner talks about: name, partial contact, gender and photo. */
public class BannerProfileData {

    private String display_name;
    private String contact_partial;
    private String gender;
    private String photograph_medium_img_path;
    @SerializedName("photo_displayable")
    private boolean photoDisplayable;

    public String getDisplay_name() {
        return display_name;
    }

    public String getContact_partial() {
        return contact_partial;
    }

    public String getGender() {
        return gender;
    }

    public String getPhotograph_medium_img_path() {
        return photograph_medium_img_path;
    }

    /** Whether the photo may be shown to the member (it is not hidden or password protected). */
    public boolean isPhotoDisplayable() {
        return photoDisplayable;
    }
}
