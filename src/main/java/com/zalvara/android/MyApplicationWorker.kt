package com.zalvara.android

import appcoroutine.AppCoroutineDispatchers2
import appsettings.Settings

/**
 * The application's background work holder. The component fills [tracker] (the app's coroutine
 * dispatchers) and [settings] through WorkerMembersInjector, which writes the fields directly.
 */
class MyApplicationWorker {
    lateinit var tracker: AppCoroutineDispatchers2

    lateinit var settings: Settings
}
