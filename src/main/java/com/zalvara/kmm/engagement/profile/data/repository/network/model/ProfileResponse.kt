package com.zalvara.kmm.engagement.profile.data.repository.network.model

/** The server's profile answer ([ProfileResponseModel]) as the profile search imports it. */
typealias ProfileResponse = ProfileResponseModel
