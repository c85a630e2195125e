/*
 * Holds one bank read by Gson: its code, name and list of Emi_options. A key missing from the JSON
 * leaves that field null.
 */
package com.zalvara.android.data.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import model.ChatListItem;

public class Banks implements Cloneable, ChatListItem,
        Serializable {

    @SerializedName("bank_code")
    public String bank_code;
    @SerializedName("bank_name")
    public String bank_name;
    @SerializedName("emi_options")
    public List<Emi_options> emi_options;
}
