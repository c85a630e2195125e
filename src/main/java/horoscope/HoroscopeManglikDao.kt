/*
 * Declares SQLDelight queries over horoscope manglik rows: insert one, read all, find by value and
 * display value, and delete all, with transactions from Transacter.
 */
package horoscope

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.Query

interface HoroscopeManglikDao : Transacter {
    fun insert(value_: HoroscopeManglikDaoModel): Unit

    fun getAll(): Query<HoroscopeManglikDaoModel>

    fun findByValue(
        value_: String,
        displayValue: String
    ): Query<HoroscopeManglikDaoModel>

    fun deleteAll(): Unit
}
