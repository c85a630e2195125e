package data

import com.google.gson.annotations.SerializedName
import country.phonecode.CountryPhoneCode
import selectionmodels.LabeledSelection
import selectionmodels.SelectionOption
import selectionmodels.ValueSelection
import selectionmodels.WorkingSelection

/** The registration pages' option lists, as GET api/registration/options answers them. */
data class RegistrationOptionsResponse(@SerializedName("data") val data: Options?) {
    data class Options(
        @SerializedName("qualifications") val qualifications: List<SelectionOption>?,
        @SerializedName("working_with") val workingWith: List<ValueSelection>?,
        @SerializedName("working_as") val workingAs: List<WorkingSelection>?,
        @SerializedName("incomes") val incomes: List<LabeledSelection>?,
        @SerializedName("phone_codes") val phoneCodes: List<CountryPhoneCode>?,
    )
}

/** The new member's login and session token, or the server's error (why the profile was refused). */
data class CreateProfileResponse(
    @SerializedName("data") val data: Created?,
    @SerializedName("error") val error: Error?,
) {
    data class Created(@SerializedName("memberlogin") val memberLogin: String?, @SerializedName("token") val token: String?)
    data class Error(@SerializedName("code") val code: Int, @SerializedName("message") val message: String?)
}
