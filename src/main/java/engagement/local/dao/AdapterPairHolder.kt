package engagement.local.dao

import com.squareup.sqldelight.ColumnAdapter
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Footer

/** The InboxDataDaoModel column adapters under the name RecommendationDatabaseFactory builds them by. */
object AdapterPairHolder {
    class InboxDataAdapter(
        invitation_data_dataAdapter: ColumnAdapter<List<String>, String>,
        footerAdapter: ColumnAdapter<Footer, String>,
    ) : dao.InboxDataDaoModel.InboxDataAdapter(invitation_data_dataAdapter, footerAdapter)
}
