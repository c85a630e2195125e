package com.zalvara.android.feature.chat.presentation.chat_list.remote

import retrofit2.http.GET
import retrofit2.http.Path

/** The member's chat settings from the server ([ChatConfigData]), read where the chat list loads. */
interface ChatConfigApi {

    @GET("api/chat/{memberlogin}/config")
    suspend fun chatConfig(@Path("memberlogin") memberLogin: String): Envelope

    data class Envelope(val data: ChatConfigData?)
}
