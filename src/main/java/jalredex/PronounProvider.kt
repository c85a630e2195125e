/*
 * Maps gender to a pronoun: MALE gives Her, and every other value gives Him.
 */
package jalredex

import com.zalvara.kmm.core.helpers.data.GenderEnum

class PronounProvider (
    private val gender: GenderEnum,
): () -> String {
    override fun invoke(): String {
        return if (gender == GenderEnum.MALE) {
            "Her"
        } else {
            "Him"
        }
    }
}
