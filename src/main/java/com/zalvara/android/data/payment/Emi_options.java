/*
 * Holds one instalment option that Gson fills. Tenure and interest_rate are ints, and four nested
 * breakdowns share one shape. Any breakdown missing from the JSON stays null, so readers must
 * check each one before use.
 */
package com.zalvara.android.data.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import model.ChatListItem;

public class Emi_options implements Cloneable, ChatListItem,
        Serializable {

    @SerializedName("cart_default")
    public Cart_default cart_default;
    @SerializedName("all_addon")
    public All_addon all_addon;
    @SerializedName("zalvara_care_addon")
    public Zalvara_care_addon zalvara_care_addon;
    @SerializedName("tenure")
    public int tenure;
    @SerializedName("interest_rate")
    public int interest_rate;
    @SerializedName("profile_booster_addon")
    public Profile_booster_addon profile_booster_addon;
}
