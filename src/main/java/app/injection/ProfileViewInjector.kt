/*
 * Declares 48 methods, each taking one already-built object of a distinct type and returning Unit.
 * Because nothing is returned, any effect an implementation has must land on the passed instance
 * or inside the implementation itself. The interface extends BaseInjector, so a value of this type
 * can be used wherever BaseInjector is expected. No method has a body, and nothing here fixes when
 * a caller must invoke its method or how often.
 */
package app.injection

import app.dialog.AppDialog
import app.matches.adapter.MatchesMainAdapterDelegate
import app.matches.adapter.PremiumCarouselLoadMoreAdapter
import app.matches.adapter.ProfileCardListAdapter
import app.matches.card.ProfileCardAdapter
import app.profile.card.CommonViewHolder
import app.profile.partner.PartnerPrefsAdapter
import com.zalvara.android.broadcast.relationshipAction.RelationshipActionReceiver
import com.zalvara.android.feature.astro_profile_compatibility.ui.AstroContainerBottomsheet
import com.zalvara.android.feature.astro_profile_compatibility.ui.AstroFragment
import com.zalvara.android.feature.astro_profile_compatibility.ui.AstroPlacesSelection
import com.zalvara.android.feature.coach_mark.ZalvaraCoachMark
import com.zalvara.android.feature.daily_recommendations.dr_with_mvvm.redesign.DRRedesignPagerFragment
import com.zalvara.android.feature.filtered_out_communication.FOCViewContactConnectUpdatedCommBottomSheet
import com.zalvara.android.feature.filtered_out_communication.FOCViewContactUpdatedCommBottomSheet
import com.zalvara.android.feature.free2free.Free2FreeChooseDraftBottomSheet
import com.zalvara.android.feature.horoscope.AstroDetailFragment
import com.zalvara.android.feature.inbox.stack.StackInboxFragment
import com.zalvara.android.feature.matches.BaseFragment
import com.zalvara.android.feature.matches.more.MoreMatchesFragment
import com.zalvara.android.feature.matches.revamp.BaseActivity
import com.zalvara.android.feature.notification.NotificationsFragment
import com.zalvara.android.feature.photo.profile_album.FullScreenImageActivity
import com.zalvara.android.feature.profile.card.v2.ProfileCardView2
import com.zalvara.android.feature.profile.card.v2.ProfileDetailsCardView2
import com.zalvara.android.feature.profile.card.v2.ProfileDetailsCardViewRevamped
import com.zalvara.android.feature.profile.card.v2.ProfileDetailsDrCardView2
import com.zalvara.android.feature.profile.card.v2.ProfileDetailsDrCardView3
import com.zalvara.android.feature.profile.detail.BaseDRFragment2
import com.zalvara.android.feature.profile.detail.BaseProfileDetailFragment2
import com.zalvara.android.feature.profile.detail.ProfileDetailActivity3
import com.zalvara.android.feature.profile.detail.ProfileDetailFragment2
import com.zalvara.android.feature.profile.detail.RVGatingProfileDetailFragment
import com.zalvara.android.feature.profile.pager.ProfileDetailPagerFragment2
import com.zalvara.android.feature.profile.pager.message.DRProfileDetailFragment2
import com.zalvara.android.feature.profile.photo_album.AlbumActivity
import com.zalvara.android.feature.profile.photo_album.v2.AlbumFragment
import com.zalvara.android.feature.profile_details.DRFragment
import com.zalvara.android.feature.profile_details.DRNoMoreProfilesFragment
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment
import com.zalvara.android.feature.profile_details.presentation.fragments.RVGatingProfileDetailFragmentNew
import com.zalvara.android.feature.promote_my_profile_bottomsheet.ui.PMPAddOnsBottomSheet
import com.zalvara.android.feature.relationship.connect.SendSmsBottomSheet
import com.zalvara.android.feature.report_misuse.ReportMisuseActivity
import com.zalvara.android.feature.report_misuse.presentation.fragment.ReportMisuseProfileNewFragment
import com.zalvara.android.feature.view_contact.ViewContactDialogFragment
import com.zalvara.android.feature.view_contact.ViewContactDialogFragment2

/**
 * Any non-abstract class implementing this interface must supply a body for every one of the 48
 * methods, since none has a default. Adding a method here therefore breaks every such implementer
 * until it is updated. Each method has its own name instead of overloading one shared name, so the
 * caller picks the target explicitly by name.
 */
interface ProfileViewInjector: BaseInjector{
    /**
     * The parameter name carries a case label that the type name lacks. Only the type
     * FOCViewContactUpdatedCommBottomSheet decides what may be passed.
     */
    fun injectFocViewContactUpdatedCommBottomSheet(focViewContactBottomSheetCaseB: FOCViewContactUpdatedCommBottomSheet)
    fun injectProfileDetailActivity3(profileDetailActivity3: ProfileDetailActivity3)
    fun injectBaseProfileDetailFragment2(baseProfileDetailFragment2: BaseProfileDetailFragment2)
    fun injectRVGatingProfileDetailFragment(rvGatingProfileDetailFragment: RVGatingProfileDetailFragment)
    fun injectAstroDetailFragment(astroDetailFragment: AstroDetailFragment)
    fun injectAstroContainerBottomsheet(astroContainerBottomsheet: AstroContainerBottomsheet)
    fun injectFocViewContactConnectUpdatedCommBottomSheet(focViewContactConnectBottomSheetCaseB: FOCViewContactConnectUpdatedCommBottomSheet)
    fun injectFree2FreeChooseDraftBottomSheet(free2freeBottomSheet: Free2FreeChooseDraftBottomSheet)
    fun injectBaseActivity(baseActivity: BaseActivity)
    fun injectAlbumActivity(albumActivity: AlbumActivity)
    fun injectProfileDetailsFragment(fragment: ProfileDetailsFragment)
    /**
     * The parameter name ends in 2 while the type has no such suffix. MatchesMainAdapterDelegate
     * is what callers must pass.
     */
    fun injectMatchesMainAdapterDelegate(matchesMainAdapterDelegate2: MatchesMainAdapterDelegate)
    fun injectBaseDRFragment2(baseDRFragment2: BaseDRFragment2)
    fun injectAlbumFragment(albumFragment: AlbumFragment)
    fun injectAstroFragment(astroFragment: AstroFragment)
    fun injectDRFragment(fragment: DRFragment)
    fun injectProfileDetailsCardView2(profileDetailsCardView2: ProfileDetailsCardView2)
    fun injectZalvaraCoachMark(zalvaraCoachMark: ZalvaraCoachMark)
    fun injectDRNoMoreProfilesFragment(fragment: DRNoMoreProfilesFragment)
    fun injectViewContactDialogFragment2(viewContactDialogFragment: ViewContactDialogFragment2)
    /**
     * Takes the PartnerPrefsViewHolder class nested in PartnerPrefsAdapter, so callers reach it
     * through that outer name. Like every parameter here it is non-nullable, so Kotlin callers
     * cannot pass null.
     */
    fun injectPartnerPrefsViewHolder(partnerPrefsViewHolder: PartnerPrefsAdapter.PartnerPrefsViewHolder)
    fun injectProfileCardView2(profileCardView2: ProfileCardView2)
    fun injectSendSmsBottomSheet(sendSmsBottomSheet: SendSmsBottomSheet)
    fun injectPMPAddOnsBottomSheet(pmpAddOnsBottomSheet: PMPAddOnsBottomSheet)
    fun injectProfileDetailsDrCardView2(profileDetailsDrCardView2: ProfileDetailsDrCardView2)
    fun injectNotificationsFragment(notificationFragment: NotificationsFragment)
    fun injectBaseFragment(baseFragment: BaseFragment)
    fun injectProfileDetailPagerFragment2(fragment: ProfileDetailPagerFragment2)
    /**
     * Takes the LoadMoreViewHolder nested in PremiumCarouselLoadMoreAdapter, while the method name
     * speaks of matches. A caller holding that load-more holder must use this method name.
     */
    fun injectMatchesViewHolder(viewHolder: PremiumCarouselLoadMoreAdapter.LoadMoreViewHolder)
    fun injectProfileDetailsListFragment(fragment: ProfileDetailsListFragment)
    /**
     * Takes ProfileCardAdapter.ProfileCardViewHolder, a different type from
     * ProfileCardListAdapter.ProfileCardListViewHolder. The method for that other holder uses the
     * same parameter name, so the two must not be confused.
     */
    fun injectProfileCardViewHolder(profileCardViewHolder: ProfileCardAdapter.ProfileCardViewHolder)
    fun injectProfileDetailsCardViewRevamped(profileDetailsCardViewRevamped: ProfileDetailsCardViewRevamped)
    fun injectDialog(dialog: AppDialog)
    fun injectProfileDetailsDrCardView3(profileDetailsDrCardView3: ProfileDetailsDrCardView3)
    fun injectFullScreenImageActivity(fullScreenActivity: FullScreenImageActivity)
    fun injectProfileDetailFragment2(fragment: ProfileDetailFragment2)
    /**
     * StackInboxFragment arrives under the parameter name baseFragment. This is still a separate
     * method from injectBaseFragment, which takes BaseFragment.
     */
    fun injectStackInboxFragment(baseFragment: StackInboxFragment)
    fun injectAstroPlacesSelection(placeSelectionFragment: AstroPlacesSelection)
    fun injectCommonViewHolder(commonViewHolder: CommonViewHolder)
    fun injectReportMisuseActivity(activity: ReportMisuseActivity)
    /**
     * ViewContactDialogFragment and ViewContactDialogFragment2 each have their own method. The
     * caller must choose the one whose parameter type matches the object it holds.
     */
    fun injectViewContactDialogFragment(viewContactDialogFragment: ViewContactDialogFragment)
    fun injectDRProfileDetailFragment2(fragment: DRProfileDetailFragment2)
    fun injectRelationshipActionReceiver(relationshipActionReceiver: RelationshipActionReceiver)
    fun injectReportMisuseProfileNewFragment(frag: ReportMisuseProfileNewFragment)
    fun injectRVGatingProfileDetailFragmentNew(rVGatingProfileDetailFragmentNew: RVGatingProfileDetailFragmentNew)
    fun injectProfileCardListViewHolder(profileCardViewHolder: ProfileCardListAdapter.ProfileCardListViewHolder)
    fun injectMoreMatchesFragment(frag: MoreMatchesFragment)
    /**
     * Last of the 48 methods. Supporting another type means adding a method like this one, after
     * which every implementer must add a matching body.
     */
    fun injectDRRedesignPagerFragment(drPagerRedesignFragmentFragment: DRRedesignPagerFragment)
}
