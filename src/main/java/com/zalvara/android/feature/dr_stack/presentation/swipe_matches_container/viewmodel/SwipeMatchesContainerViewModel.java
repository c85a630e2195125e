/*
 * A ViewModel whose only constructor accepts seventeen dependencies and keeps none of them. An
 * instance holds no state and exposes no dependency, so clearing it releases nothing of its own.
 * Its lifetime is the one given to any ViewModel by the store of the provider that built it.
 */
package com.zalvara.android.feature.dr_stack.presentation.swipe_matches_container.viewmodel;

import androidx.lifecycle.ViewModel;

import com.zalvara.android.data.models.daily_recommendation.DRRepo;
import com.zalvara.android.data.models.daily_recommendation.DailyRecommendationUseCase;
import com.zalvara.android.data.models.profile.menu.IProfileOption;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;

import app.analytics.tracking.AppScope;
import app.di.homecount.ProfileListCountRepository;
import app.di.homecount.Tracker;
import app.factory.module.MeetingRoom;
import di.presentation.ProfileDetailsNavigator;
import di.provider.ProviderDependencies;
import drconfig.DrStackConfig;
import drnavigation.DrStackNavigation;
import injectors.BottomSheetDelegate;
import matchactions.MatchActionsHelper;
import profiles.ProfileRepository;
import swipematches.SwipeMatchesNavigator;

/**
 * The swipe matches container's view model that {@code di.drstack.SwipeMatchesViewModelFactory}
 * builds from its seventeen inputs. Nothing calls a member on it, so it has only that constructor.
 */
public class SwipeMatchesContainerViewModel extends ViewModel {
    /**
     * Each parameter has a distinct type, so a caller that passes them in the wrong order fails to
     * compile rather than mixing them up. None of them is checked for null or stored, so null
     * arguments are accepted silently.
     */
    public SwipeMatchesContainerViewModel(SwipeMatchesNavigator navigator, BottomSheetDelegate bottomSheetDelegate,
            ProviderDependencies providerDependencies, ProfileRepository profileRepository, AppScope appScope,
            TrueViewTracking tracking, DrStackConfig config, IProfileOption.UseCase profileOptionUseCase,
            ProfileListCountRepository countRepository, DailyRecommendationUseCase dailyRecommendationUseCase,
            MatchActionsHelper matchActionsHelper, DrStackNavigation navigation, DRRepo drRepository, Tracker tracker,
            IPreferenceHelper preferenceHelper, MeetingRoom meetingRoom, ProfileDetailsNavigator profileDetailsNavigator) {
    }
}
