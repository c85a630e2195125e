package com.zalvara.android.data.network.models;

import java.io.Serializable;

/** A promo banner's data, passed to the home screen as the "data_model" extra of the banner result. */
public class BannerData implements Serializable {
}
