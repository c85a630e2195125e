package app.profile.injection

import app.compliments.visibility.ComplimentUseCase
import app.datetime.DateTimeSource
import app.experiments.di.ExperimentSelector
import app.factory.module.Tracker
import com.zalvara.kmm.engagement.profile.profileDailyRecommendations.ProfileDailyRecommendations
import coroutines.AppCoroutineDispatchers2
import com.zalvara.android.data.preference.IPreferenceHelper
import dailyrecommendation.PreferenceSource
import dailyrecommendation.ProfileRepository
import engagement.local.dao.AppDatabase
import profile.count.ProfileDataRepository
import profile.count.ProfileRemoteSource
import profileremote.ProfileApi
import profilelocal.ProfileLocalSource
import recommendationhelper.DailyRecommendationHelper

/**
 * Module of the daily recommendations' bindings that its factories (PreferenceSourceFactory,
 * ProfileLocalSourceFactory, ProfileRemoteSourceFactory, ProfileRepositoryFactory) ask for. The
 * preference source keeps the no-recommendations-seen flag in the member's preferences; the other
 * types declare no members and have no implementation, so each is a plain instance.
 */
object DailyRecommendationModule {
    fun providePreferenceSource(preferenceHelper: IPreferenceHelper): PreferenceSource =
        PreferenceSource { viewed -> preferenceHelper.setNoDrViewed(viewed) }

    fun provideLocalSource(appDatabase: AppDatabase): ProfileLocalSource = object : ProfileLocalSource {}

    fun provideRemoteSource(profileApi: ProfileApi): ProfileRemoteSource = object : ProfileRemoteSource {}

    fun provideRepository(experimentSelector: ExperimentSelector): ProfileRepository = object : ProfileRepository {}

    // dr: ProfileDailyRecommendationsFactory's binding; the result type declares no members.
    fun provideDailyRecommendations(
        profileDataRepository: ProfileDataRepository, dateTimeSource: DateTimeSource, profileRepository: ProfileRepository,
        helper: DailyRecommendationHelper, dispatchers: AppCoroutineDispatchers2, preferenceSource: PreferenceSource,
        tracker: Tracker, complimentUseCase: ComplimentUseCase,
    ): ProfileDailyRecommendations = object : ProfileDailyRecommendations {}

    // ProfileDataRepositoryFactory's binding: the shared code's profile listings.
    fun provideDataRepository(profileRepository: com.zalvara.kmm.engagement.profile.data.repository.ProfileRepositoryImpl): ProfileDataRepository =
        profileRepository
}
