/*
 * Retrofit declarations for one member's family details: a GET returns the form with its status
 * options, its location tree and any saved answers, and a POST to the same path sends the answers
 * and returns them.
 */
package familystate

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The member's family details form (its options and saved answers) and the saving of the answers. */
interface FamilyDetailsApi {

    @GET("/api/members/{memberlogin}/family-details")
    suspend fun getForm(@Path("memberlogin") memberId: String?): FamilyDetailsForm

    @POST("/api/members/{memberlogin}/family-details")
    suspend fun save(@Path("memberlogin") memberId: String?, @Body answers: FamilyDetailsAnswers): FamilyDetailsAnswers
}

data class FamilyDetailsForm(
    val heading: String?,
    val question: String?,
    val residence: String?,
    val statuses: List<StatusOption>,
    val locations: List<CountryOption>,
    val answers: FamilyDetailsAnswers?,
)

data class StatusOption(val status: String, val label: String, val description: String)

/**
 * Locations nest country, then states, then cities; FamilyDetailsState finds each level by exact
 * name match.
 */
data class CountryOption(val country: String, val states: List<StateOption>)

data class StateOption(val state: String, val cities: List<String>)

/**
 * Each field defaults to null, so an empty instance means nothing is answered yet.
 */
data class FamilyDetailsAnswers(
    val financial_status: String? = null,
    val same_city: Boolean? = null,
    val country: String? = null,
    val state: String? = null,
    val city: String? = null,
)
