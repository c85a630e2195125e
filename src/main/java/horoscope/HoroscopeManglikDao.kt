package horoscope

import daoruntime.DaoBase
import daoruntime.DaoQuery

interface HoroscopeManglikDao : DaoBase {
    fun insert(value_: HoroscopeManglikDaoModel): Unit

    fun getAll(): DaoQuery<HoroscopeManglikDaoModel>

    /**
     * Takes both fields. The order is value_ then displayValue, the reverse of the model.
     */
    fun findByValue(
        value_: String,
        displayValue: String
    ): DaoQuery<HoroscopeManglikDaoModel>

    fun deleteAll(): Unit
}
