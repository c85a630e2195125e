package jalredex

import actions.ActionStateListener
import actions.ParentAction
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.feature.inbox_listing.presentation.views.InboxProfileCardView
import com.zalvara.android.feature.profile_details.TabScreen
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import results.ApiResult
import tracking.CtaTrackingData

// The calls a listing row makes on its inbox card, in the names it calls them by.

/** Wires the card to the listing once per row: the card's [InboxProfileCardView.setup]. */
internal fun InboxProfileCardView.initialize(
    activity: AppCompatActivity,
    parentActionListener: ActionStateListener<ParentAction>,
    relationshipListener: ActionStateListener<ApiResult<CtaTrackingData>>,
    profileClickListener: (ProfileId) -> Unit,
    screen: TabScreen,
) = setup(activity, parentActionListener, relationshipListener, profileClickListener, screen)

/** The card was tapped: it is drawn again from its data (as before its "more" opens the profile). */
internal fun InboxProfileCardView.onProfileClicked() = refreshProfileData()

/** The row left the screen: the card drops its profile and stops listening to its view model. */
internal fun InboxProfileCardView.onDetached() = reset()
