package app.di;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_pp_marketing.bottomsheet.FenteRioPaymentInfoBottomSheet;

import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity;
import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickVerifyIDFragment;

import app.analytics.tracking.AppScope;
import app.experiments.ExperimentRepositoryApi;
import app.launch.LaunchTask;
import crash.handler.CrashReporter;

import retrofit2.Retrofit;

/**
 * The app's component: what the code asks of it through the holders (ComponentHolder,
 * AppComponentHolder, AppInjector, di.AppModule.component). DaggerAppComponent is its
 * implementation, written in the shape Dagger generates.
 */
public interface AppComponent {

    /** Retrofit for the SOA API (SendSmsApi). */
    Retrofit soaRetrofit();

    /** Retrofit for the Zend API (BaseAPI.getZendClient). */
    Retrofit zendRetrofit();

    /** Retrofit for the native Zend API (BaseAPI.getZendNativeClient). */
    Retrofit zendNativeRetrofit();

    void inject(FenteRioPaymentInfoBottomSheet instance);

    /** The live event tracking (the payment info sheet's events, also when the system recreates it). */
    app.tracking.RatingSettings liveTracking();

    void inject(PrivateChatActivity instance);

    void inject(BlueTickVerifyIDFragment instance);

    void inject(com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity instance);

    void inject(com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event.activity.FenteRioEventActivity instance);

    void inject(com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_premium_pitch.fragment.FenteRioPremiumPitchBottomSheetFragment instance);

    void inject(com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment.FenteRioCallLogFragment instance);

    void inject(com.zalvara.android.feature.main.revamp.chat_screen.presentation.RevampChatScreenContainerFragment instance);

    void inject(com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.activity.FenteRioStoppageActivity instance);

    void inject(com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.fragment.FenteRioJoinNowStoppageFragment instance);

    void inject(com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity instance);

    void inject(com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.fragment.AddIdDetailsFragment instance);

    /** The work MyApplication runs at start (app.launch.LaunchAppRunner). */
    LaunchTask launchTask();

    /** The app's experiment repository: buckets synced from the server and saved. */
    ExperimentRepositoryApi experimentRepository();

    /** The app's tracker manager: hands each event to the analytics trackers. */
    AppScope appScope();

    /** The sender of the chat window's messages (ChatMessageSender), a new one for each window. */
    app.chat.relationship.ChatRequestProcessor chatRequestProcessor();

    /** Reports the delivery of the stored messages the member received (DeliveryReceiptSender). */
    app.chat.receipts.DeliveryReceiptSender deliveryReceiptSender();

    /** SMS to a contact and its draft (app.contactSms). */
    app.contactSms.ContactSmsSource contactSmsSource();

    void inject(CrashReporter instance);

    void inject(com.zalvara.android.feature.matches.revamp.MatchesFragment2 instance);

    void inject(com.zalvara.android.feature.matches.revamp.nearme.NearMePrimingLayerFragment instance);

    void inject(com.zalvara.android.feature.matches.revamp.nearme.LocationPermissionDeniedBottomSheetDialogFragment instance);

    void inject(com.zalvara.android.feature.matches.revamp.MatchesRedesignedActivity instance);

    void inject(com.zalvara.android.feature.matches.revamp.ProfileListContainerFragment instance);

    // pages: the older profile page and daily recommendation page (through the first commit's injectors).
    void inject(com.zalvara.android.feature.profile.detail.ProfileDetailFragment2 instance);

    void inject(com.zalvara.android.feature.profile.pager.message.DRProfileDetailFragment2 instance);

    // pda: the profile detail screen a listing card opens.
    void inject(com.zalvara.android.feature.profile.detail.ProfileDetailActivity3 instance);

    /** A profile's call-to-action view (relationship.cta.BaseCtaView and its view managers). */
    void inject(relationship.cta.BaseCtaView instance);

    // relationship: the relationship model the profile screens share.
    com.zalvara.android.data.models.relationship.RelationshipModel relationshipModel();

    /** A profile card's call-to-action. */
    void inject(app.profilecard.cta.ProfileCardCtaViewManager instance);

    /** The profile pager (profile details list). */
    void inject(com.zalvara.android.feature.profile_details.ProfileDetailsListFragment instance);

    /** A profile page of the pager. */
    void inject(com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment instance);

    // profile: the profile card.
    void inject(com.zalvara.android.feature.profile_ui.presentation.views.ProfileCardView instance);

    /** The photo album (v2) of a profile. */
    void inject(com.zalvara.android.feature.profile.photo_album.v2.AlbumFragment instance);

    /** The premium "contacts viewed you" sheet (payment navigator, tracking, contact viewer count). */
    void inject(com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you.bottom_sheet.PremiumContactsViewedYouBottomSheet instance);

    /** The home screen's navigator (MainNavigator builds itself through the component). */
    void inject(app.main.navigation.MainNavigator instance);

    // inbox: the inbox card's call-to-action controller, the inbox listing and its screens.
    /** The inbox card's call-to-action (inbox.cta.InboxCtaController). */
    void inject(inbox.cta.InboxCtaController instance);

    /** The inbox listing of a tab (received, accepted, sent, contacts, deleted). */
    void inject(com.zalvara.android.feature.inbox_listing.presentation.fragment.JalreDexFragment instance);

    /** An inbox card of the listing. */
    void inject(com.zalvara.android.feature.inbox_listing.presentation.views.InboxProfileCardView instance);

    // inbox: the card of a contact the member viewed (contacts viewed by me).
    void inject(com.zalvara.android.feature.inbox_listing.contacts_viewed_by_me.presentation.view.ContactsViewedProfileCardView instance);

    // payments: the EMI method of the payment page.
    void inject(com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiDelegate instance);

    // payments: the pay-later and Paytm wallet methods of the payment page, recreated without the page's factory.
    void inject(com.zalvara.android.feature.payment.pp2_modes.lazypay.LazyPayDelegate instance);

    void inject(com.zalvara.android.feature.payment.pp2_modes.paytm.NewPaytmDelegate instance);

    // payments: the check of a wallet order.
    void inject(com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationActivity instance);

    // payments: the chat upgrade stoppage (its upgrade opens the plans page).
    void inject(com.zalvara.android.feature.chat_upgrade_stoppage.presentation.chat_upgrade_stoppage.fragment.ObtaRiaStoppageFragment instance);
    // home: the home screen's delegate (HomeActivityDelegateMembersInjector).
    void inject(com.zalvara.android.feature.home_screen.presentation.home.activity.HomeActivityDelegate instance);
    // chat: the Calls tab of the chat screen (the member's meet log).
    void inject(com.zalvara.android.feature.chat.meet_tab.revamp.RevampMeetsFragment instance);

    // chat: what the chat window's conversation rows are built with: the member's meet log (its call
    // rows), the call manager their call-back buttons use, and the file services of the file rows.
    com.zalvara.android.feature.chat.meet_tab.IMeets.Repo chatMeetLogs();

    com.zalvara.android.feature.chat.meet.IZalvaraMeetManager chatMeetManager();

    // chat: the chat revamp check (MainNavigator's) and the chat settings the chat list saves into it.
    app.chat.revamp.ChatRevampConfig chatRevampConfig();

    com.zalvara.android.feature.chat.presentation.chat_list.remote.ChatConfigApi chatConfigApi();

    files.FileInfoProvider chatFileInfoProvider();

    download.FileDownloadApi chatFileDownloadApi();

    // live: the chat screen's Live tab (the member's live event page) and the live widget on it.
    void inject(com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.fragment.FenteRioMonetizationEventDetailFragment instance);

    void inject(com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view.FenteRioWidgetView instance);

    // core: the app's SQLDelight database (app_database.db), the one the contact SMS source stores in.
    engagement.local.dao.AppDatabase appDatabase();

    // biodata download: the member's biodata address from the server, saved under Downloads.
    biodata.download.SyvaLiaRepository syvaLiaRepository();

    // family details page 2 (its view model).
    void inject(com.zalvara.android.feature.family_details.presentation.family_details_page2.fragment.FamilyDetailsPage2Fragment instance);

    // mconn: the member's relationships on the server (a matches card's Connect sends through it).
    app.relationship2.RelationshipRepository relationshipRepository();

    // the My Zalvara menu (its biodata entry) and the biodata download sheet it opens.
    void inject(com.zalvara.android.feature.dashboard.revamped.presentation.MyZalvaraHamburgerMenuFragment instance);

    void inject(com.zalvara.android.feature.biodata_download.presentation.view.SyvaLiaBottomSheetDialogFragment instance);

    // the premium carousel's load-more card (the listings' paging repository).
    void inject(app.matches.adapter.PremiumCarouselLoadMoreAdapter.LoadMoreViewHolder instance);
    // the inbox request clean-up (its tracking).
    void inject(com.zalvara.android.feature.inbox.received.inbox_request_cleanup.presentation.activity.InboxRequestCleanupActivity instance);

    // the inbox's More tab (its presenter, end-state tracking and bucket).
    void inject(com.zalvara.android.feature.inbox.more.presentation.BrameRiaL2TabsFragment instance);

    // cards: the premium album a profile card opens (PhotoAlbumPremiumisationV2MembersInjector).
    void inject(com.zalvara.android.feature.phot_album_premiumisation_new.PhotoAlbumPremiumisationV2 instance);

    // cards: the old photo album (pager with counter, compliments, relationship actions).
    void inject(com.zalvara.android.feature.profile.photo_album.AlbumActivity instance);

    // cards: the sections both profile card layouts share (app.profile.card.CommonViewHolder).
    void inject(app.profile.card.CommonViewHolder instance);
}
