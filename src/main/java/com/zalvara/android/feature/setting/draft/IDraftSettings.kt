package com.zalvara.android.feature.setting.draft

/** The draft (message draft) settings feature: its repository is handed around as [Repo]. */
interface IDraftSettings {

    /** Where the member's draft settings are kept; no caller uses a member of it. */
    interface Repo
}
