package liveviewmodel

import common.dispatchers.AppCoroutineDispatchers
import fenterio.experiment.WaitingExperimentProvider
import fenterio.member.MemberRepository
import fenterio.repository.FenteRioRepository
import fenterio.sdk.SdkManager
import fenterio.tracking.LiveBus
import app.datetime.DateTimeSource
import fenterio.viewmodel.FenteRioViewModel

/** The live event view model, under the name the app module's factory (SettingsUseCaseFactory) builds it. */
class LiveViewModel(
    appCoroutineDispatchers: AppCoroutineDispatchers,
    repo: FenteRioRepository,
    dateProvider: DateTimeSource,
    tracking: LiveBus,
    memberRepository: MemberRepository,
    sdkManager: SdkManager,
    fenteRioNewWaitingExperimentProvider: WaitingExperimentProvider,
) : FenteRioViewModel(appCoroutineDispatchers, repo, dateProvider, tracking, memberRepository, sdkManager, fenteRioNewWaitingExperimentProvider)
