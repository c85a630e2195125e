/*
 * getDB builds the one helper lazily with double-checked locking: a volatile read, then a second
 * check inside a lock on the companion. Concurrent first calls therefore create at most one
 * instance.
 */
package com.zalvara.android.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The app's local database ("zalvara.db"), opened once. */
class ZalvaraDbHandler private constructor(context: Context) :
    SQLiteOpenHelper(context.applicationContext, "zalvara.db", null, 1) {

    /**
     * Schema version 1 creates no tables here, so both callbacks do nothing.
     */
    override fun onCreate(db: SQLiteDatabase) = Unit

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    companion object {
        @Volatile
        private var instance: ZalvaraDbHandler? = null

        /**
         * Any context works, because the helper is built over its application context; later calls
         * ignore the context passed.
         */
        @JvmStatic
        fun getDB(context: Context): ZalvaraDbHandler =
            instance ?: synchronized(this) { instance ?: ZalvaraDbHandler(context).also { instance = it } }
    }
}
