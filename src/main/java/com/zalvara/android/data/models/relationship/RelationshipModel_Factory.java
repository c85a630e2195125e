/*
 * Builds RelationshipModel objects for Dagger from twenty providers, all resolved again on each
 * get(). Eighteen of them feed the RelationshipModel constructor through newInstance(). The other
 * two, for the connect gating back port and the experiment bucket, are assigned afterwards through
 * RelationshipModel_MembersInjector's static setters. As a result, get() returns a model with both
 * of those fields filled, while newInstance() on its own returns a model in which this code has
 * set neither. create() and the constructor only store providers, and nothing is resolved until
 * get() runs.
 */
package com.zalvara.android.data.models.relationship;

import app.analytics.tracking.AppScope;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.setting.draft.IDraftSettings;
import com.zalvara.android.utils.stringloader.IStringLoader;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import injectors.BottomSheetDelegate;

import gating.ConnectGatingBackPort;

import session.SessionStore;

import javax.inject.Provider;

import app.relationship2.RelationshipRepository;

import dagger.internal.Factory;

import app.factory.module.MeetingRoom;

import constants.StringConstants;

import app.network.AppExecutors;

import match.ItsMatchUseCase;

import malepa.AllowMalePa;

import connected.ConnectedProfilesRepo;

public final class RelationshipModel_Factory implements Factory<RelationshipModel> {
  private final Provider<RelationshipRepository> repoProvider;

  private final Provider<ItsMatchUseCase> itsMatchUseCaseProvider;

  private final Provider<AllowMalePa> allowMalePaProvider;

  /**
   * Provides the SessionStore that is passed as the constructor's malePaStatusUsecase argument.
   */
  private final Provider<SessionStore> malePaStatusUsecaseProvider;

  private final Provider<ConnectedProfilesRepo> connectedProfilesRepoProvider;

  private final Provider<RelationshipStateMachine> stateMachineProvider;

  /**
   * Holds a Provider of IPremiumMessageProvider, not the message provider itself; get() resolves
   * it before construction.
   */
  private final Provider<IPremiumMessageProvider> premiumMessageProvider;

  /**
   * Likewise a Provider of IDateProvider, resolved in get() and passed as the constructor's
   * dateProvider argument.
   */
  private final Provider<IDateProvider> dateProvider;

  private final Provider<RelationshipAutoConnectMachine> autoConnectMachineProvider;

  private final Provider<BottomSheetDelegate> profileDetailRepoProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<IStringLoader> loaderProvider;

  private final Provider<StringConstants> constantsProvider;

  private final Provider<AppScope> trackerProvider;

  private final Provider<IDraftSettings.Repo> draftRepoProvider;

  private final Provider<AppExecutors> executorsProvider;

  /**
   * Provides the MeetingRoom that is passed as the constructor's alneLixUseCase argument.
   */
  private final Provider<MeetingRoom> alneLixUseCaseProvider;

  private final Provider<IPreferenceHelper> iPreferenceHelperProvider;

  /**
   * Not a constructor argument: get() writes its value into the model's connectGatingBackPort
   * field after the model is built.
   */
  private final Provider<ConnectGatingBackPort> connectGatingBackPortProvider;

  /**
   * Also used after construction, to fill the declineAlertFamilyInc field; both field injections
   * need the instance to exist first.
   */
  private final Provider<ExperimentBucket> declineAlertFamilyIncProvider;

  /**
   * Stores all twenty providers without calling any of them, so building the factory resolves no
   * dependencies.
   */
  public RelationshipModel_Factory(Provider<RelationshipRepository> repoProvider,
      Provider<ItsMatchUseCase> itsMatchUseCaseProvider, Provider<AllowMalePa> allowMalePaProvider,
      Provider<SessionStore> malePaStatusUsecaseProvider,
      Provider<ConnectedProfilesRepo> connectedProfilesRepoProvider,
      Provider<RelationshipStateMachine> stateMachineProvider,
      Provider<IPremiumMessageProvider> premiumMessageProvider,
      Provider<IDateProvider> dateProvider,
      Provider<RelationshipAutoConnectMachine> autoConnectMachineProvider,
      Provider<BottomSheetDelegate> profileDetailRepoProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<IStringLoader> loaderProvider,
      Provider<StringConstants> constantsProvider, Provider<AppScope> trackerProvider,
      Provider<IDraftSettings.Repo> draftRepoProvider, Provider<AppExecutors> executorsProvider,
      Provider<MeetingRoom> alneLixUseCaseProvider,
      Provider<IPreferenceHelper> iPreferenceHelperProvider,
      Provider<ConnectGatingBackPort> connectGatingBackPortProvider,
      Provider<ExperimentBucket> declineAlertFamilyIncProvider) {
    this.repoProvider = repoProvider;
    this.itsMatchUseCaseProvider = itsMatchUseCaseProvider;
    this.allowMalePaProvider = allowMalePaProvider;
    this.malePaStatusUsecaseProvider = malePaStatusUsecaseProvider;
    this.connectedProfilesRepoProvider = connectedProfilesRepoProvider;
    this.stateMachineProvider = stateMachineProvider;
    this.premiumMessageProvider = premiumMessageProvider;
    this.dateProvider = dateProvider;
    this.autoConnectMachineProvider = autoConnectMachineProvider;
    this.profileDetailRepoProvider = profileDetailRepoProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.loaderProvider = loaderProvider;
    this.constantsProvider = constantsProvider;
    this.trackerProvider = trackerProvider;
    this.draftRepoProvider = draftRepoProvider;
    this.executorsProvider = executorsProvider;
    this.alneLixUseCaseProvider = alneLixUseCaseProvider;
    this.iPreferenceHelperProvider = iPreferenceHelperProvider;
    this.connectGatingBackPortProvider = connectGatingBackPortProvider;
    this.declineAlertFamilyIncProvider = declineAlertFamilyIncProvider;
  }

  @Override
  public RelationshipModel get() {
    // Resolves the eighteen constructor providers in parameter order and leaves out the last two
    // providers, whose values go into fields rather than constructor parameters.
    RelationshipModel instance = newInstance(repoProvider.get(), itsMatchUseCaseProvider.get(), allowMalePaProvider.get(), malePaStatusUsecaseProvider.get(), connectedProfilesRepoProvider.get(), stateMachineProvider.get(), premiumMessageProvider.get(), dateProvider.get(), autoConnectMachineProvider.get(), profileDetailRepoProvider.get(), preferenceUtilProvider.get(), loaderProvider.get(), constantsProvider.get(), trackerProvider.get(), draftRepoProvider.get(), executorsProvider.get(), alneLixUseCaseProvider.get(), iPreferenceHelperProvider.get());
    // Field injection has to come after construction, because the setter writes into the instance
    // just created.
    RelationshipModel_MembersInjector.injectConnectGatingBackPort(instance, connectGatingBackPortProvider.get());
    // The two injections do not depend on each other, since each setter only assigns its own
    // field.
    RelationshipModel_MembersInjector.injectDeclineAlertFamilyInc(instance, declineAlertFamilyIncProvider.get());
    // The model is returned only after both fields are set, so callers of get() receive a fully
    // injected model.
    return instance;
  }

  /**
   * Takes all twenty providers, including the two used for field injection, and returns a new
   * factory on each call; the order must match the constructor.
   */
  public static RelationshipModel_Factory create(Provider<RelationshipRepository> repoProvider,
      Provider<ItsMatchUseCase> itsMatchUseCaseProvider, Provider<AllowMalePa> allowMalePaProvider,
      Provider<SessionStore> malePaStatusUsecaseProvider,
      Provider<ConnectedProfilesRepo> connectedProfilesRepoProvider,
      Provider<RelationshipStateMachine> stateMachineProvider,
      Provider<IPremiumMessageProvider> premiumMessageProvider,
      Provider<IDateProvider> dateProvider,
      Provider<RelationshipAutoConnectMachine> autoConnectMachineProvider,
      Provider<BottomSheetDelegate> profileDetailRepoProvider,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<IStringLoader> loaderProvider,
      Provider<StringConstants> constantsProvider, Provider<AppScope> trackerProvider,
      Provider<IDraftSettings.Repo> draftRepoProvider, Provider<AppExecutors> executorsProvider,
      Provider<MeetingRoom> alneLixUseCaseProvider,
      Provider<IPreferenceHelper> iPreferenceHelperProvider,
      Provider<ConnectGatingBackPort> connectGatingBackPortProvider,
      Provider<ExperimentBucket> declineAlertFamilyIncProvider) {
    return new RelationshipModel_Factory(repoProvider, itsMatchUseCaseProvider, allowMalePaProvider, malePaStatusUsecaseProvider, connectedProfilesRepoProvider, stateMachineProvider, premiumMessageProvider, dateProvider, autoConnectMachineProvider, profileDetailRepoProvider, preferenceUtilProvider, loaderProvider, constantsProvider, trackerProvider, draftRepoProvider, executorsProvider, alneLixUseCaseProvider, iPreferenceHelperProvider, connectGatingBackPortProvider, declineAlertFamilyIncProvider);
  }

  /**
   * Takes only the eighteen constructor dependencies. A model built here lacks both field-injected
   * values, so a direct caller that needs them would have to apply
   * RelationshipModel_MembersInjector as well.
   */
  public static RelationshipModel newInstance(RelationshipRepository repo,
      ItsMatchUseCase itsMatchUseCase, AllowMalePa allowMalePa,
      SessionStore malePaStatusUsecase, ConnectedProfilesRepo connectedProfilesRepo,
      RelationshipStateMachine stateMachine, IPremiumMessageProvider premiumMessageProvider,
      IDateProvider dateProvider, RelationshipAutoConnectMachine autoConnectMachine,
      BottomSheetDelegate profileDetailRepo, PreferenceUtil preferenceUtil, IStringLoader loader,
      StringConstants constants, AppScope tracker, IDraftSettings.Repo draftRepo,
      AppExecutors executors, MeetingRoom alneLixUseCase, IPreferenceHelper iPreferenceHelper) {
    return new RelationshipModel(repo, itsMatchUseCase, allowMalePa, malePaStatusUsecase, connectedProfilesRepo, stateMachine, premiumMessageProvider, dateProvider, autoConnectMachine, profileDetailRepo, preferenceUtil, loader, constants, tracker, draftRepo, executors, alneLixUseCase, iPreferenceHelper);
  }
}
