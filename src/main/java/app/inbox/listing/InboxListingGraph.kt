/*
 * Assembles the inbox listing's ProfileInboxViewModel in one call and caches nothing, so every
 * call builds a new view model and a new pager. The pager, built over InboxListApi(retrofit),
 * fills three constructor slots, so all three work on one object and its state. The row
 * decorations come from listRefresh, wrapped in InboxItemsAtDynamicPosition. ProfileCountStore is
 * a Kotlin object, so the same instance fills two slots and is shared by every view model built
 * here.
 */
package app.inbox.listing

import advertisement.AdvertisementBannerUseCaseImpl
import app.relationship3.RelationshipRepository
import backport.CountRepositoryBackPortImpl
import bluetickstorage.BlueTickLocalStorage
import broadcast.GlobalBroadcast
import broadcast.GlobalBroadcastBackport
import com.zalvara.android.data.preference.IPreferenceHelper
import dispatchers.AppCoroutineDispatchers
import helpers.EmptyListHelperUseCaseImpl
import helpers.EndOfListHelperUseCaseImpl
import helpers.HeadingHelperUseCaseImpl
import helpers.SeparatorHelperUseCaseImpl
import inbox.InboxItemsAtDynamicPosition
import inbox.InboxRefineOptions
import messages.ProfileActionMessages
import option.ProfileOptionSelectionUseCaseFactory
import pager.InboxListApi
import pager.PagerShouldLoadChecker
import pager.ProfilePagerUseCaseImpl
import ports.ChatInboxBlueTickVerificationPortImpl
import preferences.DefaultInboxPreference
import profile.count.ProfileCountStore
import profile.inbox.viewmodel.ProfileInboxViewModel
import retrofit2.Retrofit

/**
 * Builds the inbox listing's view model from the app's parts: the lists paged from the server
 * ([ProfilePagerUseCaseImpl] over [retrofit], for the logged-in member), the rows around them
 * (headings, sections, banner, blue tick banner, end of list) and the counts in [ProfileCountStore].
 */
object InboxListingGraph {
    /**
     * Callers pass the app-wide parts. Defaults let a component or test replace pageSize and
     * listRefresh. The default listRefresh is evaluated on each call that omits it. It can use
     * blueTickStorage because Kotlin default arguments may read earlier parameters.
     */
    fun profileInboxViewModel(
        retrofit: Retrofit,
        preferenceHelper: IPreferenceHelper,
        blueTickStorage: BlueTickLocalStorage,
        globalBroadcast: GlobalBroadcast,
        relationshipRepository: RelationshipRepository,
        profileOptionSelectionUseCaseFactory: ProfileOptionSelectionUseCaseFactory,
        pageSize: Int = ProfilePagerUseCaseImpl.PAGE_SIZE,
        // the component hands the one its di/matchdetail factories build
        listRefresh: ListRefreshUseCase = ListRefreshUseCaseImpl(
            SeparatorHelperUseCaseImpl(),
            AdvertisementBannerUseCaseImpl(),
            EndOfListHelperUseCaseImpl(),
            EmptyListHelperUseCaseImpl(),
            HeadingHelperUseCaseImpl(),
            InboxBlueTickBannerUseCaseImpl(ChatInboxBlueTickVerificationPortImpl(blueTickStorage))
        )
    ): ProfileInboxViewModel {
        // A single pager that fetches pageSize items per page through InboxListApi(retrofit), with
        // preferenceHelper passed alongside.
        val pager = ProfilePagerUseCaseImpl(InboxListApi(retrofit), preferenceHelper, pageSize)
        // The arguments are positional, so their order must follow ProfileInboxViewModel's
        // parameter list. pager goes in three times and ProfileCountStore twice, the same instance
        // each time.
        return ProfileInboxViewModel(
            AppCoroutineDispatchers(),
            GlobalBroadcastBackport(globalBroadcast),
            pager,
            PagerShouldLoadChecker(),
            ProfileCountStore,
            InboxRefineOptions(ProfileTypeGroupProviderImpl()),
            DefaultInboxPreference(),
            InboxItemsAtDynamicPosition(listRefresh),
            pager,
            pager,
            CountRepositoryBackPortImpl(),
            ProfileCountStore,
            relationshipRepository,
            profileOptionSelectionUseCaseFactory,
            ProfileActionMessages()
        )
    }
}
