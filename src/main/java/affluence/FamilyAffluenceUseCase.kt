package affluence

import com.zalvara.kmm.members.lookup_data.data.lookup.repository.network.model.FamilyCategory

/** Gives the lookup lists that describe each family financial status (elite, aspiring, ...). */
interface FamilyAffluenceUseCase {
    /** The descriptions per status, or null while the lookup data is not loaded. */
    fun familyCategory(): FamilyCategory?
}
