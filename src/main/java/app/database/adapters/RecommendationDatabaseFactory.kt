/*
 * Builds the AppDatabase from a driver supplied by the injected databaseDriver and a set of column
 * adapters that store structured profile, recommendation, inbox and SMS fields as JSON text. Each
 * adapter converts between a Kotlin value and a String column, decoding through
 * JsonProvider.json() and encoding with the default Json instance. Most list adapters write an
 * empty list as an empty string and read blank or unparsable text back as an empty list. The
 * Footer and GatedData adapters let parse errors propagate. The adapter fields are initialized at
 * construction, so they are ready whenever createDatabase is called, and the same instances are
 * reused in several table adapter sets.
 */
package app.database.adapters

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Badge
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BorderType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Compliment
import com.zalvara.kmm.engagement.profile.data.repository.network.model.DailyRecommendationDetails
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Footer
import com.zalvara.kmm.engagement.profile.data.repository.network.model.GatedData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileLocation
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SmsDetail
import engagement.local.dao.ActionAdapterHolder
import engagement.local.dao.AdapterPairHolder
import engagement.local.dao.AppDatabase
import engagement.local.dao.ContactProfileDataDaoModel
import engagement.local.dao.QueryAdapterSet
import f61.JsonProvider
import idverification.api.IdVerificationMarker
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.EnumColumnAdapter

class RecommendationDatabaseFactory(
    private val databaseDriver: IdVerificationMarker
) {

    /**
     * Each call asks databaseDriver for a new driver and builds a fresh database over it, while
     * reusing the same adapter instances.
     */
    fun createDatabase(): AppDatabase {

        val driver = databaseDriver.createDriver()
        // Arguments are matched by position to the generated constructor, so reordering them would
        // bind adapters to the wrong columns. stringListAdapter fills four slots, and
        // footerAdapter is shared with the inbox adapter set.
        val profileAdapter = QueryAdapterSet.ProfileAdapter(
            tagListAdapter,
            stringListAdapter,
            headerListAdapter,
            EnumColumnAdapter<BorderType>(),
            sectionListAdapter,
            stringListAdapter,
            stringListAdapter,
            stringListAdapter,
            footerAdapter,
            badgeListAdapter,
            modelAdapter
        )

        // EnumColumnAdapter stores the Action constant by its name, so renaming a constant makes
        // rows written under the old name fail to decode.
        val cacheBase = ActionAdapterHolder.DailyRecommendationsAdapter(
            EnumColumnAdapter<DailyRecommendationDetails.RecommendedProfile.Action>()
        )

        // SMS details are stored as a JSON list through entryListAdapter.
        val smsAdapter = ContactProfileDataDaoModel.LastSmsSentAdapter(entryListAdapter)
        val eventAdapters = AdapterPairHolder.InboxDataAdapter(
            stringListAdapter,
            footerAdapter
        )


        // The adapter sets are passed positionally in the order AppDatabase.create declares them.
        return AppDatabase.create(
            driver,
            smsAdapter,
            cacheBase,
            eventAdapters,
            profileAdapter
        )
    }

    // region tags
    private val tagListAdapter = TagListAdapter()

    /**
     * Stores a List<Section> as a JSON array string.
     */
    private class TagListAdapter : ColumnAdapter<List<Section>, String> {
        override fun decode(databaseValue: String): List<Section> {
            // Blank text decodes to an empty list, which mirrors encode writing "" instead of "[]"
            // for an empty list.
            if (databaseValue.isBlank()) return emptyList()

            return try {
                JsonProvider.json().decodeFromString(
                    ListSerializer(Section.serializer()),
                    databaseValue
                )
            } catch (e: Exception) {
                // Any parse failure, such as malformed JSON or a changed Section shape, yields an
                // empty list instead of failing the query, so such a row reads as having no
                // entries.
                emptyList()
            }
        }

        override fun encode(value: List<Section>): String {
            // Example: emptyList() encodes to "", and "" decodes back to emptyList() through the
            // blank check above.
            return if (value.isEmpty()) {
                ""
            } else {
                kotlinx.serialization.json.Json.encodeToString(
                    ListSerializer(Section.serializer()),
                    value
                )
            }
        }
    }
    // endregion

    // region sections
    private val sectionListAdapter = SectionListAdapter()

    /**
     * Same scheme for a List<ProfileLocation>: "" for empty, an empty list for blank or unparsable
     * text.
     */
    private class SectionListAdapter : ColumnAdapter<List<ProfileLocation>, String> {
        override fun decode(databaseValue: String): List<ProfileLocation> {
            if (databaseValue.isBlank()) return emptyList()

            return try {
                JsonProvider.json().decodeFromString(
                    ListSerializer(ProfileLocation.serializer()),
                    databaseValue
                )
            } catch (e: Exception) {
                emptyList()
            }
        }

        override fun encode(value: List<ProfileLocation>): String {
            return if (value.isEmpty()) {
                ""
            } else {
                kotlinx.serialization.json.Json.encodeToString(
                    ListSerializer(ProfileLocation.serializer()),
                    value
                )
            }
        }
    }
    // endregion

    // region string list
    private val stringListAdapter = StringListAdapter()

    /**
     * Unlike the other list adapters, this one has no blank check. An empty list encodes to "[]",
     * and a blank column reaches the parser, throws, and is caught to return an empty list.
     */
    private class StringListAdapter : ColumnAdapter<List<String>, String> {
        override fun decode(databaseValue: String): List<String> {
            return try {
                JsonProvider.json().decodeFromString(
                    ListSerializer(String.serializer()),
                    databaseValue
                )
            } catch (e: Exception) {
                emptyList()
            }
        }

        override fun encode(value: List<String>): String {
            return kotlinx.serialization.json.Json.encodeToString(
                ListSerializer(String.serializer()),
                value
            )
        }
    }


    // endregion

    // region compliments
    private val headerListAdapter = HeaderListAdapter()

    /**
     * Same scheme for a List<Compliment>, used for the third profile column.
     */
    private class HeaderListAdapter : ColumnAdapter<List<Compliment>, String> {
        override fun decode(databaseValue: String): List<Compliment> {
            if (databaseValue.isBlank()) return emptyList()

            return try {
                JsonProvider.json().decodeFromString(
                    ListSerializer(Compliment.serializer()),
                    databaseValue
                )
            } catch (e: Exception) {
                emptyList()
            }
        }

        override fun encode(value: List<Compliment>): String {
            // isNullOrEmpty on this non-null parameter behaves the same as isEmpty.
            return if (value.isNullOrEmpty()) {
                ""
            } else {
                kotlinx.serialization.json.Json.encodeToString(
                    ListSerializer(Compliment.serializer()),
                    value
                )
            }
        }
    }
    // endregion


    private val badgeListAdapter = BadgeListAdapter()

    /**
     * Same scheme for a List<Badge>, passed as the tenth profile adapter.
     */
    private class BadgeListAdapter : ColumnAdapter<List<Badge>, String> {
        override fun decode(databaseValue: String): List<Badge> {
            if (databaseValue.isBlank()) return emptyList()

            return try {
                JsonProvider.json().decodeFromString(
                    ListSerializer(Badge.serializer()),
                    databaseValue
                )
            } catch (e: Exception) {
                emptyList()
            }
        }

        override fun encode(value: List<Badge>): String {
            return if (value.isNullOrEmpty()) {
                ""
            } else {
                kotlinx.serialization.json.Json.encodeToString(
                    ListSerializer(Badge.serializer()),
                    value
                )
            }
        }
    }

    private val footerAdapter = FooterAdapter()

    /**
     * There is no blank check and no catch, so a blank or malformed column makes decode throw
     * during the query. Each row using this adapter must hold a valid Footer JSON object.
     */
    private class FooterAdapter : ColumnAdapter<Footer, String> {
        override fun decode(databaseValue: String): Footer {
            return JsonProvider.json().decodeFromString(
                Footer.serializer(),
                databaseValue
            )
        }

        override fun encode(value: Footer): String {
            return kotlinx.serialization.json.Json.encodeToString(
                Footer.serializer(),
                value
            )
        }
    }

    private val modelAdapter = ModelAdapter()

    /**
     * Like FooterAdapter, this adapter lets decoding errors propagate, so the GatedData column
     * must always contain a complete JSON object.
     */
    private class ModelAdapter : ColumnAdapter<GatedData, String> {
        override fun decode(databaseValue: String): GatedData {
            return JsonProvider.json().decodeFromString(
                GatedData.serializer(),
                databaseValue
            )
        }

        override fun encode(value: GatedData): String {
            return kotlinx.serialization.json.Json.encodeToString(
                GatedData.serializer(),
                value
            )
        }
    }


    private val entryListAdapter = EntryListAdapter()

    /**
     * Same empty-string and fallback scheme as the other list adapters, applied to the SmsDetail
     * entries of the last-SMS column.
     */
    private class EntryListAdapter : ColumnAdapter<List<SmsDetail>, String> {
        override fun decode(databaseValue: String): List<SmsDetail> {
            if (databaseValue.isBlank()) return emptyList()

            return try {
                JsonProvider.json().decodeFromString(
                    ListSerializer(SmsDetail.serializer()),
                    databaseValue
                )
            } catch (e: Exception) {
                emptyList()
            }
        }

        override fun encode(value: List<SmsDetail>): String {
            return if (value.isNullOrEmpty()) {
                ""
            } else {
                kotlinx.serialization.json.Json.encodeToString(
                    ListSerializer(SmsDetail.serializer()),
                    value
                )
            }
        }
    }
}
