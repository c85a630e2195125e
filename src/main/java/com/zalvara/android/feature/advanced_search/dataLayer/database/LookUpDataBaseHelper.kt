package com.zalvara.android.feature.advanced_search.dataLayer.database

import android.content.Context
import java.io.IOException

/**
 * The search look-up database (castes, cities, ...). It ships in the app's assets as
 * "lookup.db" and is copied to the databases folder once.
 */
class LookUpDataBaseHelper(private val context: Context) {

    @Throws(IOException::class)
    fun createDataBase() {
        val target = context.getDatabasePath(DB_NAME)
        if (target.exists()) return
        val assets = context.assets
        if (assets.list("")?.contains(DB_NAME) != true) return
        target.parentFile?.mkdirs()
        assets.open(DB_NAME).use { input -> target.outputStream().use { input.copyTo(it) } }
    }

    private companion object {
        const val DB_NAME = "lookup.db"
    }
}
