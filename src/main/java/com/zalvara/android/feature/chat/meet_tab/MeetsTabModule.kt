package com.zalvara.android.feature.chat.meet_tab

/** Binds the meets tab's API and repository to their interfaces. */
object MeetsTabModule {

    @JvmStatic
    fun providesMeetsApi(impl: MeetLogsApi): IMeets.Api = impl

    @JvmStatic
    fun providesMeetsRepo(impl: MeetsRepo): IMeets.Repo = impl
}
