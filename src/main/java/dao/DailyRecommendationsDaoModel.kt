package dao

import com.squareup.sqldelight.ColumnAdapter
import com.zalvara.kmm.engagement.profile.data.repository.network.model.DailyRecommendationDetails

/** A row of the DailyRecommendationsDaoModel table: what the member did with a recommended profile. */
data class DailyRecommendationsDaoModel(
    val profileId: String,
    val action: DailyRecommendationDetails.RecommendedProfile.Action,
) {
    /** The adapter of the action column (stored by enum name). */
    open class DailyRecommendationsAdapter(
        val actionAdapter: ColumnAdapter<DailyRecommendationDetails.RecommendedProfile.Action, String>,
    )
}
