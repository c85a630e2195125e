package dao

import com.squareup.sqldelight.ColumnAdapter
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Badge
import com.zalvara.kmm.engagement.profile.data.repository.network.model.BorderType
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Compliment
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Footer
import com.zalvara.kmm.engagement.profile.data.repository.network.model.GatedData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileLocation
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section

/**
 * A row of the ProfileDaoModel table (schema in app/database/AppDatabaseImpl). No caller reads
 * rows through this type yet; it carries the column adapters the database is built with.
 */
class ProfileDaoModel {
    /** The adapters of the list and object columns, which are stored as JSON text. */
    open class ProfileAdapter(
        val sectionsAdapter: ColumnAdapter<List<Section>, String>,
        val horoscope_linksAdapter: ColumnAdapter<List<String>, String>,
        val complimentsAdapter: ColumnAdapter<List<Compliment>, String>,
        val other_border_typeAdapter: ColumnAdapter<BorderType, String>,
        val photoDetailsPhotosAdapter: ColumnAdapter<List<ProfileLocation>, String>,
        val verification_verified_proofsAdapter: ColumnAdapter<List<String>, String>,
        val blue_tick_verified_proofsAdapter: ColumnAdapter<List<String>, String>,
        val invitation_data_dataAdapter: ColumnAdapter<List<String>, String>,
        val footerAdapter: ColumnAdapter<Footer, String>,
        val badgesAdapter: ColumnAdapter<List<Badge>, String>,
        val gated_dataAdapter: ColumnAdapter<GatedData, String>,
    )
}
