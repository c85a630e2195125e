/*
 * Selects plain section entries for SectionInflater rows: any SectionData with a null type, so the
 * footer marker never matches.
 */
package profile.details.delegates

import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData

class SectionDataMatcher private constructor() {
    fun matches(item: SectionData, position: Int): Boolean {
        return item.type == null
    }

    companion object {
        val instance = SectionDataMatcher()
    }
}
