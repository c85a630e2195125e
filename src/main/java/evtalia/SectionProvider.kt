/*
 * Contract for building the ordered profile sections of one screen type from a possibly null
 * profile response.
 */
package evtalia

import com.zalvara.kmm.engagement.profile.data.repository.network.decorator.ScreenType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section

interface SectionProvider {
	suspend fun fetchSections(
		memberResponse:ProfileResponseModel?,
		screenType: ScreenType
	): List<Section>

}
