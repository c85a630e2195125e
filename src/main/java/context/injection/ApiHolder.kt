package context.injection

import retrofit2.Retrofit

/** Holds the Retrofit of the app's server, from which its API services are created. */
class ApiHolder(private val retrofit: Retrofit) {
    fun <T> create(api: Class<T>): T = retrofit.create(api)
}
