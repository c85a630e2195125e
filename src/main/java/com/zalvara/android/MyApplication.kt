package com.zalvara.android

import android.app.Application
import android.content.Context
import app.di.DaggerAppComponent
import app.di.providers2.ComponentHolder

/** The app's start: the Application the manifest names. */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        ComponentHolder.set(DaggerAppComponent.create(this))
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getAppContext(): Context = instance

        @JvmStatic
        fun i(): MyApplication = instance
    }
}
