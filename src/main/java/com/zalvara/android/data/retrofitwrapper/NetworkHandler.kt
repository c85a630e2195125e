package com.zalvara.android.data.retrofitwrapper

import com.google.gson.JsonParser
import com.shaaditech.helpers.arch.Status
import retrofit2.Call
import retrofit2.Response
import java.io.IOException

/**
 * Runs a call on the calling thread and turns the answer into a Resource: SUCCESS with the body,
 * UNSUCCESSFUL with the server's error (`{"error":{"message":...}}`) when it refused, ERROR when
 * the call could not be made.
 */
class NetworkHandler<T>(private val call: Call<T>) {

    fun handle(): Resource<T> = try {
        val response = call.execute()
        if (response.isSuccessful) {
            Resource(Status.SUCCESS, response.body())
        } else {
            Resource(Status.UNSUCCESSFUL, null, errorOf(response))
        }
    } catch (e: IOException) {
        Resource(Status.ERROR, null, ErrorModel(null, e.message))
    } catch (e: RuntimeException) {
        Resource(Status.ERROR, null, ErrorModel(null, e.message))
    }

    private fun errorOf(response: Response<T>): ErrorModel {
        val message = try {
            val body = response.errorBody()?.string()
            val error = body?.let { JsonParser.parseString(it) }
                ?.takeIf { it.isJsonObject }?.asJsonObject
                ?.getAsJsonObject("error")
            error?.get("message")?.takeIf { it.isJsonPrimitive }?.asString
        } catch (e: Exception) {
            null
        }
        return ErrorModel(null, message ?: response.message())
    }
}
