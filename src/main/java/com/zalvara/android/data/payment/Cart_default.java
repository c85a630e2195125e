/*
 * Gson fills this EMI breakdown from JSON keys of the same names. The fields are ints, so a
 * fractional amount in the JSON makes parsing fail.
 */
package com.zalvara.android.data.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import model.ChatListItem;

public class Cart_default implements Cloneable, ChatListItem,
        Serializable {

    @SerializedName("per_month_emi")
    public int per_month_emi;
    @SerializedName("interest")
    public int interest;
    @SerializedName("total_emi")
    public int total_emi;
    @SerializedName("principal_amount")
    public int principal_amount;
}
