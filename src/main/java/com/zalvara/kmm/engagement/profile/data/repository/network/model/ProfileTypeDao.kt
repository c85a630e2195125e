package com.zalvara.kmm.engagement.profile.data.repository.network.model

/** The profile answer the section builders read: the same model as [ProfileResponseModel]. */
typealias ProfileTypeDao = ProfileResponseModel
