package familydetails

import android.content.Context
import android.content.Intent
import com.zalvara.kmm.members.family_details.domain.usecase.family_details_tracking.FamilyDetailsReferrer

/**
 * Builds the intent of the family details screen for a referrer (MainNavigator.openFamilyDetails).
 */
interface DetailAnalytics {
    fun createIntent(context: Context, referrer: FamilyDetailsReferrer): Intent

    /** The same as [createIntent]. */
    fun getIntent(context: Context, referrer: FamilyDetailsReferrer): Intent = createIntent(context, referrer)
}
