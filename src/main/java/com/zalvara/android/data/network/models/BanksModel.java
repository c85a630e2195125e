package com.zalvara.android.data.network.models;

/** Reply of the net-banking bank list request. */
public class BanksModel {
}
