/*
 * Matches entries with a null type, so footer markers and chip entries never match.
 */
package profile.details.delegates

import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData

internal object HasNoTypePredicate : (SectionData, Int) -> Boolean {
    override fun invoke(item: SectionData, position: Int) = item.type == null
}
