package com.zalvara.android.data.network.models;

import java.io.Serializable;

/**
 * A profile as a listing card shows it and as it is handed between screens (to the card stack,
 * the photo album, a chat): who the member is, the facts the card's subtitle lists and the state
 * of the actions on them. Field names are the server's.
 */
public class MiniProfileData implements Serializable {

    private String memberlogin;
    private String display_name;
    private String gender;
    private String age;
    private String height;
    private String mothertongue;
    private String district;
    private String country;
    private String photograph_medium_img_path;
    private String photograph_small_img_path;
    private String photograph_status;
    private String image_path;
    private String lastonlinestatus;
    private String chat_status;
    private String se;
    private String profilehidden;
    private String no_action;
    private boolean connectGated;
    private boolean hideMessage;

    /** The profile id (member login). */
    public String getMemberlogin() {
        return memberlogin;
    }

    public void setMemberlogin(String memberlogin) {
        this.memberlogin = memberlogin;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    /** "male" or "female". */
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /** In inches, as digits. */
    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getMothertongue() {
        return mothertongue;
    }

    public void setMothertongue(String mothertongue) {
        this.mothertongue = mothertongue;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /** Null when the profile has no photo to show. */
    /** The small photo (the accepted-requests carousel's avatars). */
    public String getPhotograph_small_img_path() {
        return photograph_small_img_path;
    }

    public String getPhotograph_medium_img_path() {
        return photograph_medium_img_path;
    }

    public void setPhotograph_medium_img_path(String photograph_medium_img_path) {
        this.photograph_medium_img_path = photograph_medium_img_path;
    }

    public String getPhotograph_status() {
        return photograph_status;
    }

    public void setPhotograph_status(String photograph_status) {
        this.photograph_status = photograph_status;
    }

    /** The photo sent along into a chat. */
    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public String getLastonlinestatus() {
        return lastonlinestatus;
    }

    public void setLastonlinestatus(String lastonlinestatus) {
        this.lastonlinestatus = lastonlinestatus;
    }

    public String getChat_status() {
        return chat_status;
    }

    public void setChat_status(String chat_status) {
        this.chat_status = chat_status;
    }

    /** The search engine token of the listing the profile came from. */
    public String getSe() {
        return se;
    }

    public void setSe(String se) {
        this.se = se;
    }

    /** "Y" when the member hid the profile. */
    public String getProfilehidden() {
        return profilehidden;
    }

    public void setProfilehidden(String profilehidden) {
        this.profilehidden = profilehidden;
    }

    /** "N" when no action may be taken on the profile. */
    public String getNo_action() {
        return no_action;
    }

    public void setNo_action(String no_action) {
        this.no_action = no_action;
    }

    /** True when connecting to the profile needs premium. */
    public boolean isConnectGated() {
        return connectGated;
    }

    public void setConnectGated(boolean connectGated) {
        this.connectGated = connectGated;
    }

    /** True when the profile is sent to a chat without a message. */
    public boolean isHideMessage() {
        return hideMessage;
    }

    public void setHideMessage(boolean hideMessage) {
        this.hideMessage = hideMessage;
    }
}
