package com.zalvara.android.data.models.relationship

import app.analytics.tracking.AppScope
import app.factory.module.MeetingRoom
import app.network.AppExecutors
import app.relationship2.RelationshipRepository
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.setting.draft.IDraftSettings
import com.zalvara.android.utils.stringloader.IStringLoader
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import connected.ConnectedProfilesRepo
import constants.StringConstants
import gating.ConnectGatingBackPort
import injectors.BottomSheetDelegate
import malepa.AllowMalePa
import match.ItsMatchUseCase
import session.SessionStore

/**
 * The member's relationships as the profile screens share them (RelationshipModel_Factory builds
 * it): the relationship repository with the use cases, stores and settings a relationship action
 * reads. The connect gating port and the decline-alert experiment are set on its fields after
 * construction (RelationshipModel_MembersInjector). Its users call no other member on it.
 */
class RelationshipModel(
    private val repo: RelationshipRepository,
    private val itsMatchUseCase: ItsMatchUseCase,
    private val allowMalePa: AllowMalePa,
    private val malePaStatusUsecase: SessionStore,
    private val connectedProfilesRepo: ConnectedProfilesRepo,
    private val stateMachine: RelationshipStateMachine,
    private val premiumMessageProvider: IPremiumMessageProvider,
    private val dateProvider: IDateProvider,
    private val autoConnectMachine: RelationshipAutoConnectMachine,
    private val profileDetailRepo: BottomSheetDelegate,
    private val preferenceUtil: PreferenceUtil,
    private val loader: IStringLoader,
    private val constants: StringConstants,
    private val tracker: AppScope,
    private val draftRepo: IDraftSettings.Repo,
    private val executors: AppExecutors,
    private val alneLixUseCase: MeetingRoom,
    private val iPreferenceHelper: IPreferenceHelper,
) {
    lateinit var connectGatingBackPort: ConnectGatingBackPort

    lateinit var declineAlertFamilyInc: ExperimentBucket
}
