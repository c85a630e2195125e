package uo1

import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * SQLDelight's SqlDriver under the name its callers use, with its nested Schema ([b_2]) and the
 * default-argument entry point of execute ([a_2]). A type alias cannot carry the nested names, so
 * this is a driver interface that [wrap] puts over any SqlDriver.
 */
interface c_2 : SqlDriver {

    /** SqlDriver.Schema whose create and migrate steps ([a], [b]) take this driver type. */
    interface b_2 : SqlDriver.Schema {
        fun a(driver: c_2)

        fun b(driver: c_2, oldVersion: Int, newVersion: Int)

        override fun create(driver: SqlDriver) = a(wrap(driver))

        override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) =
            b(wrap(driver), oldVersion, newVersion)
    }

    /** SqlDriver.DefaultImpls: execute with the binders left out when bit 8 of [mask] is set. */
    object a_2 {
        @JvmStatic
        fun a(
            driver: c_2,
            identifier: Int?,
            sql: String,
            parameters: Int,
            binders: (SqlPreparedStatement.() -> Unit)?,
            mask: Int,
            unused: Any?,
        ) {
            driver.execute(identifier, sql, parameters, if (mask and 8 != 0) null else binders)
        }
    }

    companion object {
        @JvmStatic
        fun wrap(driver: SqlDriver): c_2 = driver as? c_2 ?: object : c_2, SqlDriver by driver {}
    }
}
