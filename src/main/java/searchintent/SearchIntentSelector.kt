package searchintent

import android.content.Context
import android.content.Intent
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import javax.inject.Inject

/** The screen the Search tab opens: the search results (MatchesRedesignedActivity) of the member's search criteria. */
class SearchIntentSelector @Inject constructor() {

    fun getSearchIntent(context: Context): Intent =
        Intent().setClassName(context, "com.zalvara.android.feature.matches.revamp.MatchesRedesignedActivity")
            .putExtra("profile_type", ProfileTypeConstants.search_by_criteria.name)
}
