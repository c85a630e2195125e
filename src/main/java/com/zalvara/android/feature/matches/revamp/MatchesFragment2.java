/*
 * Shows one scrollable listing of profile cards, picked by the profile type in the fragment
 * arguments, along with a skeleton loading list, an empty state and a no-search-results state.
 * Profile and premium lists arrive through view-model LiveData. Each one schedules a rebuild on a
 * single-thread executor, which adds banners, a refine or search header and a premium carousel,
 * then posts the finished list back to the main thread for the adapter. A scroll listener drives
 * paging, the sticky divider header, the refine button and timed card-view tracking. Opening a
 * profile starts a detail screen, and on return the fragment scrolls back to that profile and
 * restarts the postponed shared-element transition. onCreate must inject and read the arguments
 * before onViewCreated builds the view models, and the view models must exist before the adapter
 * is created.
 */
package com.zalvara.android.feature.matches.revamp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adbanners.AdBannerInserter;
import adbanners.AdBannerTracker;

import gating.MyMatchesGating;

import contextual.ContextualLayerLauncher;

import app.bluetick3.BlueTickDockPresenter;

import app.bluetick2.BlueTickJourneyTracker;

import bluetickstorage.BlueTickLocalStorage;

import listeners.ActionStateListener;
import cardaction.ChatOpenAction;
import cardaction.ImagePickAction;
import parentaction.ParentAction;
import cardaction.PaymentAction;
import cardaction.ReportMisuseAction;
import cardaction.ResourceAction;

import cardholders.RefreshableCard;

import cards.KeywordDividerItem;
import cards.MatchesDividerItem;
import cards.ProfileCardCallbacks;

import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zalvara.android.data.complete_your_profile.card_type_1.ProfileWithoutPhotoCardData;
import com.zalvara.android.data.complete_your_profile.card_type_2.ProfileWithoutPhotoCardDataAlternate;
import com.zalvara.android.data.models.monetization_of_accept.premium.ItsAMatchDataPremium;
import com.zalvara.android.data.models.relationship.ACTIONS;
import com.zalvara.android.data.models.relationship.ActionResponse;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.data.network.models.dashboard.model.StringUtils;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.data.retrofitwrapper.Resource;
import com.zalvara.android.feature.advanced_search.presentationLayer.ui.AdvanceSearchByCriteriaTracking;
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.ScreenName;
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity;
import com.zalvara.android.feature.complete_your_profile.CompleteYourProfileHelper;
import com.zalvara.android.feature.complete_your_profile.model.NoEmployerDetailsCardData;
import com.zalvara.android.feature.complete_your_profile.search.SearchActivity;
import com.zalvara.android.feature.custom.CallSMSDialog;
import com.zalvara.android.feature.custom.PreCachingLayoutManager;
import com.zalvara.android.feature.dashboard.ImagePickerBottomSheetFragment;
import com.zalvara.android.feature.match_pool_screens_soa.ui.components.RensaToScreensActivity;
import com.zalvara.android.feature.matches.BaseFragment;
import com.zalvara.android.feature.matches.CardController;
import com.zalvara.android.feature.matches.CardControllerListener;
import com.zalvara.android.feature.matches.MiniProfileCache;
import com.zalvara.android.feature.matches.revamp.data.BannerRepo;
import com.zalvara.android.feature.matches.revamp.data.ErrorState;
import com.zalvara.android.feature.matches.revamp.data.GatingBannerItem;
import com.zalvara.android.feature.matches.revamp.data.LoadingState;
import com.zalvara.android.feature.matches.revamp.data.MatchesListOnBoardingEvent;
import com.zalvara.android.feature.matches.revamp.data.MatchesListState;
import com.zalvara.android.feature.matches.revamp.data.ProfileId;
import com.zalvara.android.feature.matches.revamp.data.ShowEndOfSearchListRedirectionToMyMatches;
import com.zalvara.android.feature.matches.revamp.data.ShowFreeItsAMatch;
import com.zalvara.android.feature.matches.revamp.data.ShowMyMatchesNudgeState;
import com.zalvara.android.feature.matches.revamp.data.ShowOnBoardingWelcomeLayer;
import com.zalvara.android.feature.matches.revamp.data.ShowSwitcherTooltip;
import com.zalvara.android.feature.matches.revamp.data.SuccessState;
import com.zalvara.android.feature.matches.revamp.data.matchesRefine.MatchesRefineData;
import com.zalvara.android.feature.matches.revamp.data.premiumCarousal.PremiumCarousalData2;
import com.zalvara.android.feature.matches.revamp.nudge.NudgeBottomSheet;
import com.zalvara.android.feature.matches.revamp.nudge.NudgeTrackerName;
import com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment.MatchesSwitcherFragment;
import com.zalvara.android.feature.matches_stack.usecase.matches_swipe_paradigm_view_tracking.Events;
import com.zalvara.android.feature.profile.detail.data.GenderEnum;
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstantsKt;
import com.zalvara.android.feature.report_misuse.ReportMisuseActivity;
import com.zalvara.android.repo.profile.data.PagingData;
import com.zalvara.android.tracking.TrackableEvent;
import com.zalvara.android.tracking.metadata.SCREEN;
import com.zalvara.android.utils.PaymentUtils;
import com.zalvara.android.utils.RedirectionsKt;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.ActivityResponseConstants;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.extensions.BundleExtensionsKt;
import com.zalvara.android.utils.extensions.MapExtensionsKt;
import com.zalvara.android.utils.extensions.MetricExtensionsKt;
import com.zalvara.android.utils.sharedElement.MediaSharedElementCallback;
import com.zalvara.android.utils.sharedElement.TransitionCallback;
import com.zalvara.android.utils.tool_tip.BalloonUtils;
import com.zalvara.android.utils.tracking.TrackingHelper;
import com.zalvara.android.utils.tracking.crossplatform_snow_plow.CrossPlatformProjectTracking;
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;
import com.zalvara.android.utils.tracking.snow_plow.ViewedUnviewedBatchTracking;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint;
import com.shaaditech.helpers.arch.Status;
import com.shaaditech.helpers.performance_tracking.PerformanceTracker;
import com.shaaditech.helpers.performance_tracking.TracePerformanceTracker;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;

import connectevents.CardControllerEvent;
import connectevents.ConnectEvent;
import connectevents.ConnectEventViewModel;
import connectevents.ConnectEventViewModelImpl;

import databinding.FragmentMatchesListBinding;

import endofsearch.EndOfSearchItem;

import eventlogging.EventLogger;

import app.network.AppExecutors;

import homenav.BottomNavHost;

import app.di.providers2.ComponentHolder;

import itsamatch.FreeItsAMatchLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import presenters.EventJourney;

import keyvalue.KeyValueStorage;

import kotlin.Pair;
import kotlin.Unit;

import listadapter.CarouselAdapter;
import listadapter.ListCallbacks;
import app.matches.adapter.MatchesMainAdapterDelegate;
import listadapter.ProfileCardDelegate;

import listcallbacks.ChildVisibilityCallback;
import listcallbacks.ShaadiLiveBannerListener;

import listitems.ChatListItem;

import livedata.EventLiveData;

import rensato.RensaToIntentFactory;

import nudgestate.NudgeViewModel;

import onboarding.OnBoardingHelper;
import onboarding.OnBoardingWelcomeLayer;

import org.jetbrains.annotations.NotNull;

import paging.PagingRepository;

import parentcallbacks.RefineStateHolder;

import payments.PaymentNavigator;

import app.matches.banner.PersonalizedBannerInserter;

import positioncallbacks.PositionCallbacks;

import premiumpitch.FeatureToggles;

import profilecards.CardData;

import profiledetail.ProfileDetailIntentFactory;

import promo.PromoCards;

import refinetitles.TitleMapper;

import searchheader.SearchHeaderItem;

import stackswitch.StackSwitchListener;

import swipe.UnifyingMatchesSwipeUseCase;

import swipetracking.SwipeViewEvent;
import swipetracking.SwipeViewTracker;

import switcher.SwitcherExperiment;

import viewsession.ViewSessionTracker;

/**
 * Acts as the callback target for its own adapter and cards: profile opening, card actions, parent
 * actions, load-more and position changes all come back into this class.
 */
public class MatchesFragment2 extends BaseFragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, ProfileCardCallbacks, ShaadiLiveBannerListener,
        ActionStateListener<ParentAction>, ListCallbacks, PositionCallbacks {
    ProfileDetailIntentFactory profileDetailIntentFactory;
    /**
     * Profile type passed to the last openProfile call. On return from detail it decides whether
     * scrollToProfile searches the premium carousel or the main list.
     */
    private ProfileTypeConstants pendingProfileType;
    RensaToIntentFactory rensaToIntentFactory;
    private MatchesMainAdapterDelegate listAdapter;
    private LinearLayoutManager layoutManager;
    private MatchesViewModel matchesViewModel;
    /**
     * One-second timer for the "scroll_past" gesture, paired with the five-second countDownTimer.
     * Each call to trackVisibleCards cancels both, so only the card the list last settled on is
     * timed.
     */
    private CountDownTimer pendingCountDown;
    private NudgeViewModel nudgeViewModel;
    private CarouselAdapter carouselAdapter;
    CrossPlatformProjectTracking crossPlatformTracking;
    MyMatchesGating myMatchesGating;
    ExperimentBucket experimentBucket;
    PreferenceUtil preferenceUtil;
    PaymentNavigator paymentHelper;
    ContextualLayerLauncher blueTickHelper;
    UnifyingMatchesSwipeUseCase connectivityChecker;
    ExperimentBucket matchesExperiment;
    IPreferenceHelper preferenceHelper;
    BlueTickLocalStorage featureFlags;
    BlueTickJourneyTracker blueTickTracker;
    /**
     * Created lazily by ensureExecutor as a single worker thread, so list rebuilds run off the
     * main thread one at a time and in order. It is shut down in onDestroy.
     */
    ThreadPoolExecutor listExecutor;
    OnBoardingHelper onBoardingHelper;
    /**
     * Holds the rebuild most recently handed to listExecutor. ensureExecutor removes it from the
     * queue if it has not started yet, so a burst of emissions collapses into the newest rebuild.
     */
    Runnable pendingRunnable;
    AdvanceSearchByCriteriaTracking advanceSearchTracking;
    private RecyclerView recyclerView;
    PromoteMyProfileEligibility listModeChecker;
    FeatureToggles featureToggles;
    Provider<ExperimentBucket> experimentBucketProvider;
    public SwipeViewTracker swipeViewTracker;
    KeyValueStorage keyValueStore;
    /**
     * Latest undecorated profile list from the view model. updateListItems decorates a copy of it
     * in fetchedItems, and openMatchesRefine checks its last element for a gating banner.
     */
    List<ChatListItem> profileItems;
    public SwitcherExperiment switcherExperiment;
    /**
     * Latest premium list. A non-empty value becomes premiumCarousel on the next rebuild, and a
     * null or empty value clears it.
     */
    List<PremiumProfileData> premiumItems;
    private ProfileTypeConstants profileType;
    /**
     * Recreated on every updateListItems. It is null whenever there are no premium items, and
     * buildListWithPremium and setListAndRefresh both skip it in that case.
     */
    private PremiumCarousalData2 premiumCarousel;
    AdBannerTracker bannerTracker;
    private FragmentMatchesListBinding binding;
    private TrackingHelper.SCREENLOGGER screenLogger;
    private String gaScreenName;
    /**
     * Observed only when the profile type is matches. A true value is handed to onMatchesChanged.
     */
    public EventLiveData<Boolean> nudgeStateLiveData;
    /**
     * First is whether a real-time update is available, which isRealTimeUpdateAvailable reads.
     * Second is the count shown in the nudge sheet, which defaults to 0 when missing.
     */
    public EventLiveData<Pair<Boolean, Integer>> nudgeStateWithCount;
    ViewModelProvider.Factory viewModelFactory;
    CompleteYourProfileHelper completeProfileHelper;
    PersonalizedBannerInserter listProcessor;
    MatchesBannerHelper listTransformer;
    public AdBannerInserter bannerInserter;
    PagingRepository pagingRepository;
    AppExecutors executorProvider;
    ConnectEventViewModel eventViewModel;
    BlueTickDockPresenter blueTickDialogHelper;
    String profileId;
    public EventLogger eventLogger;
    /**
     * Five-second timer for the "scroll_view" gesture. It is cancelled and replaced together with
     * pendingCountDown.
     */
    CountDownTimer countDownTimer;
    /**
     * Card data from the last onSearchOpened. It is handed to the result handler when request 3432
     * returns.
     */
    private CardData pendingSearchData;
    TrueViewTracking trueViewTracking;
    ViewedUnviewedBatchTracking viewedBatchTracking;
    BannerRepo bannerRepository;
    private ViewSessionTracker sessionTracker;
    /**
     * Banner items emitted by bannerRepository. updateListItems merges them in through
     * listTransformer.insertBanners, and they may still be null if the repository has not emitted
     * yet.
     */
    List<ChatListItem> pendingItems;
    private CardController cardController;
    TitleMapper refineMapper;
    app.analytics.tracking.AppScope searchHelper;
    settings.injection.Analytics screenNameTagger;
    detaillayout.DetailLayoutHelper detailLayoutHelper;
    eventbus.EventBus eventBus;
    /**
     * First visible position, captured each time an action response arrives. It is tried first as
     * the anchor view when choosing the current card, and scrolling away from it deactivates the
     * card controller.
     */
    private int lastVisibleIndex;
    private final PerformanceTracker performanceTracker = new TracePerformanceTracker("matches_listing");
    /**
     * One-element array so the anonymous pre-draw listeners always read the latest value. It holds
     * the position of the profile that was opened, in the main list or in the carousel.
     */
    private final int[] selectedPosition = new int[1];
    /**
     * Comes from the arguments. When true, the initial load is skipped if featured paging data
     * already exists, and the old profile is kept when banner state is removed.
     */
    boolean fromListing = false;
    /**
     * Set in onActivityReenter. A later request-924 result then returns early, so the list is not
     * repositioned a second time.
     */
    boolean returnedFromDetail = false;
    /**
     * True when no detail transition is pending. openProfile and a request-924 result set it to
     * false, and scrollToProfile resets it. While it is false, onPositionChanged is not forwarded
     * and onActivityReenter does the full transition handling.
     */
    private boolean sharedElementSkipped = true;
    /**
     * Jumps to the top when several items are inserted at position 0 or 1, which is the case for a
     * fresh list. For example, 20 items inserted at 0 scroll to the top, but 20 items appended at
     * 15 by paging do not. A failed scroll is reported to Crashlytics and not rethrown.
     */
    RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (positionStart < 2 && itemCount > 1) {
                try {
                    binding.rvMatches.scrollToPosition(0);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
            }
            super.onItemRangeInserted(positionStart, itemCount);
        }
    };
    /**
     * Working list that only the executor thread rebuilds. The adapter is given a separate copy
     * from buildListWithPremium, never this instance.
     */
    private final List<ChatListItem> fetchedItems = new ArrayList<>();
    private boolean isSearchOpen = false;
    /**
     * Bound to the looper of the thread that constructs the fragment. It carries applyList and the
     * delayed scroll to the top, and all of its callbacks are removed in onDestroyView.
     */
    Handler mainHandler = new Handler();
    /**
     * Becomes true after refine filters are applied (result 123). While it is false, loading shows
     * the skeleton list instead of the swipe spinner, and openMatchesRefine refuses to open on an
     * empty list.
     */
    private boolean filterApplied = false;
    /**
     * Records the first visible position before forwarding the action response, so the next
     * tracking pass anchors on the card that was acted on. It then feeds both view models and
     * finally shows the connect nudge.
     */
    private final ActionStateListener<Resource<ActionResponse>> actionListener = new ActionStateListener<Resource<ActionResponse>>() {
        @Override
        public boolean onActionStateReceived(Resource<ActionResponse> state) {
            lastVisibleIndex = layoutManager.findFirstVisibleItemPosition();
            matchesViewModel.onActionState(state);
            eventViewModel.onActionState(state);
            handleActionResponse(state);
            return true;
        }
    };
    /**
     * Together with loading, decides between the empty state and the list. The empty state shows
     * only when the list is empty and loading has finished.
     */
    private boolean listEmpty = false;
    private boolean loading = true;
    /**
     * Remembers a real-time update signal that arrived while the fragment was hidden.
     * setUserVisibleHint applies it the next time the fragment becomes visible.
     */
    private boolean pendingNudgeHeader = false;
    boolean isViewActive = false;
    private Handler tooltipHandler = null;
    /**
     * After the nudge sheet has been shown once, scroll-settle events stop reporting seen items to
     * the view model.
     */
    private boolean nudgeShown = false;
    boolean isPastDivider = false;
    /**
     * Makes the bounce animation and header tracking run once each time the sticky header appears.
     * hideStickyHeader sets it back to true.
     */
    private boolean shouldAnimateHeader = true;
    /**
     * Index of the divider item in the current list, or -1 when there is none. setListAndRefresh
     * sets it, and updateStickyHeaderVisibility reads it.
     */
    int dividerIndex = -1;

    private void hideFabIfNotApplicable() {
        // When the switcher experiment is on for matches, near-me or recently-joined listings, the
        // refine button stays hidden. updateFabVisibility then also returns early for these types,
        // so it never shows again.
        if (switcherExperiment.isEnabled() && isProfileListingType()) {
            binding.fabMatchesRefine.setVisibility(View.GONE);
        }
    }

    private void reloadData() {
        new StringBuilder().append(getProfileType()).append("reloadData: ");
        // Called after refine filters are applied, so the view model reloads using the new
        // criteria.
        matchesViewModel.refine();
    }

    private void hideStickyHeader() {
        shouldAnimateHeader = true;
        getStickyHeaderView().setVisibility(View.GONE);
    }

    /**
     * Scrolls back to the profile that was opened in detail. For the carousel it searches forward
     * only. For the main list it searches forward from startIndex and, failing that, backward. For
     * example, with startIndex 5 and the profile at 3, positions 5 to the end fail, then 5, 4 and
     * 3 are tried and 3 matches. checkIfFound does the scroll itself.
     */
    private void scrollToProfile(int startIndex, String profileID) {
        boolean found = false;
        if (isFeaturedCarousel(pendingProfileType)) {
            for (; startIndex < premiumCarousel.getPremiumList().size(); startIndex++) {
                if (premiumCarousel.getPremiumList().get(startIndex).getProfileId().getId().equals(profileID)) {
                    selectedPosition[0] = startIndex;
                    listAdapter.scrollCarouselTo(startIndex);
                    break;
                }
            }
        } else {
            for (int j = startIndex; j < getListItems().size(); j++) {
                found = checkIfFound(j, profileID);
                if (found) break;
            }
            if (!found) {
                // Search backwards from the start position when nothing was found after it
                for (int j = startIndex; j >= 0 && !checkIfFound(j, profileID); j--) {
                }
            }
        }

        // Marks the return as handled, so onPositionChanged resumes forwarding positions.
        sharedElementSkipped = true;
    }

    private void setEmptyStateClickListeners() {
        // Only the search-by-criteria layout has these two buttons. Other types use
        // setupEmptyState instead.
        binding.layoutNoSearchResults.btnGoToMyMatches.setOnClickListener(this::goToMyMatchesFromEmpty);
        binding.layoutNoSearchResults.btnChangeCriteria.setOnClickListener(this::changeSearchCriteria);
    }

    private void setListBackgroundWhite() {
        binding.rvMatches.setBackgroundColor(Color.WHITE);
    }

    /**
     * Runs in onCreate after injection, because trackListingView needs the injected logger and the
     * parsed profile type. Enum valueOf throws if "profile_type" is missing or unknown, so the
     * fragment should be built through newInstance.
     */
    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            profileId = args.getString("profile_id");
            fromListing = args.getBoolean("from_listing");
            profileType = ProfileTypeConstants.valueOf(args.getString("profile_type"));
            trackListingView();
        }
    }

    private void attachScrollListener() {
        addRecyclerScrollListener();
    }

    /**
     * Card-controller events from the shared connect view model are routed into onEventState,
     * which consumes each one after handling it.
     */
    private void observeEventViewModel() {
        (eventViewModel = new ViewModelProvider(this, viewModelFactory).get(ConnectEventViewModelImpl.class)).getEvents()
                .observe(getViewLifecycleOwner(), this::onEventState);
    }

    private void setupRecyclerLayout() {
        // Sets up the separate skeleton RecyclerView that is shown while the first page loads.
        binding.rvLoading.setHasFixedSize(true);
        binding.rvLoading.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Order matters: the card controller and listeners come first, then the layout manager, which
     * createListAdapter needs because it attaches the adapter to recyclerView. Screen logging
     * names are resolved after that, and the empty-state variant is chosen by whether this is
     * search by criteria.
     */
    private void setupViews(View view) {
        setupListenersAndRefresh(view);
        setListBackgroundWhite();
        setupListLayout();
        setupRecyclerLayout();
        createListAdapter();
        MatchesTypeConfig config = MatchesTypeConfig.INSTANCE;
        screenLogger = config.getScreenLogger(profileType);
        gaScreenName = config.getGaScreenName(requireContext(), profileType);
        attachScrollListener();
        if (isSearchByCriteria()) setEmptyStateClickListeners();
        else setupEmptyState();
    }

    /**
     * A new skeleton adapter is built each time loading is shown, with placeholder items for the
     * current profile type.
     */
    private void setupAdapter() {
        carouselAdapter = new CarouselAdapter(LoadingItemsProvider.INSTANCE.getItems(profileType));
        binding.rvLoading.setAdapter(carouselAdapter);
    }

    /**
     * Must run before setupViews, because the adapter takes matchesViewModel. init and the divider
     * index are set before any observer is attached, and the banner cache is reset before its
     * stream is observed. Premium profiles are only observed for the matches type.
     */
    private void observeViewModels() {
        matchesViewModel = new ViewModelProvider(this, viewModelFactory).get(MatchesViewModelImpl.class);
        nudgeViewModel = new ViewModelProvider(this, viewModelFactory).get(NudgeViewModel.class);
        matchesViewModel.init(profileType, getEventJourney());
        matchesViewModel.setDividerIndex(getDividerIndexArg());
        if (isSearchByCriteria()) matchesViewModel.setKeywordSearchApplied(isKeywordSearchApplied());
        bannerRepository.resetBanners();
        bannerRepository.invoke().observe(getViewLifecycleOwner(), this::setPendingItems);
        matchesViewModel.getProfiles().observe(getViewLifecycleOwner(), this::onListLoaded);
        if (profileType.equals(ProfileTypeConstants.matches)) {
            matchesViewModel.getPremiumProfiles().observe(getViewLifecycleOwner(), this::onPremiumListLoaded);
        }
    }

    /**
     * Marks the nudge as shown before anything else, which stops seen-item reporting during
     * scrolls. The gender falls back to the MALE name when member info or gender is missing. The
     * sheet cannot be cancelled, so one of the three listeners ends it. commitAllowingStateLoss
     * lets it be added even after state has been saved.
     */
    private void showNudgeSheet() {
        nudgeShown = true;

        int count = (nudgeStateWithCount.getValue() != null && nudgeStateWithCount.getValue().getSecond() != null)
                ? nudgeStateWithCount.getValue().getSecond().intValue() : 0;

        String defaultMemberGender = GenderEnum.MALE.name();
        String gender = preferenceHelper.getMemberInfo() != null
                && preferenceHelper.getMemberInfo().getGender() != null ?
                preferenceHelper.getMemberInfo().getGender() : defaultMemberGender;

        NudgeBottomSheet sheet = NudgeBottomSheet.Companion.newInstance(gender, count);

        sheet.setCancelable(false);
        sheet.setOnIgnoreListener(this::onNudgeIgnored);
        sheet.setOnCloseListener(this::onNudgeClosed);
        sheet.setOnConfirmListener(this::onNudgeConfirmed);

        requireActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .add(sheet, "NudgeBottomSheet")
                .commitAllowingStateLoss();

        trackNudgeEvent(NudgeTrackerName.layer_shown);
    }

    /**
     * The three listing types where the switcher experiment hides the refine button.
     */
    private boolean isProfileListingType() {
        return profileType == ProfileTypeConstants.matches ||
                profileType == ProfileTypeConstants.near_me ||
                profileType == ProfileTypeConstants.recently_joined;
    }

    private void setupListLayout() {
        recyclerView = binding.rvMatches;
        // Uses the pre-caching layout manager. recyclerView is stored here and later read by the
        // adapter setup, the scroll listener and the action handlers.
        layoutManager = new PreCachingLayoutManager(getActivity(), 600);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * True only in experiment bucket B, when the member is not yet blue-tick verified, the
     * blue-tick filter is enabled and the type is not recently_viewed. It feeds the refine header
     * and the search host's blue-tick visibility.
     */
    private Boolean shouldShowBlueTick() {
        return matchesExperiment == ExperimentBucket.B
                && !featureFlags.isBlueTickVerified()
                && profileType != ProfileTypeConstants.recently_viewed
                && featureFlags.isBlueTickFilterEnabled();
    }

    /**
     * The adapter is handed this fragment for several callback interfaces, plus method references
     * for the stack switch, My Matches navigation, premium access and actions. The data observer
     * registered here is unregistered in onDestroyView.
     */
    private void createListAdapter() {
        listAdapter = new MatchesMainAdapterDelegate(getChildFragmentManager(), getContext(),
                matchesViewModel, this, this,
                actionListener,
                this, profileType,
                getEventJourney(), featureToggles, this::onSwitchToStack, this::onGoToMyMatches,
                this::openPremiumAccess, this::onActionSelected);
        recyclerView.setAdapter(listAdapter);

        listAdapter.registerAdapterDataObserver(adapterDataObserver);
    }

    /**
     * Returns false only for the featured type when page 0 of paging data exists. For every other
     * type it returns true, so loadInitialPage still loads them even when fromListing is set.
     */
    private boolean isPagingDataMissing(ProfileTypeConstants type) {
        if (ProfileTypeConstants.featured.equals(type)) {
            if (pagingRepository.getPagingData(type, 0) != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * The carousel path applies only when the type is featured and a carousel is currently built.
     */
    private boolean isFeaturedCarousel(ProfileTypeConstants type) {
        return type.equals(ProfileTypeConstants.featured) && premiumCarousel != null;
    }

    private void showStickyHeader() {
        getStickyHeaderView().setVisibility(View.VISIBLE);
        playHeaderAnimation();
    }

    /**
     * Defaults to false when there are no arguments or the key is absent.
     */
    private boolean isKeywordSearchApplied() {
        if (getArguments() != null) {
            return getArguments().getBoolean("is_keyword_search_applied", false);
        }
        return false;
    }

    /**
     * The swipe spinner is used only after a filter has been applied. Before that, the skeleton
     * list handled by updateLoadingVisibility shows loading. The empty-or-list views are then
     * recomputed from the new loading flag.
     */
    private void setLoading(boolean isLoading) {
        loading = isLoading;
        boolean refreshing = isFilterNotApplied() ? false : isLoading;
        binding.swipeRefresh.setRefreshing(refreshing);
        updateEmptyOrList();
    }

    private boolean isFilterNotApplied() {
        return !filterApplied;
    }

    private boolean isMatchesType(ProfileTypeConstants t) {
        return t == ProfileTypeConstants.matches;
    }

    /**
     * Copies every extra into the intent, casting each value to String. The result comes back as
     * request 111 in onActivityResult, and the view model is told the report source first.
     */
    private void openReportMisuse(ReportMisuseAction data) {
        Intent intent = new Intent(getContext(), ReportMisuseActivity.class);
        for (String key : data.getExtras().keySet()) {
            intent.putExtra(key, (String) data.getExtras().get(key));
        }
        matchesViewModel.setReportSource(data.getSource());
        startActivityForResult(intent, 111);
    }

    /**
     * True only for the matches type when the update-with-count value exists and its first element
     * is true.
     */
    private boolean isRealTimeUpdateAvailable() {
        if (isMatchesType(profileType) && nudgeStateWithCount.getValue() != null) {
            if (nudgeStateWithCount.getValue().getFirst().booleanValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds the skeleton adapter and shows it. handleListState hides it again on success, error
     * or the free match state.
     */
    private void showLoadingList() {
        setupAdapter();
        binding.rvLoading.setVisibility(View.VISIBLE);
    }

    private boolean isPromoItem(ChatListItem item) {
        return item instanceof PromoCards.PromoItem;
    }

    /**
     * Opens payment with the current event journey, and also derives the referral model from that
     * journey.
     */
    private void triggerPayment(Map<String, String> params) {
        paymentHelper.openPayment(requireContext(), params, getEventJourney(),
                PaymentUtils.Companion.getPaymentReferralModel(getEventJourney()));
    }

    private boolean isRefineItem(ChatListItem item) {
        return item instanceof MatchesRefineData;
    }

    /**
     * Shows the divider header once the first visible item is at or past the divider. For example,
     * with the divider at 8, a first visible item of 10 shows it and 3 hides it. With no divider
     * it is always hidden. A first visible value of -1 (nothing laid out) leaves the header
     * unchanged.
     */
    private void updateStickyHeaderVisibility() {
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int index = dividerIndex;
        if (index == -1) {
            isPastDivider = false;
            hideStickyHeader();
        } else if (firstVisible != -1) {
            if (firstVisible < index) {
                isPastDivider = false;
                hideStickyHeader();
            } else {
                isPastDivider = true;
                showStickyHeader();
            }
        }
    }

    private boolean isSearchByCriteria() {
        return profileType == ProfileTypeConstants.search_by_criteria;
    }

    /**
     * Logs an immediate card-viewed event, tagged as coming from cache and carrying the adapter
     * position and the event journey fields.
     */
    private void trackCardViewed(TrackableEvent event, String profileId, int position) {
        Map eventData = new HashMap<>();
        eventData.put("event_type", event);
        eventData.put("profile_id", profileId);
        eventData.put("cache", "true");
        eventData.put("position", position);
        eventData.putAll(getEventJourney().toMap());
        eventLogger.log(eventData);
    }

    /**
     * Runs 500 ms after the tooltip state arrives. It shows nothing if the fragment is no longer
     * user-visible or the adapter has no switcher anchor view.
     */
    private void showTooltipIfVisible(Balloon tooltip) {
        if (getUserVisibleHint()) {
            View anchor = listAdapter.getSwitcherAnchor();
            if (anchor != null) {
                tooltip.showAlignBottom(anchor);
            }
        }
    }

    private void trackSearchEvent(AdvanceSearchByCriteriaTracking.Events event) {
        advanceSearchTracking.track(event);
    }

    /**
     * Dispatches the single list-state stream. Loading, error and success update the loading flag
     * and the skeleton. Success also syncs the refined flag into the adapter and the refine UI.
     * The free-match state is acknowledged to the view model after launching, and the
     * end-of-search state is ignored while the list is empty.
     */
    private void handleListState(MatchesListState state) {
        if (state == null) return;
        if (state instanceof LoadingState) {
            setLoading(((LoadingState) state).getLoading());
            updateLoadingVisibility();
        } else if (state instanceof ErrorState) {
            setLoading(false);
            ErrorState error = (ErrorState) state;
            // The error dialog is shown only when the fragment is user-visible and the base class
            // allows it. The skeleton is hidden either way.
            if (getUserVisibleHint() && canShowErrorDialog()) {
                showAlertPopup(error.getHeader(), error.getMessage());
            }
            binding.rvLoading.setVisibility(View.GONE);
        } else if (state instanceof SuccessState) {
            setLoading(false);
            SuccessState success = (SuccessState) state;
            listAdapter.setRefined(success.isRefined());
            updateRefineUi(success.isRefined());
            binding.rvLoading.setVisibility(View.GONE);
        } else if (state instanceof ShowFreeItsAMatch) {
            FreeItsAMatchLauncher.INSTANCE.show(getActivity(), (ShowFreeItsAMatch) state);
            matchesViewModel.onFreeItsAMatchShown();
            binding.rvLoading.setVisibility(View.GONE);
        } else if (state instanceof ShowMyMatchesNudgeState) {
            showNudgeSheet();
        } else if (state instanceof ShowSwitcherTooltip) {
            Balloon balloon = createTooltip("Tap to switch back to Stack View", 0.8f);
            // A new handler is kept in tooltipHandler so onDestroyView can cancel a tooltip that
            // has not yet been shown.
            tooltipHandler = new Handler();
            tooltipHandler.postDelayed(() -> showTooltipIfVisible(balloon), 500L);
        } else if (state instanceof ShowEndOfSearchListRedirectionToMyMatches && !getListItems().isEmpty()) {
            List<ChatListItem> current = new ArrayList<>(getListItems());
            if (!(current.get(current.size() - 1) instanceof EndOfSearchItem)) {
                current.add(EndOfSearchItem.INSTANCE);
                listAdapter.setItems(current);
            }
        }
    }

    /**
     * Every nudge event is sent with bucket O and empty extra fields. Only the event name differs.
     */
    private void trackNudgeEvent(NudgeTrackerName name) {
        crossPlatformTracking.track(new CrossPlatformProjectTracking.TrackPayload(
                CrossPlatformProjectTracking.ProjectNames.nudge_matches,
                name.name(),
                ExperimentBucket.O,
                "",
                "",
                "",
                ""
        ));
    }

    /**
     * Picks the "on" or default sub-header text. Only the matches type pushes it into the adapter,
     * and a null flag is ignored.
     */
    private void updateSubHeader(Boolean flag) {
        if (flag == null) return;
        String text = getString(flag.booleanValue() ? com.padmashalishaadi.android.R.string.sub_header_my_matches_on :
                com.padmashalishaadi.android.R.string.sub_header_my_matches);
        if (profileType == ProfileTypeConstants.matches) {
            listAdapter.setSubHeader(text);
        }
    }

    /**
     * Logs a profile-view-from-list event before the detail screen opens.
     */
    private void trackProfileView(String profileId) {
        Map eventData = new HashMap<>();
        eventData.put("profile_id", profileId);
        eventData.putAll(getEventJourney().toMap());
        eventData.put("event_type", TrackableEvent.profile_view_from_list.toString());
        eventLogger.log(eventData);
    }

    /**
     * Null messages are skipped, so the view model can clear the value without a snackbar
     * appearing.
     */
    private void showSnackbar(String message) {
        if (message != null) {
            Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT);
            snackbar.show();
        }
    }

    /**
     * Starts the timed view tracking for the card the list settled on. Both earlier timers are
     * cancelled first. The anchor view is tried in this order: lastVisibleIndex, first completely
     * visible, last completely visible, first visible. Only items that carry a ProfileId are
     * tracked.
     */
    private void trackVisibleCards(RecyclerView recyclerView) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (pendingCountDown != null) {
            pendingCountDown.cancel();
            pendingCountDown = null;
        }

        MatchesMainAdapterDelegate adapter = (MatchesMainAdapterDelegate) recyclerView.getAdapter();
        if (adapter == null) return;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition();
        int firstCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        View view = layoutManager.findViewByPosition(lastVisibleIndex);
        if (view == null)
            view = layoutManager.findViewByPosition(firstCompletelyVisible);
        if (view == null)
            view = layoutManager.findViewByPosition(lastCompletelyVisible);
        if (view == null)
            view = layoutManager.findViewByPosition(firstVisibleItem);
        if (view == null) {
            return;
        }
        int currentVisibleIndex = recyclerView.getChildAdapterPosition(view);
        if (currentVisibleIndex < 0) {
            return;
        }
        // Only items that implement ProfileId are tracked, so banners, headers and dividers start
        // no timers.
        if (adapter.getItems().size() >= currentVisibleIndex) {
            if (adapter.getItems().get(currentVisibleIndex) instanceof ProfileId) {
                String profileId = ((ProfileId) adapter.getItems().get(currentVisibleIndex)).getId();
                List<String> list = new ArrayList<>();
                list.add(profileId);
                trackCardViewed(TrackableEvent.matches_card_viewed, profileId, currentVisibleIndex);

                // A card that stays on screen for a second counts as scrolled past, for five seconds as viewed
                pendingCountDown = new CountDownTimer(1000L, 100L) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // Removes ids already recorded for this gesture in the view session, so
                        // each profile is sent at most once per gesture.
                        List<String> filteredList = buildFilteredIds(sessionTracker.getSeenIds("scroll_past"), list);
                        trackBatchViews("scroll_past", filteredList);
                    }
                }.start();

                countDownTimer = new CountDownTimer(5000L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        List<String> filteredList = buildFilteredIds(sessionTracker.getSeenIds("scroll_view"), list);
                        trackBatchViews("scroll_view", filteredList);
                    }
                }.start();
            }
        }
    }

    /**
     * Returns Unit-typed null so the method can be passed as a Kotlin lambda.
     */
    private Unit onOnBoardingWelcomeDismissed() {
        matchesViewModel.markOnBoardingWelcomeLayerShown();
        return null;
    }

    /**
     * The send, and the session marking inside it, run on the background executor rather than the
     * main thread.
     */
    private void trackBatchViews(String gesture, List<String> ids) {
        executorProvider.getBackgroundExecutor().execute(() -> sendBatchViewTracking(ids, gesture));
    }

    /**
     * Flags the layer-prop screen as visible and shows the welcome layer when a context exists.
     * The event is marked consumed even without a context, so it does not fire again.
     */
    private void handleOnBoardingEvent(MatchesListOnBoardingEvent event) {
        if (event == null) return;
        if (event instanceof ShowOnBoardingWelcomeLayer) {
            matchesViewModel.setLayerPropScreenVisible(true);
            if (getContext() != null) {
                OnBoardingWelcomeLayer.show(getContext(), this::onOnBoardingWelcomeDismissed);
            }
            matchesViewModel.onBoardingEventsConsumed();
        }
    }

    /**
     * Called only from readArguments inside its non-null arguments check. ENTRY_SOURCE defaults to
     * -1 when absent.
     */
    private void trackListingView() {
        Map eventData = new HashMap<>();
        eventData.put("profile_type", profileType);
        eventData.put("ENTRY_SOURCE", getArguments().getInt("ENTRY_SOURCE", -1));
        eventData.put("event_type", TrackableEvent.listing_view);
        eventLogger.log(eventData);
    }

    private void applyList(List<ChatListItem> finalList) {
        setListAndRefresh(finalList);
    }

    /**
     * Places the carousel on a copy of fetchedItems. With a refine header first, insertPremiumItem
     * puts it after the header, or after a promo at index 1. With a promo first it goes to index
     * 1, otherwise to index 0. For example, [Refine, Promo, A] becomes [Refine, Promo, Carousel,
     * A].
     */
    private List<ChatListItem> buildListWithPremium() {
        List<ChatListItem> finalList = new ArrayList<>();
        if (fetchedItems != null) finalList.addAll(fetchedItems);
        if (premiumCarousel != null) {
            if (!finalList.isEmpty() && isRefineItem(finalList.get(0))) {
                insertPremiumItem(finalList);
            } else if (!finalList.isEmpty() && isPromoItem(finalList.get(0))) {
                finalList.add(1, premiumCarousel);
            } else {
                finalList.add(0, premiumCarousel);
            }
        }
        return finalList;
    }

    /**
     * Runs on listExecutor. The raw profiles go through personalized banners, the
     * profile-completion helper, repository banners, then either the profile banner or (in bucket
     * B) the promo banner. Ad banners follow for matches and recently_joined when gated in, and
     * finally the refine or search header at index 0. An empty profile list leaves fetchedItems
     * empty, so only the carousel can appear.
     */
    private void updateListItems() {
        if (profileItems != null) {
            fetchedItems.clear();
            if (!profileItems.isEmpty()) {
                fetchedItems.addAll(profileItems);
                listProcessor.insertPersonalizedBanners(profileType, fetchedItems);
                completeProfileHelper.clear();
                completeProfileHelper.update(fetchedItems);
                List<ChatListItem> newList = listTransformer.insertBanners(fetchedItems,
                        pendingItems, getProfileType());
                if (listModeChecker.isEligible(profileType)) {
                    newList = listTransformer.prependProfileBanner(newList);
                } else {
                    if (experimentBucket == ExperimentBucket.B) {
                        newList = listTransformer.prependFenteRioBanner(newList, PromoCards.PromoItem.INSTANCE);
                    }
                }
                // Ad banners go in only for matches and recently_joined, and only when the My
                // Matches gating check returns true.
                if ((profileType == ProfileTypeConstants.matches || profileType == ProfileTypeConstants.recently_joined)
                        && myMatchesGating.invoke()
                ) {
                    newList = bannerInserter.insertBanners(newList, ScreenName.MY_MATCHES);
                }

                // Recent visitors in bucket B with gating enabled get no header.
                // updateFabVisibility keeps the button state unchanged for the same combination.
                if (experimentBucketProvider.get() == ExperimentBucket.B && preferenceHelper.isRVGatingEnabled() &&
                        profileType == ProfileTypeConstants.recent_visitors) {
                    // Do not prepend refine item
                } else {
                    newList = prependRefineItem(newList);
                }

                fetchedItems.clear();
                fetchedItems.addAll(newList);
            }
        }

        // The carousel is rebuilt from premiumItems on every pass, whether this pass was triggered
        // by profiles or by premium data.
        if (premiumItems != null && !premiumItems.isEmpty()) {
            premiumCarousel = new PremiumCarousalData2(premiumItems);
        } else {
            premiumCarousel = null;
        }

        List<ChatListItem> finalList = buildListWithPremium();
        // The adapter must be updated on the main thread, so the finished list is posted there.
        // onDestroyView clears posts that have not run yet.
        mainHandler.post(() -> applyList(finalList));
    }

    /**
     * Forwards visibility to a child fragment tagged with the profile type's value, if that child
     * listens for it.
     */
    private void dispatchVisibilityToChild(boolean isVisibleToUser) {
        Fragment childFragment = getChildFragmentManager().findFragmentByTag(profileType.getValue());
        if (childFragment instanceof ChildVisibilityCallback) {
            ((ChildVisibilityCallback) childFragment).onVisibilityChanged(isVisibleToUser);
        }
    }

    /**
     * Plays the bounce and the search-header tracking only on the first showing after the header
     * was hidden.
     */
    private void playHeaderAnimation() {
        if (shouldAnimateHeader) {
            shouldAnimateHeader = false;
            Animation anim = AnimationUtils.loadAnimation(requireContext(),
                    com.padmashalishaadi.android.R.anim.simple_bounce);
            getStickyHeaderView().setAnimation(anim);
            trackSearchHeaderIfNeeded();
        }
    }

    private static void dismissBalloon(Balloon tooltip, View it) {
        tooltip.dismiss();
    }

    /**
     * Clamps the returned position to the last index before searching. For example, 10 items and
     * position 14 give 9. An empty list gives -1, so nothing is searched.
     */
    private void afterComingFromDetail(String profileId, int selectedPosition) {
        int lastPosition = getListItems().size() - 1;
        if (selectedPosition >= lastPosition) {
            selectedPosition = lastPosition;
        }
        if (selectedPosition >= 0) {
            scrollToProfile(selectedPosition, profileId);
        }
    }

    /**
     * Observes the list state, the sub-header, snackbars and onboarding events. The nudge stream
     * is observed only for the matches type.
     */
    private void observeLiveData() {
        matchesViewModel.getListState().observe(getViewLifecycleOwner(), this::handleListState);
        matchesViewModel.getSubHeaderState().observe(getViewLifecycleOwner(), this::updateSubHeader);
        if (profileType.equals(ProfileTypeConstants.matches)) {
            nudgeStateLiveData.observe(getViewLifecycleOwner(), this::onMatchesChanged);
        }
        matchesViewModel.getSnackbarMessage().observe(getViewLifecycleOwner(), this::showSnackbar);
        matchesViewModel.getOnBoardingEvents().observe(getViewLifecycleOwner(), this::handleOnBoardingEvent);
    }

    private static boolean isNotInSet(Set<String> set, String value) {
        return !set.contains(value);
    }

    /**
     * Applies when the type is not search by criteria. The empty state shows, the card controller
     * is turned off and the premium pitch is considered only when the list is empty and loading is
     * over.
     */
    private void updateListVisibility() {
        if (listEmpty && !loading) {
            binding.layoutEmptyState.getRoot().setVisibility(View.VISIBLE);
            binding.rvMatches.setVisibility(View.GONE);
            cardController.setActive(false);
            showPremiumPitchBanner();
        } else {
            binding.layoutEmptyState.getRoot().setVisibility(View.GONE);
            binding.rvMatches.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reacts only to a successful CONNECT response, and only while the fragment is attached. The
     * nudge frame is blurred when the blue-tick helper reports the member as not eligible, as
     * judged from the activity's notification manager.
     */
    private void handleActionResponse(Resource<ActionResponse> resource) {
        if (resource.getStatus().equals(Status.SUCCESS) && resource.getData() != null &&
                resource.getData().getActions() == ACTIONS.CONNECT && isAdded()) {

            boolean isFrameBlurred = !blueTickHelper.isEligible(NotificationManagerCompat.from((AppCompatActivity) binding.getRoot().getContext()));

            BlueTickEntryPoint entryPoint = ProfileTypeConstantsKt.getBlueTickEntryPoint(profileType);
            blueTickDialogHelper.showConnectNudge(getChildFragmentManager(), this, getEventJourney().getSource(),
                    resource.getData().getProfileId(), isFrameBlurred, entryPoint);
        }
    }

    private void scrollToTop() {
        binding.rvMatches.scrollToPosition(0);
    }

    /**
     * Search by criteria has its own no-results layout. Every other type uses the generic empty
     * state.
     */
    private void updateEmptyOrList() {
        if (isSearchByCriteria()) {
            updateNoMatchesState();
        } else {
            updateListVisibility();
        }
    }

    /**
     * Matches an item by ProfileId. On a match it records the position and scrolls there as a side
     * effect.
     */
    private boolean checkIfFound(int position, String profileId) {
        if (getListItems().get(position) instanceof ProfileId
                && ((ProfileId) getListItems().get(position)).getId().equals(profileId)) {
            selectedPosition[0] = position;
            binding.rvMatches.scrollToPosition(position);
            return true;
        }
        return false;
    }

    /**
     * Registers the single scroll listener. Settling tracks banners and seen items, idle starts
     * card timers, reaching the last item pages, and every scroll step updates the button and the
     * sticky header.
     */
    private void addRecyclerScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Reports the items from position 0 through the current card, inclusive, to the view
            // model. subList's end is exclusive, which is why the index is incremented first. For
            // example, current 4 passes subList(0, 5).
            private void notifyVisibleItems(@NotNull RecyclerView view, LinearLayoutManager manager) {
                int lastCompletelyVisible = manager.findLastCompletelyVisibleItemPosition();
                int firstCompletelyVisible = manager.findFirstCompletelyVisibleItemPosition();
                int firstVisibleItem = manager.findFirstVisibleItemPosition();
                View child = manager.findViewByPosition(lastVisibleIndex);
                if (child == null)
                    child = manager.findViewByPosition(firstCompletelyVisible);
                if (child == null)
                    child = manager.findViewByPosition(lastCompletelyVisible);
                if (child == null)
                    child = manager.findViewByPosition(firstVisibleItem);
                if (child == null) {
                    return;
                }
                int currentVisibleIndex = view.getChildAdapterPosition(child);
                MatchesMainAdapterDelegate adapter = (MatchesMainAdapterDelegate) view.getAdapter();
                if (adapter == null) {
                    return;
                }
                List<ChatListItem> all = adapter.getItems();
                matchesViewModel.onItemsSeen(all.subList(0, ++currentVisibleIndex));
            }

            private void trackVisibleCardsFrom(RecyclerView view) {
                trackVisibleCards(view);
            }

            // Reports banners in the visible range. Both branches use the MY_MATCHES screen name
            // and differ only in the event name.
            private void trackBannerShown() {
                List<ChatListItem> items = listAdapter.getItems();
                if (items != null && layoutManager != null) {
                    int firstVisible = layoutManager.findFirstVisibleItemPosition();
                    int lastVisible = layoutManager.findLastVisibleItemPosition();
                    if (profileType == ProfileTypeConstants.matches) {
                        bannerTracker.trackBannersShown("my_matches_advertisment_banner_shown",
                                items, firstVisible, lastVisible, ScreenName.MY_MATCHES);
                    } else {
                        bannerTracker.trackBannersShown("recently_joined_advertisment_banner_shown",
                                items, firstVisible, lastVisible, ScreenName.MY_MATCHES);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);
                // Reads the fragment's own recyclerView manager, which is the same list that
                // raised the event.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int currentPosition = manager.findFirstVisibleItemPosition();

                // Seen-item reporting happens only while an update is pending and the nudge has
                // not been shown yet.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    trackBannerShown();
                    if (!nudgeShown && isRealTimeUpdateAvailable()) {
                        notifyVisibleItems(view, manager);
                    }
                }

                // Moving away from the position recorded at the last action turns the card
                // controller off.
                if (currentPosition != lastVisibleIndex) {
                    cardController.setActive(false);
                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Posted so the idle layout has settled before choosing which card to time.
                    view.post(() -> trackVisibleCardsFrom(view));
                }

                // Pages when the last item is fully visible. For example, with 30 items and last
                // completely visible 29, the next page is requested. With no items both sides are
                // -1, so the request is made too.
                if (manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
                    matchesViewModel.loadNextPage();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                // Both run on every scroll step, so the button and sticky header follow the first
                // visible position.
                updateFabVisibility();
                updateStickyHeaderVisibility();
            }
        });
    }

    /**
     * Records the confirmation and scrolls to the top after a fixed delay on mainHandler, which
     * onDestroyView clears.
     */
    private Unit onNudgeConfirmed() {
        nudgeViewModel.setNudgeConfirmed(true);
        trackNudgeEvent(NudgeTrackerName.layer_action_confirmed);
        mainHandler.postDelayed(this::scrollToTop, 1900L);
        return null;
    }

    private void updatePremiumCarousel(List<ChatListItem> finalList) {
        if (listAdapter != null)
            listAdapter.setPremiumItems(finalList);
    }

    /**
     * Replaces pendingRunnable and queues it. The executor must already exist, which
     * ensureExecutor provides on the data paths.
     */
    private void scheduleListUpdate() {
        pendingRunnable = this::updateListItems;
        executeListUpdate();
    }

    /**
     * Ignoring and closing the nudge both dismiss it in the view model. Only the tracked event
     * name differs.
     */
    private Unit onNudgeIgnored() {
        matchesViewModel.dismissNudge();
        trackNudgeEvent(NudgeTrackerName.layer_ignored);
        return null;
    }

    /**
     * Colours the refine button by refined state. For search by criteria it instead tells a
     * SearchResultsHost activity.
     */
    private void updateRefineUi(boolean isFeatureSearchApplied) {
        if (isFeatureSearchApplied) {
            applyActiveFabColor();
        } else {
            applyInactiveFabColor();
        }
        if (isSearchByCriteria() && requireActivity() instanceof SearchResultsHost) {
            ((SearchResultsHost) requireActivity()).setRefined(isFeatureSearchApplied);
        }
    }

    /**
     * Tracked only for search by criteria with a keyword search applied, the same case where the
     * keyword divider is the sticky header.
     */
    private void trackSearchHeaderIfNeeded() {
        if (isSearchByCriteria() && isKeywordSearchApplied()) {
            trackSearchEvent(AdvanceSearchByCriteriaTracking.Events.MATCHES_BASED_ON_PREFERENCE_HEADER_SHOWN);
        }
    }

    private Unit onNudgeClosed() {
        matchesViewModel.dismissNudge();
        trackNudgeEvent(NudgeTrackerName.layer_closed);
        return null;
    }

    /**
     * Used for search by criteria. An empty, loaded list shows the no-results layout and hides the
     * host's refine control. Otherwise the host's refine control shows once loading ends, with
     * blue-tick visibility from shouldShowBlueTick.
     */
    private void updateNoMatchesState() {
        if (listEmpty && !loading) {
            if (getActivity() != null && requireActivity() instanceof SearchResultsHost) {
                ((SearchResultsHost) requireActivity()).setRefineVisible(false);
            }
            binding.layoutNoSearchResults.getRoot().setVisibility(View.VISIBLE);
            binding.rvMatches.setVisibility(View.GONE);
            cardController.setActive(false);
            trackSearchEvent(AdvanceSearchByCriteriaTracking.Events.NO_MATCHES_FOUND_SHOWN);
        } else {
            binding.layoutNoSearchResults.getRoot().setVisibility(View.GONE);
            binding.rvMatches.setVisibility(View.VISIBLE);
            if (getActivity() != null && requireActivity() instanceof SearchResultsHost) {
                ((SearchResultsHost) requireActivity()).setRefineVisible(!loading);
                ((SearchResultsHost) requireActivity()).setBlueTickVisible(shouldShowBlueTick());
            }
        }
    }

    /**
     * Assumes a refine header at index 0. A promo at index 1 pushes the carousel to index 2.
     */
    private void insertPremiumItem(List<ChatListItem> finalList) {
        if (isPromoItem(finalList.get(1))) {
            finalList.add(2, premiumCarousel);
        } else {
            finalList.add(1, premiumCarousel);
        }
    }

    /**
     * Switches to stack view and tracks it only when the parent fragment can switch. Otherwise it
     * just returns.
     */
    private Unit onSwitchToStack() {
        if (getParentFragment() instanceof StackSwitchListener) {
            ((StackSwitchListener) getParentFragment()).switchToStack();
            swipeViewTracker.track(new SwipeViewEvent(Events.switch_to_stack, ""));
        }
        return null;
    }

    /**
     * Asks the parent or grandparent to refresh. The IllegalStateException that
     * requireParentFragment throws when there is no parent is swallowed.
     */
    private void releaseRefineState() {
        try {
            MatchesListParent callback = getParentCallback();
            if (callback != null) {
                callback.onRefreshRequested();
            }
        } catch (IllegalStateException ignored) {

        }
    }

    private Unit onGoToMyMatches() {
        navigateToMyMatches();
        return null;
    }

    /**
     * Only the matches type shows a pitch in the empty state. Which layout is bound depends on the
     * new-pitch toggle.
     */
    private void showPremiumPitchBanner() {
        if (profileType.equals(ProfileTypeConstants.matches)) {
            if (featureToggles.isNewPitchEnabled(profileType)) {
                binding.layoutEmptyState.layoutNewPitch.getRoot().setVisibility(View.VISIBLE);
                EmptyStatePitchBinder.bindNewPitch(this, binding);
            } else {
                binding.layoutEmptyState.layoutDefaultPitch.getRoot().setVisibility(View.VISIBLE);
                EmptyStatePitchBinder.bindDefaultPitch(this, binding);
            }
        }
    }

    /**
     * Opens the premium access tab, flagging that it came from the banner.
     */
    private Unit openPremiumAccess() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_pmp_banner", true);
        RedirectionsKt.openBottomNav(requireActivity(), AppConstants.PANEL_ITEMS.PREMIUM_ACCESS, bundle);
        return null;
    }

    /**
     * The tooltip auto-dismisses after 1500 ms. Tapping its body does not dismiss it, but the
     * close button does.
     */
    @SuppressLint("Range")
    private Balloon createTooltip(String tooltipText, Float alpha) {
        final Balloon.Builder builder = new Balloon.Builder(requireContext());
        builder.setAlpha(alpha);
        builder.setLayout(com.padmashalishaadi.android.R.layout.tooltip_text_with_cross);
        builder.setArrowOrientation(ArrowOrientation.TOP);
        builder.setArrowDrawable(ContextCompat.getDrawable(requireContext(),
                com.padmashalishaadi.android.R.drawable.ic_tooltip_arrow));
        builder.setBackgroundColor(ContextCompat.getColor(requireContext(),
                com.padmashalishaadi.android.R.color.verification_popup_background));
        builder.setCornerRadius(5);
        builder.setDismissWhenClicked(false);
        builder.setAutoDismissDuration(1500L);
        final Balloon tooltip = builder.build();

        ((TextView) tooltip.getContentView().findViewById(com.padmashalishaadi.android.R.id.txt_message)).setText(tooltipText);
        ((ImageButton) tooltip.getContentView().findViewById(com.padmashalishaadi.android.R.id.btn_close))
                .setOnClickListener(view -> dismissBalloon(tooltip, view));
        return tooltip;
    }

    /**
     * Matches and near_me go to More Matches, and recently_joined to My Matches. The host is cast
     * directly for these types, so they require a BottomNavHost activity. The premium discovery
     * types and all others open a sub-tab when hosted by BottomNavHost, and otherwise finish the
     * activity.
     */
    private void onEmptyStateNavigate(View view) {
        switch (profileType) {
            case matches:
            case near_me:
                ((BottomNavHost) getActivity()).openSubTab(AppConstants.SUBTAB.MORE_MATCHES);
                break;
            case recently_joined:
                ((BottomNavHost) getActivity()).openSubTab(AppConstants.SUBTAB.MY_MATCHES);
                break;
            case discovery_premium:
            case discovery_premium_unviewed:
            case discovery_premium_viewed:
                if (getActivity() instanceof BottomNavHost) {
                    ((BottomNavHost) getActivity()).openSubTab(AppConstants.SUBTAB.MORE_MATCHES);
                    break;
                }
                getActivity().finish();
                break;
            default:
                if (getActivity() instanceof BottomNavHost) {
                    ((BottomNavHost) getActivity()).openSubTab(AppConstants.SUBTAB.SEARCH);
                    break;
                }
                getActivity().finish();
                break;
        }
    }

    /**
     * Deletes the old profile unless the fragment was opened from a listing, then removes the
     * refine item. Nothing happens before the view model exists.
     */
    private void removeBannerState() {
        MatchesViewModel viewModel = matchesViewModel;
        if (viewModel != null) {
            if (!fromListing) {
                viewModel.deleteOldProfile();
            }
            matchesViewModel.removeRefine();
        }
    }

    private void goToMyMatchesFromEmpty(View view) {
        trackSearchEvent(AdvanceSearchByCriteriaTracking.Events.GO_TO_MY_MATCHES_FROM_EMPTY_STATE);
        RedirectionsKt.openMyMatchesForUnifying(requireActivity());
    }

    /**
     * Hands the runnable most recently stored by scheduleListUpdate to the single worker.
     */
    private void executeListUpdate() {
        listExecutor.execute(pendingRunnable);
    }

    /**
     * Finishing the activity returns the user to the criteria screen that opened it.
     */
    private void changeSearchCriteria(View view) {
        trackSearchEvent(AdvanceSearchByCriteriaTracking.Events.CHANGE_SEARCH_CRITERIA_FROM_EMPTY_STATE);
        requireActivity().finish();
    }

    /**
     * Loads when there is a profile type and either the fragment was not opened from a listing or
     * no featured paging data is cached. For example, fromListing with a featured type and page 0
     * cached skips the load.
     */
    private void loadInitialPage() {
        if (getProfileType() != null && (!fromListing || isPagingDataMissing(profileType)))
            matchesViewModel.loadProfiles();
    }

    /**
     * Only card-controller events are handled, and each is marked consumed so it does not repeat.
     */
    private void onEventState(ConnectEvent state) {
        if (state instanceof CardControllerEvent) {
            cardController.onEvent(((CardControllerEvent) state).getData());
            eventViewModel.onEventConsumed();
        }
    }

    private void setPendingItems(List<ChatListItem> items) {
        pendingItems = items;
    }

    /**
     * Defaults to -1, meaning no divider, when there are no arguments or the key is absent.
     */
    private int getDividerIndexArg() {
        if (getArguments() != null) {
            return getArguments().getInt("matches_listing_divider_index", -1);
        }
        return -1;
    }

    /**
     * Ignored after the view is destroyed. ensureExecutor drops any rebuild still queued before
     * the new one is scheduled. The performance trace stops only while the fragment is
     * user-visible.
     */
    private void onListLoaded(List<ChatListItem> items) {
        if (items != null && isViewActive) {
            ensureExecutor();
            profileItems = items;
            scheduleListUpdate();
            if (getUserVisibleHint())
                performanceTracker.addAttributeAndStop("PROFILES-" + profileType.getValue());
        }
    }

    /**
     * Works the same as onListLoaded, but stores premium data. Both paths run the same full
     * rebuild.
     */
    private void onPremiumListLoaded(List<PremiumProfileData> premiumProfileData) {
        if (premiumProfileData != null && isViewActive) {
            ensureExecutor();
            premiumItems = premiumProfileData;
            scheduleListUpdate();
            if (getUserVisibleHint())
                performanceTracker.addAttributeAndStop("PROFILES-" + profileType.getValue());
        }
    }

    /**
     * The keyword divider serves as the header only for search by criteria with a keyword search
     * applied. Otherwise the matches divider does.
     */
    private View getStickyHeaderView() {
        if (isSearchByCriteria() && isKeywordSearchApplied()) {
            return binding.layoutKeywordDivider.getRoot();
        }
        return binding.layoutMatchesDivider.getRoot();
    }

    /**
     * Marks each id as seen before sending, so later timers filter it out.
     */
    private void sendBatchViewTracking(List<String> ids, String gesture) {
        for (String id : ids) {
            sessionTracker.markSeen(gesture, id);
            trueViewTracking.track(getEventJourney().getEventLocation(), getEventJourney().getEventReferrer(), gesture, id);
        }
    }

    /**
     * Looks for the listener on the parent, then on the grandparent, and returns null otherwise.
     * requireParentFragment throws IllegalStateException when there is no parent, which is why
     * callers catch it.
     */
    private MatchesListParent getParentCallback() {
        Fragment parentFragment = requireParentFragment();
        if (parentFragment instanceof MatchesListParent) {
            return (MatchesListParent) parentFragment;
        } else if (parentFragment.getParentFragment() instanceof MatchesListParent) {
            return (MatchesListParent) parentFragment.getParentFragment();
        }
        return null;
    }

    /**
     * Stores the type as its enum name, which readArguments turns back with valueOf.
     */
    public static MatchesFragment2 newInstance(ProfileTypeConstants profileTypeConstants, String id, boolean fromListing) {
        MatchesFragment2 fragment = new MatchesFragment2();
        Bundle args = new Bundle();
        args.putString("profile_type", profileTypeConstants.toString());
        args.putString("profile_id", id);
        args.putBoolean("from_listing", fromListing);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps the input order and drops ids already in the seen set.
     */
    private ImmutableList<String> buildFilteredIds(Set<String> seenIds, List<String> ids) {
        return FluentIterable.from(ids)
                .filter(id -> isNotInSet(seenIds, id))
                .toList();
    }

    /**
     * The static first-no-recommendation flag is cleared as it is read, so the panel signals are
     * sent once per process. The image is hidden for recently_joined and matches, and the title,
     * button text and navigation come from the type configuration.
     */
    private void setupEmptyState() {
        ProfileTypeConstants matches = ProfileTypeConstants.matches;
        if (profileType == matches && AppConstants.ISFIRSTNORECOMMENDATION) {
            AppConstants.ISFIRSTNORECOMMENDATION = false;
            sentSignalToOpenSelectedPanel(AppConstants.PANEL_ITEMS.DAILY10);
            sentSignalToOpenSelectedPanel(AppConstants.PANEL_ITEMS.SEARCH);
        }
        MatchesTypeConfig.EmptyStateText headerText = MatchesTypeConfig.INSTANCE.getEmptyStateText(requireContext(), profileType);
        if (profileType == ProfileTypeConstants.recently_joined || profileType == matches) {
            binding.layoutEmptyState.ivEmptyState.setVisibility(View.INVISIBLE);
        }
        binding.layoutEmptyState.tvEmptyTitle.setText(headerText.getTitle());
        binding.layoutEmptyState.btnEmptyAction.setText(headerText.getButtonText());
        binding.layoutEmptyState.btnEmptyAction.setOnClickListener(this::onEmptyStateNavigate);
    }

    /**
     * Shows the real-time update header for the matches type once the adapter exists.
     */
    private void setPremiumHeader() {
        if (profileType.equals(ProfileTypeConstants.matches)) {
            if (listAdapter != null) {
                listAdapter.setRealTimeUpdateVisible(true);
            }
        }
    }

    /**
     * Search by criteria never recolours the button. Otherwise a white background is set and the
     * icon tint is cleared.
     */
    private void applyInactiveFabColor() {
        if (isSearchByCriteria()) {
            return;
        }
        if (getActivity() != null) {
            binding.fabMatchesRefine.setBackgroundTintList(ContextCompat
                    .getColorStateList(getActivity(), com.padmashalishaadi.android.R.color.white));
            binding.fabMatchesRefine.setSupportImageTintList(null);
        }
    }

    /**
     * Shows the header right away when the fragment is attached, visible and user-visible.
     * Otherwise the signal is kept in pendingNudgeHeader.
     */
    private void onMatchesChanged(Boolean pending) {
        if (pending != null && pending) {
            if (isAdded() && isVisible() && getUserVisibleHint()) {
                setPremiumHeader();
            } else {
                pendingNudgeHeader = true;
            }
        }
    }

    /**
     * The active look is a blue background with a white icon. Search by criteria is skipped.
     */
    private void applyActiveFabColor() {
        if (isSearchByCriteria()) {
            return;
        }
        if (getActivity() != null) {
            binding.fabMatchesRefine.setBackgroundTintList(ContextCompat
                    .getColorStateList(getActivity(), com.padmashalishaadi.android.R.color.blue_4));
            binding.fabMatchesRefine.setSupportImageTintList(ContextCompat
                    .getColorStateList(getActivity(), com.padmashalishaadi.android.R.color.white));
        }
    }

    /**
     * Hides the button while the first item is fully visible at the top and shows it once scrolled
     * away. The gated recent-visitors case keeps whatever state it had.
     */
    private void updateFabVisibility() {
        if (isSearchByCriteria()) {
            return;
        }
        if (switcherExperiment.isEnabled() && isProfileListingType()) {
            return;
        }
        if (MatchesTypeConfig.INSTANCE.isRefineFabEnabled(profileType)) {
            if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                binding.fabMatchesRefine.hide();
            } else if (experimentBucketProvider.get() == ExperimentBucket.B && preferenceHelper.isRVGatingEnabled() &&
                    profileType == ProfileTypeConstants.recent_visitors) {
                // Do nothing
            } else {
                binding.fabMatchesRefine.show();
            }
        }
    }

    /**
     * Tells the parent that refine was applied. The missing-parent exception is swallowed, as in
     * releaseRefineState.
     */
    private void notifyRefineApplied() {
        try {
            RefineStateHolder callback = getParentCallback();
            if (callback != null) {
                callback.onRefineApplied();
            }
        } catch (IllegalStateException ignored) {
        }
    }

    /**
     * Before any filter is applied, loading shows the skeleton. After that, it stays hidden
     * because the swipe spinner is used instead.
     */
    private void updateLoadingVisibility() {
        if (isFilterNotApplied()) {
            showLoadingList();
        } else {
            binding.rvLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only when resumed and user-visible. Search by criteria opens the unified My Matches.
     * Other types set the static list-view flag first, so the switcher opens in list mode.
     */
    private void navigateToMyMatches() {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && getUserVisibleHint()) {
            if (isSearchByCriteria()) {
                trackSearchEvent(AdvanceSearchByCriteriaTracking.Events.GO_TO_MY_MATCHES_FROM_END_STATE);
                RedirectionsKt.openMyMatchesForUnifying(requireActivity());
            } else {
                MatchesSwitcherFragment.isListViewRequested = true;
                RedirectionsKt.goToMyMatches(requireContext());
            }
        }
    }

    /**
     * Adds the parent source to the caller's map itself before converting it to a bundle.
     */
    private void openPrivateChat(Map<String, Object> extras) {
        Intent intent = new Intent(requireContext(), PrivateChatActivity.class);
        extras.put("parent_source", AppConstants.PANEL_ITEMS.CARD_VIEW.ordinal());
        intent.putExtras(MapExtensionsKt.toBundle(extras));
        startActivity(intent);
    }

    /**
     * Returns a fresh empty list once the adapter is gone after onDestroyView.
     */
    private List<ChatListItem> getListItems() {
        return listAdapter == null ? new ArrayList<>() : listAdapter.getItems();
    }

    /**
     * Search by criteria gets a search header, whose divider shows only when the divider argument
     * is 0. Other types get a refine item with the type's title, whether it is the matches type,
     * and the blue-tick flag.
     */
    private List<ChatListItem> prependRefineItem(List<ChatListItem> list) {
        List<ChatListItem> newList = new ArrayList<>(list);
        Boolean showBlueTick = shouldShowBlueTick();
        if (isSearchByCriteria()) {
            boolean showDivider = getDividerIndexArg() == 0;
            newList.add(0, new SearchHeaderItem(showDivider));
        } else {
            MatchesRefineData refineItem = new MatchesRefineData(
                    refineMapper.getTitle(profileType),
                    isMatchesType(profileType),
                    showBlueTick.booleanValue()
            );
            newList.add(0, refineItem);
        }

        return newList;
    }

    /**
     * One thread with an unbounded queue, so rebuilds run one after another. Removing the previous
     * runnable discards a rebuild that has been queued but not started.
     */
    private void ensureExecutor() {
        if (listExecutor == null) {
            listExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        }
        if (pendingRunnable != null) {
            listExecutor.remove(pendingRunnable);
        }
    }

    /**
     * Creates and attaches the card controller here. It must exist before setLoading, since the
     * empty-state handling switches it off.
     */
    protected void setupListenersAndRefresh(View view) {
        ZalvaraUtils.getCardViewImgHeight(getActivity());
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setColorSchemeResources(com.padmashalishaadi.android.R.color.app_theme_color);
        binding.fabMatchesRefine.setOnClickListener(this);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setColorSchemeResources(com.padmashalishaadi.android.R.color.app_theme_color);
        cardController = new CardController(getActivity(), new CardControllerListener() {
            @Override
            public void onCardAccepted() {

            }

            @Override
            public void onCardDeclined() {

            }

            @Override
            public void onCardsFinished() {

            }

            @Override
            public void onCardClosed() {

            }
        }, false, paymentHelper, connectivityChecker);
        cardController.attach(view);
    }

    /**
     * Formats the string resource with the text argument and shows the result through the base
     * class.
     */
    public void showFormattedMessage(int errorMsg, String text) {
        showMessage(getString(errorMsg, text));
    }

    /**
     * Sets the shared suppression flag before rebuilding, so the rebuilt list leaves the banner
     * out. The dismissal is also persisted in the key-value store.
     */
    @Override
    public void onFenteRioBannerDismissed() {
        MatchesBannerHelper.Companion.setBannersSuppressed(true);
        scheduleListUpdate();
        keyValueStore.putBoolean("fenteRioBannerDismissed", true);
    }

    /** Pull to refresh reloads the list from its first page. */
    @Override
    public void onRefresh() {
        // Shares the load-more path, so the parent is asked to release its refine state before the
        // view model refreshes.
        onLoadMoreRequested();
    }

    @Override
    public void onLoadMoreRequested() {
        // The parent is notified before the refresh starts.
        releaseRefineState();
        matchesViewModel.refresh();
    }

    /**
     * The bottom sheet is added with commitAllowingStateLoss. The listener is attached only when
     * one is given.
     */
    public void showImagePicker(final String eventReferrer, final String eventLoc,
            ImagePickerBottomSheetFragment.ImagePickerListener imagePickerListener) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("FirstTimeUser", true);
        bundle.putBoolean("IS_IMPORT_SELECTED_FROM_PREVIOUS_SCREEN", true);
        bundle.putString("eventReferrer", eventReferrer);
        bundle.putString("eventLoc", eventLoc);

        ImagePickerBottomSheetFragment imagePickerBottomSheet = new ImagePickerBottomSheetFragment();
        if (imagePickerListener != null) {
            imagePickerBottomSheet.setListener(imagePickerListener);
        }
        imagePickerBottomSheet.setArguments(bundle);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.add(imagePickerBottomSheet, "BottomSheet Fragment");
        transaction.commitAllowingStateLoss();
    }

    /**
     * Runs on the main thread with the rebuilt list. The carousel's items are pushed to the
     * adapter separately as a copy. The divider index is found by equality and is -1 when absent,
     * and then the empty or list state is recomputed.
     */
    public void setListAndRefresh(List<ChatListItem> list) {
        listEmpty = list.isEmpty();
        if (listAdapter != null) {
            listAdapter.setItems(list);
            if (premiumCarousel != null) {
                updatePremiumCarousel(new ArrayList<>(premiumCarousel.getPremiumList()));
            }
        }
        if (isSearchByCriteria() && isKeywordSearchApplied()) {
            dividerIndex = list.indexOf(KeywordDividerItem.INSTANCE);
        } else {
            dividerIndex = list.indexOf(MatchesDividerItem.INSTANCE);
        }
        updateEmptyOrList();
    }

    /**
     * Cards for profiles without a photo open the image picker. After an upload, the list scrolls
     * to the card before it when the position is above 1. A refine card opens the refine screen.
     */
    @Override
    public void onCardAction(int position, ChatListItem item, String action, String eventLoc) {
        if (item instanceof ProfileWithoutPhotoCardData ||
                item instanceof ProfileWithoutPhotoCardDataAlternate) {
            showImagePicker(action, eventLoc, new ImagePickerBottomSheetFragment.ImagePickerListener() {
                @Override
                public void onImagePicked(int i1) {
                    // Scrolling is skipped for positions 0 and 1.
                    if (position > 1) {
                        recyclerView.smoothScrollToPosition(position - 1);
                    }
                    listAdapter.onPhotoUploaded();
                }

                @Override
                public void onCancel() {

                }

            });

        } else if (item instanceof MatchesRefineData) {
            openMatchesRefine();
        }
    }

    @Override
    public ProfileTypeConstants getProfileType() {
        return profileType;
    }

    @Override
    public SCREEN getScreenID() {
        return SCREEN.LISTING;
    }

    /**
     * The flag blocks a second search screen until request 3432 returns and clears it.
     */
    @Override
    public void onSearchOpened(int position, CardData data, String type) {
        if (isSearchOpen) return;
        isSearchOpen = true;
        openSearchActivity(type, position, data);
        pendingSearchData = data;
    }

    @Override
    public void onActionSelected(@NonNull ACTIONS action, @NonNull String profileId) {
        // Only CONNECT is forwarded. Other actions are ignored here.
        if (action == ACTIONS.CONNECT) {
            eventViewModel.onConnect(profileId);
        }
    }

    /**
     * Employers and colleges use mode 423, and every other card type uses 442. The employer hint
     * is added only for that card data type, and the result returns as request 3432.
     */
    public void openSearchActivity(String cardType, int position, CardData cardData) {
        int mode = !cardType.equals("employers") && !cardType.equals("colleges") ? 442 : 423;
        Intent intent = new Intent(getContext(), SearchActivity.class);
        intent.putExtra("type", cardType);
        intent.putExtra("position", position);
        intent.putExtra("mode", mode);
        intent.putExtra("text", cardData.getData(cardType));
        if (cardData instanceof NoEmployerDetailsCardData) {
            intent.putExtra("hint", ((NoEmployerDetailsCardData) cardData).getHintType());
        }
        startActivityForResult(intent, 3432);

        getActivity().overridePendingTransition(android.R.anim.fade_in, 0);
    }

    /**
     * Handles a shared-element return from detail. The flag is set first so the later request-924
     * result does not reposition again. The enter transition is postponed until the next pre-draw,
     * after scrolling to the returned profile, so the target view holder exists. The exit callback
     * is removed when the transition ends or is cancelled.
     */
    public void onActivityReenter(int resultCode, Intent data) {
        returnedFromDetail = true;
        // Nothing is done if the return was already handled or the view is gone.
        if (sharedElementSkipped || listAdapter == null) return;
        MediaSharedElementCallback mediaSharedElementCallback = new MediaSharedElementCallback();
        getActivity().setExitSharedElementCallback(mediaSharedElementCallback);
        int position = data.getIntExtra("selected_position", 0);
        String myprofileId = data.getStringExtra("profile_id");
        afterComingFromDetail(myprofileId, position);
        getActivity().supportPostponeEnterTransition();
        getActivity().getWindow().getSharedElementExitTransition().addListener(new TransitionCallback() {
            @Override
            public void onTransitionEnd(Transition transition) {
                removeCallbackAndReset();
            }

            @Override
            public void onTransitionCancel(Transition transition) {
                removeCallbackAndReset();
            }

            private void removeCallbackAndReset() {
                if (getActivity() != null) {
                    getActivity().getWindow().getSharedElementExitTransition().removeListener(this);
                    getActivity().setExitSharedElementCallback((SharedElementCallback) null);
                }
            }
        });
        if (isFeaturedCarousel(pendingProfileType)) {
            listAdapter.getCarouselRecyclerView().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    listAdapter.getCarouselRecyclerView().getViewTreeObserver().removeOnPreDrawListener(this);
                    listAdapter.getCarouselRecyclerView().findViewHolderForAdapterPosition(selectedPosition[0]);
                    getActivity().supportStartPostponedEnterTransition();
                    return true;
                }
            });
        } else {
            recyclerView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
                    RecyclerView.ViewHolder viewHolder = recyclerView
                            .findViewHolderForAdapterPosition(selectedPosition[0]);
                    // Only profile card holders provide a photo pager to act as the shared
                    // element.
                    if (viewHolder instanceof ProfileCardDelegate.ProfileCardListViewHolder) {
                        final ProfileCardDelegate.ProfileCardListViewHolder holder =
                                (ProfileCardDelegate.ProfileCardListViewHolder) viewHolder;
                        mediaSharedElementCallback.setSharedElementViews(
                                holder.getBinding().cardContent.mediaLayout.photoPager);
                    }
                    getActivity().supportStartPostponedEnterTransition();
                    return true;
                }
            });
        }
    }

    /**
     * Dispatches results by request code: 111 report, 924 detail return, 2022 card controller,
     * 2026 connect, 3432 search, and 12132 and 12133 accepted-member messages. Every other code
     * falls into the final branch, including 122 from openMatchesRefine. There, result codes 123,
     * 233 and 253 mean refine applied, switch to stack and the call dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111) {
            Map<String, String> params = BundleExtensionsKt.toMap(data);
            ArrayList<String> fileNames = new ArrayList<>();
            // Falls back to an empty file list when no paths were returned.
            ArrayList<String> files = data != null && data.getStringArrayListExtra("files_path") != null ?
                    data.getStringArrayListExtra("files_path") : fileNames;
            if (!params.isEmpty()) {
                matchesViewModel.report("report", params, files, false, "");
            }
        } else if (requestCode == 924) {
            // Skipped when onActivityReenter has already repositioned the list.
            if (data == null || returnedFromDetail) {
                return;
            }
            sharedElementSkipped = false;
            int position = data.getIntExtra("selected_position", 0);
            afterComingFromDetail(data.getStringExtra("profile_id"), position);
        } else if (requestCode == 2022) {
            if (getUserVisibleHint()) {
                List<MiniProfileData> profiles = getCachedProfiles();
                if (profiles.size() > 0) {
                    int position = data.getIntExtra("CURRENT_POSITION", 0);
                    cardController.showProfiles(profiles, position);
                } else {
                    cardController.setActive(true);
                }
            }
        } else if (requestCode == 2026) {
            if (getUserVisibleHint() && data != null) {
                BaseBundle extras = data.getExtras();
                if (extras != null) {
                    String id = extras.getString("profile_id", null);
                    // -1 is RESULT_OK, so the connect is sent only when the screen did not finish
                    // with OK.
                    if (id != null && resultCode != -1) {
                        eventViewModel.onConnect(id);
                    }
                }
            }
        } else if (requestCode == 3432) {
            isSearchOpen = false;
            // The search result is applied only on RESULT_OK with data.
            if (resultCode == -1 && data != null) {
                CompleteYourProfileHelper.handleSearchResult(data.getExtras(), pendingSearchData);
            }
        } else if (requestCode == 12132) {
            if (data != null) {
                showFormattedMessage(com.padmashalishaadi.android.R.string.snackbar_profile_moved_to_accepted_members,
                        StringUtils.ellipsizeTextEnd(data.getStringExtra("profileName"), 8));
            }
        } else if (requestCode == 12133) {
            if (resultCode == -1) {
                String actionType = ItsAMatchDataPremium.parse(data.getStringExtra("data")).getActionType();
                if (actionType.equals("accept")) {
                    showFormattedMessage(com.padmashalishaadi.android.R.string.snackbar_profile_moved_to_accepted_members,
                            StringUtils.ellipsizeTextEnd(data.getStringExtra("profileName"), 8));
                }
            } else if (resultCode == 0) {
                listAdapter.notifyDataSetChanged();
            }
        } else {
            // The card controller is turned off for every result that reaches this branch.
            cardController.setActive(false);
            if (resultCode == 123) {
                // Refine filters were applied
                notifyRefineApplied();
                filterApplied = true;
                reloadData();
                // The blue-tick tooltip appears only in bucket B, when the result says the
                // blue-tick filter was applied and the fragment is still attached.
                if (matchesExperiment == ExperimentBucket.B && data.hasExtra("is_blue_tick_applied")
                        && data.getBooleanExtra("is_blue_tick_applied", false) && isAdded()) {
                    blueTickTracker.track(BlueTickEntryPoint.MatchesFilter, "filter_applied_matches", "");
                    Balloon balloon = BalloonUtils.Companion.getBlueTickFilterAppliedBalloon(requireContext());
                    FragmentMatchesListBinding currentBinding = binding;
                    balloon.showAlignTop(currentBinding.rvMatches, 0,
                            MetricExtensionsKt.dpToPx(currentBinding.getRoot(), 58.0F));
                }
            } else if (resultCode == 233) {
                if (getParentFragment() instanceof StackSwitchListener) {
                    ((StackSwitchListener) getParentFragment()).switchToStack();
                }
            } else if (resultCode == 253) {
                new CallSMSDialog(getActivity(), ActivityResponseConstants.SUBMIT_TYPE.PHONE_NO,
                        viewedBatchTracking, paymentHelper).showCallDialog();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.padmashalishaadi.android.R.id.fab_matches_refine) {
            openMatchesRefine();
        }
    }

    /**
     * Injection must come before readArguments, which logs through the injected logger. The view
     * session tracker is tied to the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentHolder.INSTANCE.inject(this);
        sessionTracker = ViewSessionTracker.getInstance(getActivity());
        readArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (binding = FragmentMatchesListBinding.inflate(inflater, container, false)).getRoot();
    }

    /**
     * Marks the view inactive so later list emissions are ignored. It detaches the adapter before
     * unregistering its observer, removes banner state, and clears queued posts and tooltip
     * callbacks so none touch the destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewActive = false;
        recyclerView.setAdapter(null);
        listAdapter.unregisterAdapterDataObserver(adapterDataObserver);
        listAdapter = null;
        removeBannerState();
        mainHandler.removeCallbacksAndMessages(null);
        Handler handler = tooltipHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            tooltipHandler = null;
        }
    }

    /**
     * The executor outlives the view and is shut down only with the fragment. Already queued
     * rebuilds may still run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listExecutor != null) {
            listExecutor.shutdown();
            listExecutor = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ZalvaraUtils.gaTracker(getActivity(), gaScreenName);
    }

    /**
     * Order matters: view models are created first, then the views and adapter that use them, the
     * initial loading state, and the observers. Re-applying the visibility hint runs the
     * visible-path work now that the view exists.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewActive = true;
        observeViewModels();
        setupViews(view);
        setLoading(true);
        observeLiveData();
        observeEventViewModel();
        setUserVisibleHint(getUserVisibleHint());
        hideFabIfNotApplicable();
    }

    /**
     * Sends the detail screen the list of profile ids to page through. From the carousel it sends
     * at most 20 ids and marks the list static. Otherwise it sends every profile id plus divider
     * markers in list order. The shared-element flags are reset, and the result returns as request
     * 924.
     */
    @Override
    public void openProfile(@NotNull View sharedView, @NotNull String profileId, int position,
            @NotNull ProfileTypeConstants profileTypeConstants, EventJourney eventJourney, boolean scrollToPrefs) {
        if (getContext() == null) return;
        trackProfileView(profileId);
        selectedPosition[0] = position;
        Intent detailIntent = profileDetailIntentFactory.create();
        Bundle args = new Bundle();
        args.putString("profile_type", profileTypeConstants.toString());
        args.putString("profile_id", profileId);
        args.putInt("selected_position", position);
        args.putBoolean("scroll_to_prefs", scrollToPrefs);
        if (isFeaturedCarousel(profileTypeConstants)) {
            int count = 0;
            ArrayList<String> profilePath = new ArrayList<>(listAdapter.getPremiumItems().size());
            for (PremiumProfileData profileData : listAdapter.getPremiumItems()) {
                // Caps the carousel path at 20 ids.
                if (count == 20) {
                    break;
                }
                profilePath.add(profileData.getProfileId().getId());
                count++;
            }
            args.putStringArrayList("profiles", profilePath);
            args.putBoolean("static", true);
        } else {
            ArrayList<String> profilePath = new ArrayList<>(getListItems().size());
            for (ChatListItem data : getListItems()) {
                if (data instanceof ProfileId) {
                    profilePath.add(((ProfileId) data).getId());
                } else if (data instanceof MatchesDividerItem) {
                    profilePath.add(MatchesDividerItem.INSTANCE.toString());
                } else if (data instanceof KeywordDividerItem) {
                    profilePath.add(KeywordDividerItem.INSTANCE.toString());
                }
            }
            args.putStringArrayList("profiles", profilePath);
        }
        detailIntent.putExtras(args);
        sharedElementSkipped = false;
        returnedFromDetail = false;
        pendingProfileType = profileTypeConstants;
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity());
        if (eventJourney != null) {
            addEventJourney(detailIntent, eventJourney);
            startActivityForResult(detailIntent, 924, options.toBundle());
        } else {
            startActivityForResult(detailIntent, 924, options.toBundle());
        }
    }

    /**
     * Returns up to 10 cached mini profiles. An empty result makes request 2022 just reactivate
     * the card controller.
     */
    public List<MiniProfileData> getCachedProfiles() {
        return new MiniProfileCache().getProfiles(10);
    }

    @Override
    public void sentSignalToOpenSelectedPanel(AppConstants.PANEL_ITEMS item) {

    }

    @Override
    public void setUp(View view) {
    }

    /**
     * A hint that arrives before arguments are read is ignored apart from the super call. Becoming
     * visible starts tracking, applies any pending nudge header, loads the first page if needed,
     * scrolls to the top, activates the card controller and may show coach marks. Becoming hidden
     * removes banner state.
     */
    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        new StringBuilder().append("MatchesFragment2 setUserVisibleHint: ").append(profileType)
                .append(" ").append(isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        if (profileType == null) return;
        dispatchVisibilityToChild(isVisibleToUser);
        if (isVisibleToUser) {
            performanceTracker.startTracking();
            if (profileType.equals(ProfileTypeConstants.matches)
                    && listAdapter != null && pendingNudgeHeader) {
                setPremiumHeader();
            }
            loadInitialPage();
            try {
                // A failed scroll is reported to Crashlytics rather than rethrown.
                recyclerView.scrollToPosition(0);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }
            cardController.setActive(true);
            // The lifetime coach mark appears once, for matches only. The stored flag is set to
            // false right after it is shown.
            if (getActivity() != null
                    && PreferenceUtil.getInstance(getActivity()).hasContainedPreferenceKey("coachmarkStatus")
                    && PreferenceUtil.getInstance(getActivity()).getBooleanPreference("coachmarkStatus")
                    && isMatchesType(profileType)) {
                ZalvaraUtils.showCoachMark(getActivity(), AppConstants.COACH_MARK.MOST_PM_ONCEIN_LIFETIME);
                PreferenceUtil.getInstance(getActivity()).setPreference("coachmarkStatus", false);
            }
            if (screenLogger != null)
                TrackingHelper.setCustomScreenLogName(screenLogger);

            if (PreferenceUtil.getInstance(getActivity()).hasContainedPreferenceKey("isNewUser")
                    && PreferenceUtil.getInstance(getActivity()).hasContainedPreferenceKey("isFirstSearchVisit")) {
                ZalvaraUtils.showCoachMark(getActivity(), AppConstants.COACH_MARK.REFINE);
            }

        } else {
            removeBannerState();
        }
    }

    /**
     * Ignores double taps, and an empty list unless a filter is already applied. A gating banner
     * as the last raw item opens the premium pitch instead. Without a page key from page 0 nothing
     * opens. Otherwise the refine screen opens with request 122.
     */
    public void openMatchesRefine() {
        if (ZalvaraUtils.isDoubleClicked()) return;
        if (listEmpty && !filterApplied) {
            return;
        }
        if (profileItems != null && !profileItems.isEmpty()) {
            List<ChatListItem> list = profileItems;
            if (list.get(list.size() - 1) instanceof GatingBannerItem) {
                paymentHelper.openPremiumPitch(requireContext(),
                        "app_rv_premiumpitch_list",
                        PaymentUtils.Companion.getPaymentReferralModel(getEventJourney()), null,
                        null,
                        true,
                        false,
                        false,
                        -1,
                        null,
                        Boolean.FALSE);
                return;
            }
        }

        PagingData pagingData = pagingRepository.getPagingData(profileType, 0);
        String key = pagingData != null ? pagingData.getPageKey() : "";
        if (!TextUtils.isEmpty(key)) {
            RensaToScreensActivity.Companion.setListViewApplied(true);
            Intent intent = rensaToIntentFactory.create();
            Bundle args = new Bundle();
            args.putBoolean("IsSearch", getArguments().getBoolean("IsSearch", false));
            args.putString("pg_searchresults_id", key);
            args.putString("profile_type", profileType.toString());
            args.putBoolean("is_list_view_applied", true);
            intent.putExtras(args);
            startActivityForResult(intent, 122);
        }
    }

    /**
     * Returns true when the action type is handled and false otherwise. An image-pick action
     * refreshes the first fully visible card when it is a profile card.
     */
    @Override
    public boolean onActionStateReceived(@NotNull ParentAction state) {
        if (state instanceof PaymentAction) {
            triggerPayment(((PaymentAction) state).getParams());
            return true;
        } else if (state instanceof ReportMisuseAction) {
            openReportMisuse((ReportMisuseAction) state);
            return true;
        } else if (state instanceof ResourceAction) {
            matchesViewModel.onActionState(((ResourceAction) state).getResource());
            return true;
        } else if (state instanceof ChatOpenAction) {
            openPrivateChat(((ChatOpenAction) state).getExtras());
            return true;
        } else if (state instanceof ImagePickAction) {
            RecyclerView.ViewHolder holder = recyclerView.
                    findViewHolderForAdapterPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
            if (holder instanceof ProfileCardDelegate.ProfileCardListViewHolder) {
                ((RefreshableCard) holder).refresh();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onPositionChanged(int position) {
        // Positions are forwarded only while visible and when no detail return is pending.
        if (isVisible() && sharedElementSkipped) {
            matchesViewModel.onPositionChanged(position);
        }
    }

    /**
     * Public entry point that goes through the same checks as the refine button.
     */
    public void openRefine() {
        openMatchesRefine();
    }
}
