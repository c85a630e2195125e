package dao

import com.squareup.sqldelight.ColumnAdapter
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Footer

/** A row of the InboxDataDaoModel table: the invitation shown for a profile in the inbox. */
data class InboxDataDaoModel(
    val profileId: String,
    val invitation_data_data: List<String>,
    val invitation_data_message: String?,
    val invitation_data_profile_status_message: String?,
    val invitation_details_action_status_text: String?,
) {
    /** The adapters of the JSON columns. */
    open class InboxDataAdapter(
        val invitation_data_dataAdapter: ColumnAdapter<List<String>, String>,
        val footerAdapter: ColumnAdapter<Footer, String>,
    )
}
