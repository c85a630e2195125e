package q71

import wc1.MetaKey2

/** Tracking metadata of an action: the journey's fields (source, screen_name, source_id, ...). */
data class MetaData(val values: Map<String, String>) {
    fun getSourceId(): String = values["source_id"] ?: ""
}

/** Turns the journey of an action into the metadata sent along with it. */
class MetaKeyToMetaDataMapper : metakey.MetaKeyToMetaDataMapper, mapper.MetaKeyToMetaDataMapper {
    fun map(metaKey: MetaKey2): MetaData = MetaData(metaKey.eventJourney.toMap())
}
