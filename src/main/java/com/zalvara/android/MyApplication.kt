package com.zalvara.android

import android.app.Application
import android.content.Context
import app.di.DaggerAppComponent
import app.di.providers2.ComponentHolder
import crash.handler.CrashReporter
import crash.handler.UncaughtHandlerThreadFactory
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** The app's start: the Application the manifest names. */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        ComponentHolder.set(DaggerAppComponent.create(this))
        // Launch work runs off the main thread, on a thread whose uncaught errors the crash
        // reporter records.
        launchExecutor = ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, LinkedBlockingQueue(),
            UncaughtHandlerThreadFactory(CrashReporter(this))).apply { allowCoreThreadTimeOut(true) }
        launchTasks = launchExecutor.submit {
            try {
                ComponentHolder.getComponent().launchTask()()
            } catch (t: Throwable) {
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler.uncaughtException(thread, t)
                throw t
            }
        }
    }

    /** The single thread the launch tasks run on; its threads carry the crash reporter. */
    lateinit var launchExecutor: ExecutorService
        private set

    /** The launch tasks started in onCreate; done once they have run. */
    lateinit var launchTasks: Future<*>
        private set

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getAppContext(): Context = instance

        @JvmStatic
        fun i(): MyApplication = instance
    }
}
