package context.injection

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** Biodata service: the address of the member's biodata document, ready to download. */
interface SyvaLiaApi {

    @GET("/api/biodata")
    suspend fun getBiodataUrl(
        @Query("name") memberName: String?,
        @Query("memberlogin") memberId: String?,
        @Header("abc") abcToken: String?
    ): String
}
