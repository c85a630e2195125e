/*
 * Gives the profile table's column adapter set a name in this package. ProfileAdapter takes the
 * eleven adapters and hands them unchanged to dao.ProfileDaoModel.ProfileAdapter, adding no
 * behaviour of its own. Each adapter maps one column between a Kotlin list or object and the
 * String stored for it.
 */
package engagement.local.dao

import com.squareup.sqldelight.ColumnAdapter
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Badge
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BorderType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Compliment
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Footer
import com.zalvara.kmm.engagement.profile.data.repository.network.model.GatedData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileLocation
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section

/** The ProfileDaoModel column adapters under the name RecommendationDatabaseFactory builds them by. */
object QueryAdapterSet {
    /**
     * Arguments go to the superclass in the order they arrive. Four of them share the type
     * ColumnAdapter<List<String>, String>, so swapping any two still compiles but reads and writes
     * one column with another column's adapter.
     */
    class ProfileAdapter(
        sectionsAdapter: ColumnAdapter<List<Section>, String>,
        horoscope_linksAdapter: ColumnAdapter<List<String>, String>,
        complimentsAdapter: ColumnAdapter<List<Compliment>, String>,
        other_border_typeAdapter: ColumnAdapter<BorderType, String>,
        photoDetailsPhotosAdapter: ColumnAdapter<List<ProfileLocation>, String>,
        verification_verified_proofsAdapter: ColumnAdapter<List<String>, String>,
        blue_tick_verified_proofsAdapter: ColumnAdapter<List<String>, String>,
        invitation_data_dataAdapter: ColumnAdapter<List<String>, String>,
        footerAdapter: ColumnAdapter<Footer, String>,
        badgesAdapter: ColumnAdapter<List<Badge>, String>,
        gated_dataAdapter: ColumnAdapter<GatedData, String>,
    ) : dao.ProfileDaoModel.ProfileAdapter(
        sectionsAdapter, horoscope_linksAdapter, complimentsAdapter, other_border_typeAdapter,
        photoDetailsPhotosAdapter, verification_verified_proofsAdapter, blue_tick_verified_proofsAdapter,
        invitation_data_dataAdapter, footerAdapter, badgesAdapter, gated_dataAdapter,
    )
}
