package engagement.local.dao

import com.squareup.sqldelight.ColumnAdapter
import com.zalvara.kmm.engagement.profile.data.repository.network.model.DailyRecommendationDetails

/** The DailyRecommendationsDaoModel column adapter under the name RecommendationDatabaseFactory builds it by. */
object ActionAdapterHolder {
    class DailyRecommendationsAdapter(
        actionAdapter: ColumnAdapter<DailyRecommendationDetails.RecommendedProfile.Action, String>,
    ) : dao.DailyRecommendationsDaoModel.DailyRecommendationsAdapter(actionAdapter)
}
