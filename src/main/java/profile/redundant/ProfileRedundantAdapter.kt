/*
 * Feeds a profile page RecyclerView from a list of ListItem values and picks a view binder for
 * each item through delegates that are registered once, in the constructor. The constructor's
 * collaborators are only passed on. The action listener goes to most delegates and the preference
 * helper to several. The event flow and lifecycle scope go only to the profile card and
 * about-section delegates, so the adapter keeps no state of its own. New lists are compared by the
 * shared diff callback, which matches profile cards by profile id and sections by group and key. A
 * changed profile card gets a list of only its changed parts as payload, while a changed section
 * gets no payload and is bound in full.
 */
package profile.redundant

import android.view.LayoutInflater
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import app.analytics.AdBannerTracking
import app.di.store.AdBannerUseCase
import app.profile.card.ProfileDetailsCardAdapter
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import journey.EventJourney
import listener.ActionStateListener
import listitems.ListItem
import mapper.DetailMapper
import navigation.ContactsNavigator
import profile.actions.ProfileDetailContract
import profile.actions.ProfileDetailContract.State.Item.ProfileCard
import profile.details.delegates.AboutSectionDelegate
import profile.details.delegates.FamilyAstroDelegate
import profile.details.delegates.PreferenceSectionsDelegate
import profile.details.delegates.ProfileDetailsDelegates
import profile.details.delegates.SectionDelegates
import profile.details.delegates.createActionSectionDelegate
import profile.details.delegates.createAdBannerDelegate
import profile.details.delegates.createAdapterDelegate
import profile.details.delegates.createDelegate
import profile.details.delegates.createProfileDelegate
import profile.details.delegates.createStaticDelegate
import kotlinx.coroutines.flow.Flow

/**
 * Constructor arguments are not kept as properties; each one is captured by the delegates built in
 * init. The two height providers are functions, so the card adapter can read the heights whenever
 * it needs them instead of values fixed when the adapter is created. iTrackProfileID may be null
 * and is handed as is to the section delegate.
 */
class ProfileRedundantAdapter(
    parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>,
    eventStream: Flow<ProfileDetailContract.Event>,
    profileTypeConstants: ProfileTypeConstants,
    eventJourney: EventJourney,
    adBannerTracking: AdBannerTracking,
    usecase: AdBannerUseCase,
    paymentsFlowLauncher: ContactsNavigator,
    iPreferenceHelper: IPreferenceHelper,
    iTrackProfileID: DetailMapper?,
    parentLifecycleScope: LifecycleCoroutineScope,
    isFromDrSwipe: Boolean,
    profileDetailCardHeight: () -> Int,
    dRCardHeight: () -> Int,
) : AsyncListDifferDelegationAdapter<ListItem>(diffCallback) {

    /**
     * Registration order matters: the delegates manager asks the delegates, in the order they were
     * added, whether they handle an item, and the first one that accepts it wins. Reordering these
     * calls can change which layout a row gets when two delegates accept the same item type.
     */
    init {

        // The profile card delegate is the only one given the event journey, the profile type
        // constants, the isFromDrSwipe flag and the two height providers.
        delegatesManager.addDelegate(
            ProfileDetailsCardAdapter(
                parentActionListener,
                eventStream,
                profileTypeConstants,
                eventJourney,
                parentLifecycleScope,
                isFromDrSwipe,
                profileDetailCardHeight,
                dRCardHeight,
            )
        )
        delegatesManager.addDelegate(FamilyAstroDelegate.createDelegate(parentActionListener))
        delegatesManager.addDelegate(AppModule.createDelegate(iPreferenceHelper))
        delegatesManager.addDelegate(
            PreferenceSectionsDelegate.createDelegate(
                parentActionListener,
                iPreferenceHelper
            )
        )
        delegatesManager.addDelegate(
            AboutSectionDelegate.createAboutSectionDelegate(
                parentActionListener,
                eventStream,
                parentLifecycleScope,
            )
        )
        delegatesManager.addDelegate(ProfileDetailsDelegates.createAboutDelegate(parentActionListener))
        delegatesManager.addDelegate(
            ProfileDetailsDelegates.createFooterDelegate(
                parentActionListener,
                iPreferenceHelper
            )
        )
        delegatesManager.addDelegate(SectionDelegates.createSectionDelegate(iTrackProfileID, parentActionListener))
        delegatesManager.addDelegate(createDelegate())
        delegatesManager.addDelegate(createAdapterDelegate(parentActionListener))
        // The ad banner delegate alone gets the tracking, the use case and the ContactsNavigator,
        // and it does not receive the action listener.
        delegatesManager.addDelegate(
            createAdBannerDelegate(
                adBannerTracking,
                usecase,
                paymentsFlowLauncher,
                iPreferenceHelper
            )
        )
        delegatesManager.addDelegate(createProfileDelegate(parentActionListener, iPreferenceHelper))
        // This delegate and the one from createDelegate() receive none of the constructor's
        // collaborators.
        delegatesManager.addDelegate(createStaticDelegate())
        delegatesManager.addDelegate(createActionSectionDelegate(parentActionListener))

        // Fallback: "matchingData" sections are shown with the plain redundant-section layout
        delegatesManager.setFallbackDelegate(
            adapterDelegate<Section, ListItem>(
                R.layout.profile_page_redundant_section,
                { item, _, _ -> item is Section && listOf("matchingData").contains(item.key) },
                block = { },
                layoutInflater = { parent, layoutRes ->
                    LayoutInflater.from(parent.context)
                        .inflate(layoutRes, parent, false)
                },
            )
        )
    }

    companion object {
        /**
         * Kept in the companion because the superclass constructor needs it before any instance
         * member exists, so every adapter instance shares this one stateless callback.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<ListItem>() {
            // Only profile cards and sections are compared with equals. Any other matched pair
            // returns false, so DiffUtil treats every other item as changed and rebinds it on each
            // new list, even when nothing differs.
            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return if (oldItem is ProfileCard && newItem is ProfileCard) {
                    oldItem == newItem
                } else if (oldItem is Section && newItem is Section) {
                    oldItem == newItem
                } else false
            }

            // A profile card keeps its row as long as profile.id stays the same, so a refreshed
            // card for the same person is updated in place instead of being removed and inserted.
            // Sections are matched by group plus key, so two sections that share a key but sit in
            // different groups stay separate rows. All other items are matched with equals.
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return when {
                    oldItem is ProfileCard && newItem is ProfileCard -> {
                        oldItem.profile.id == newItem.profile.id
                    }
                    oldItem is Section && newItem is Section -> {
                        oldItem.group == newItem.group && oldItem.key == newItem.key
                    }
                    else -> {
                        oldItem == newItem
                    }
                }
            }

            // Collects the changed parts of a profile card so that only those get rebound
            override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? {
                // DiffUtil calls this only when areItemsTheSame is true and areContentsTheSame is
                // false, so for two cards the profile ids already match.
                val pay = ArrayList<Any?>()

                // Each differing field adds its new value, in the fixed order of these checks. For
                // example, if only photos and badges changed, the payload is [photos, badges]
                // taken from the new card. A card that differs only in fields not checked here
                // yields an empty list rather than null.
                return if (oldItem is ProfileCard && newItem is ProfileCard) {
                    if (oldItem.profile.basicDetails != newItem.profile.basicDetails) {
                        pay.add(newItem.profile.basicDetails)
                    }
                    if (oldItem.profile.aboutMe != newItem.profile.aboutMe) {
                        pay.add(newItem.profile.aboutMe)
                    }
                    if (oldItem.profile.photos != newItem.profile.photos) {
                        pay.add(newItem.profile.photos)
                    }
                    if (oldItem.profile.education != newItem.profile.education) {
                        pay.add(newItem.profile.education)
                    }
                    if (oldItem.profile.career != newItem.profile.career) {
                        pay.add(newItem.profile.career)
                    }
                    if (oldItem.profile.astroDetails != newItem.profile.astroDetails) {
                        pay.add(newItem.profile.astroDetails)
                    }
                    if (oldItem.profile.family != newItem.profile.family) {
                        pay.add(newItem.profile.family)
                    }
                    if (oldItem.profile.lifestyle != newItem.profile.lifestyle) {
                        pay.add(newItem.profile.lifestyle)
                    }
                    if (oldItem.profile.hobbies != newItem.profile.hobbies) {
                        pay.add(newItem.profile.hobbies)
                    }
                    if (oldItem.profile.contactDetails != newItem.profile.contactDetails) {
                        pay.add(newItem.profile.contactDetails)
                    }
                    if (oldItem.profile.partnerPreferences != newItem.profile.partnerPreferences) {
                        pay.add(newItem.profile.partnerPreferences)
                    }
                    if (oldItem.profile.verification != newItem.profile.verification) {
                        pay.add(newItem.profile.verification)
                    }
                    if (oldItem.profile.location != newItem.profile.location) {
                        pay.add(newItem.profile.location)
                    }
                    if (oldItem.profile.religion != newItem.profile.religion) {
                        pay.add(newItem.profile.religion)
                    }
                    if (oldItem.profile.healthInfo != newItem.profile.healthInfo) {
                        pay.add(newItem.profile.healthInfo)
                    }
                    if (oldItem.profile.appearance != newItem.profile.appearance) {
                        pay.add(newItem.profile.appearance)
                    }
                    if (oldItem.profile.badges != newItem.profile.badges) {
                        pay.add(newItem.profile.badges)
                    }
                    if (oldItem.profile.premiumDetails != newItem.profile.premiumDetails) {
                        pay.add(newItem.profile.premiumDetails)
                    }
                    // Besides the profile fields, the card's own interaction state and highlights
                    // are compared as well.
                    if (oldItem.interactionState != newItem.interactionState) {
                        pay.add(newItem.interactionState)
                    }
                    if (oldItem.highlights != newItem.highlights) {
                        pay.add(newItem.highlights)
                    }
                    if (oldItem.uiState != newItem.uiState) {
                        // The astro flag is worked out from the profile, not taken from the new
                        // state. It is true only when astroDetails.upcomingReport is present. It is
                        // sent only when uiState itself differs, so an upcoming-report change
                        // alone reaches the binder through the astroDetails entry.
                        pay.add(
                            newItem.uiState.copy(
                                isUpcomingAstroReportAvailable = newItem.profile.astroDetails.upcomingReport != null,
                            )
                        )
                    }

                    // The list is returned even when it is empty, while any non-card pair returns
                    // null and gets a full bind.
                    pay

                } else null

            }
        }
    }
}
