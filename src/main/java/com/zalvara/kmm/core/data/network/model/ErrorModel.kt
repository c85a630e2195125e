package com.zalvara.kmm.core.data.network.model

/** The error a server answer carries, under the package the super connect launcher imports it from. */
typealias ErrorModel = com.zalvara.android.data.retrofitwrapper.ErrorModel
