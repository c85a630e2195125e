package com.zalvara.kmm.engagement.profile.data.repository

/** The profiles' data source that app.di.factory3.AppModule2 builds over the profile lists; its users call no member on it. */
interface ProfileDataSource
