/*
 * Builds the meet feature's call managers and binds its repositories to their interfaces.
 * providesZalvaraMeetManager and providesFenteRioManager take the same nine dependencies, and each
 * constructs its own ZalvaraMeetManager. Nothing here makes the two interfaces share one instance.
 */
package com.zalvara.android.feature.chat.meet.di

import android.app.Application
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.chat.meet.AudioVideoCallSDKEnvironment
import com.zalvara.android.feature.chat.meet.GetProfilesForCall
import com.zalvara.android.feature.chat.meet.IFenteRioManager
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager
import com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo
import com.zalvara.android.feature.chat.meet.ZalvaraMeetManager
import com.zalvara.android.feature.chat.meet.repo.RalvoTorRepo
import com.zalvara.android.feature.chat.meet.repo.RalvoTorRepoImpl
import com.zalvara.android.feature.chat.meet.repo.ZalvaraMeetRepo
import com.zalvara.android.feature.chat.meet_tab.IMeets
import com.zalvara.android.utils.AppCoroutineDispatchers
import di.providers2.LogoutRepo
import tracking.Tracker

/** Provides the call managers: the meets' and the live events' are both a ZalvaraMeetManager. */
object ZalvaraMeetModule {

    @JvmStatic
    fun providesZalvaraMeetManager(
        application: Application, meetSDKEnvironment: AudioVideoCallSDKEnvironment,
        appCoroutineDispatchers: AppCoroutineDispatchers, zalvaraMeetRepo: IZalvaraMeetRepo,
        getProfilesForCall: GetProfilesForCall, logoutRepo: LogoutRepo, tracker: Tracker,
        meetsRepo: IMeets.Repo, preferenceHelper: IPreferenceHelper,
    ): IZalvaraMeetManager = ZalvaraMeetManager(application, meetSDKEnvironment, appCoroutineDispatchers,
        zalvaraMeetRepo, getProfilesForCall, logoutRepo, tracker, meetsRepo, preferenceHelper)

    /**
     * This provider takes the same arguments in the same order as providesZalvaraMeetManager. A
     * change to ZalvaraMeetManager's constructor has to be made in both providers.
     */
    @JvmStatic
    fun providesFenteRioManager(
        application: Application, meetSDKEnvironment: AudioVideoCallSDKEnvironment,
        appCoroutineDispatchers: AppCoroutineDispatchers, zalvaraMeetRepo: IZalvaraMeetRepo,
        getProfilesForCall: GetProfilesForCall, logoutRepo: LogoutRepo, tracker: Tracker,
        meetsRepo: IMeets.Repo, preferenceHelper: IPreferenceHelper,
    ): IFenteRioManager = ZalvaraMeetManager(application, meetSDKEnvironment, appCoroutineDispatchers,
        zalvaraMeetRepo, getProfilesForCall, logoutRepo, tracker, meetsRepo, preferenceHelper)

    /**
     * Hands out the given ZalvaraMeetRepo unchanged as the IZalvaraMeetRepo.
     */
    @JvmStatic
    fun providesZalvaraMeetRepo(zalvaraMeetRepo: ZalvaraMeetRepo): IZalvaraMeetRepo = zalvaraMeetRepo

    /**
     * RalvoTorRepoImpl is what a RalvoTorRepo request receives; FakeRalvoTorRepoImpl is not bound
     * here.
     */
    @JvmStatic
    fun bindMeetSettingsRepo(impl: RalvoTorRepoImpl): RalvoTorRepo = impl
}
