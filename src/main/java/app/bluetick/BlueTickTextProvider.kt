package app.bluetick

import app.bluetick.domain.BlueTickTextSource
import app.resources.SharedStrings
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.stringloader.IStringLoader
import com.zalvara.kmm.core.helpers.data.GenderEnum
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails.VerificationProofType
import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider.RelationIs
import com.zalvara.kmm.members.registration.domain.usecase.label_providers.toGenderEnum
import com.zalvara.kmm.members.registration.domain.usecase.label_providers.toRelationIs

/**
 * Service responsible for generating user-specific labels and messages for Blue Tick verification.
 *
 * This provider interacts with preferences and the string loader to determine
 * whether the verification is for a "self" profile or by someone else (Parent, Sibling, Friend, Relative).
 * It encapsulates all localization and logic related to labeling the ID verification prompt for the member.
 */
class BlueTickTextProvider(
    private val prefs: IPreferenceHelper,
    private val stringLoader: IStringLoader
) : BlueTickTextSource {

    /**
     * Strips common salutations (like Mr., Mrs., Dr.) from a full name to get the first name.
     *
     * @param fullName The full name string.
     * @return The first name, stripped of any known salutation.
     */
    private fun stripTitle(fullName: String): String {
        // Matching is exact and case-sensitive: "Mr." is removed, but "mr." or "Mr" is not. Only
        // one leading title is removed.
        val salutations = listOf("Mr.", "Mrs.", "Ms.", "Miss", "Dr.", "Prof.")
        // Leading whitespace yields an empty first part, so " Raj" gives "" and the relation label
        // is used instead.
        val nameParts = fullName.split("\\s+".toRegex()).toMutableList()
        // Check if the first part is a known salutation and remove it
        if (nameParts.isNotEmpty() && salutations.contains(nameParts[0])) {
            nameParts.removeAt(0) // Remove the title
        }
        // A name that is only a title, such as "Dr.", leaves no parts and gives "".
        return nameParts.firstOrNull() ?: ""
    }

    /**
     * Creates the label for the ID verification prompt when the profile was posted by someone
     * other than the member and a usable first name is available.
     *
     * @param idType The type of ID proof.
     * @param firstName The stripped first name of the user.
     * @return The localized, formatted label string.
     */
    private fun formatNameIdLabel(idType: VerificationProofType, firstName: String): String {
        return when (idType) {
            // The resource is used as a format pattern, and the first name fills its placeholder.
            // The when has no else, so each new proof type must be added here for this to compile.
            VerificationProofType.PAN_CARD -> stringLoader.getStringResource(SharedStrings.panLabelForName)
                .format(firstName)

            VerificationProofType.VoterID -> stringLoader.getStringResource(SharedStrings.voterIdLabelForName)
                .format(firstName)

            VerificationProofType.DRIVING_LICENSE -> stringLoader.getStringResource(SharedStrings.drivingLicenseLabelForName)
                .format(firstName)
        }
    }

    /**
     * Creates the label for the ID verification prompt when the profile was posted by someone
     * other than the member and only a relation is available (no usable name).
     *
     * @param idType The type of ID proof.
     * @param relation The relation word (e.g., "Son", "Sister", "His").
     * @return The localized, formatted label string.
     */
    private fun formatRelationLabel(idType: VerificationProofType, relation: String): String {
        return when (idType) {
            // This works like formatNameIdLabel, with the relation word in place of the name.
            VerificationProofType.PAN_CARD -> stringLoader.getStringResource(SharedStrings.panLabelForRelation)
                .format(relation)

            VerificationProofType.VoterID -> stringLoader.getStringResource(SharedStrings.voterIdLabelForRelation)
                .format(relation)

            VerificationProofType.DRIVING_LICENSE -> stringLoader.getStringResource(SharedStrings.drivingLicenseLabelForRelation)
                .format(relation)
        }
    }

    /**
     * Generates the generic label for the "self" verification journey (when the user is verifying their own profile).
     *
     * @param idType The type of ID proof.
     * @return The localized generic label.
     */
    private fun getGenericIdLabel(idType: VerificationProofType): String {
        return when (idType) {
            VerificationProofType.PAN_CARD -> stringLoader.getStringResource(SharedStrings.panLabel)
            VerificationProofType.VoterID -> stringLoader.getStringResource(SharedStrings.voterIdLabel)
            VerificationProofType.DRIVING_LICENSE -> stringLoader.getStringResource(SharedStrings.drivingLicenseLabel)
        }
    }

    // ----- Utility Methods -----

    /**
     * Checks if the provided string is a valid-sounding name (letters and spaces only).
     * This check is used to ensure the label uses the first name only when useful.
     *
     * @param name The name string to validate.
     * @return True if the name is valid.
     */
    private fun isValidName(name: String): Boolean {
        // Only ASCII letters and whitespace pass. Names with accents, hyphens, apostrophes or
        // digits, or a leftover second title such as "Prof.", fall back to the relation label.
        val nameRegex = "^[A-Za-z\\s]+$".toRegex()
        return name.isNotBlank() && nameRegex.matches(name)
    }

    /**
     * Maps the string representation of the profile creator to a relation word based on gender.
     *
     * @param profileCreatedBy Who posted the profile, from the member's info.
     * @param userGender The member's gender string.
     * @return A word like "Son", "Sister", "Friend" or "His".
     */
    private fun getRelationLabel(profileCreatedBy: String, userGender: String): String {
        // Normalize the creator string to a known relation enum
        val relation = profileCreatedBy.toRelationIs()
        // Normalize gender to a common enum
        val gender = userGender.toGenderEnum()

        // Any gender other than MALE gets the female word. A creator outside the four listed
        // relations gets a possessive instead. These words are English literals and are not loaded
        // through stringLoader.
        return when (relation) {
            RelationIs.Parent -> if (gender == GenderEnum.MALE) "Son" else "Daughter"
            RelationIs.Sibling -> if (gender == GenderEnum.MALE) "Brother" else "Sister"
            RelationIs.Friend -> "Friend"
            RelationIs.Relative -> "Relative"
            else -> if (gender == GenderEnum.MALE) "His" else "Her"
        }
    }

    // ----- Public API -----

    /**
     * The main method to generate the dynamic label for the verification prompt, considering
     * the "self" vs. "family" scenario and the user's gender/name.
     *
     * @param idType The type of ID proof being verified.
     * @return The personalized label string.
     */
    override fun getVerificationLabel(idType: VerificationProofType): String {
        val memberInfo = prefs.getMemberInfo()
        // "self" is compared ignoring case. A member who posted their own profile never gets a
        // name or a relation in the label.
        return if ("self".equals(memberInfo.postedBy, ignoreCase = true)) {
            getGenericIdLabel(idType)
        } else {
            val displayName = memberInfo.displayName
            val firstName = stripTitle(displayName)
            // The name is preferred, and the relation word is used only when the stripped first
            // name fails isValidName.
            if (isValidName(firstName)) {
                formatNameIdLabel(idType, firstName)
            } else {
                val relation = getRelationLabel(memberInfo.postedBy, memberInfo.gender)
                formatRelationLabel(idType, relation)
            }
        }
    }
}
