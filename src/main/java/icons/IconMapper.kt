package icons

import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData

/** Maps an icon key the server sends ("degree", "spoons", ...) to the section row icon, if known. */
object IconMapper {
    fun iconFor(key: String?): SectionData.IconNames? =
        SectionData.IconNames.values().firstOrNull { it.value == key }
}
