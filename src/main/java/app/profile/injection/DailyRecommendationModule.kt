package app.profile.injection

import app.experiments.di.ExperimentSelector
import com.zalvara.android.data.preference.IPreferenceHelper
import dailyrecommendation.PreferenceSource
import dailyrecommendation.ProfileRepository
import engagement.local.dao.AppDatabase
import profile.count.ProfileRemoteSource
import profileremote.ProfileApi
import profilelocal.ProfileLocalSource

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
}
