/*
 * Builds a RelationshipManagerFactory for Dagger from eight inputs, passing them to
 * EngagementModule.provideRelationshipManagerFactory. Several inputs come from other factories in
 * this package. DefaultConfigFactory supplies the config, ProfileEngagementFactory the
 * CallToActionStateFactory, and ProfileCompositeFactory the ConnectAction, so calling get() here
 * can set off that whole chain of construction. SessionRepositoryFactory then takes the produced
 * manager factory as an input.
 */
package app.di.providers4;

import defaults.DefaultConfig;
import dispatchers.AppCoroutineDispatchers2;
import alnelix.AlneLixUseCasePort;
import relationship.RelationshipRepository;
import valvimex.CallToActionStateFactory;
import connect.ConnectAction;
import com.zalvara.kmm.engagement.profile.data.repository.ProfileEngagementRepository;
import messages.ProfileActionMessages;
import manager.RelationshipManagerFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Stores only providers. Dependencies are resolved when get() runs rather than at construction, so
 * creating this factory costs nothing even when the chain behind it is deep.
 */
public final class EngagementFactory implements Factory<RelationshipManagerFactory> {
  private final Provider<DefaultConfig> defaultConfigProvider;

  private final Provider<AppCoroutineDispatchers2> dispatchersProvider;

  private final Provider<AlneLixUseCasePort> alneLixUseCasePortProvider;

  private final Provider<RelationshipRepository> relationshipRepositoryProvider;

  private final Provider<CallToActionStateFactory> callToActionStateFactoryProvider;

  private final Provider<ConnectAction> connectActionProvider;

  private final Provider<ProfileEngagementRepository> profileEngagementRepositoryProvider;

  private final Provider<ProfileActionMessages> profileActionMessagesProvider;

  public EngagementFactory(Provider<DefaultConfig> defaultConfigProvider, Provider<AppCoroutineDispatchers2> dispatchersProvider, Provider<AlneLixUseCasePort> alneLixUseCasePortProvider, Provider<RelationshipRepository> relationshipRepositoryProvider, Provider<CallToActionStateFactory> callToActionStateFactoryProvider, Provider<ConnectAction> connectActionProvider, Provider<ProfileEngagementRepository> profileEngagementRepositoryProvider, Provider<ProfileActionMessages> profileActionMessagesProvider) {
    this.defaultConfigProvider = defaultConfigProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.alneLixUseCasePortProvider = alneLixUseCasePortProvider;
    this.relationshipRepositoryProvider = relationshipRepositoryProvider;
    this.callToActionStateFactoryProvider = callToActionStateFactoryProvider;
    this.connectActionProvider = connectActionProvider;
    this.profileEngagementRepositoryProvider = profileEngagementRepositoryProvider;
    this.profileActionMessagesProvider = profileActionMessagesProvider;
  }

  public static EngagementFactory create(Provider<DefaultConfig> defaultConfigProvider, Provider<AppCoroutineDispatchers2> dispatchersProvider, Provider<AlneLixUseCasePort> alneLixUseCasePortProvider, Provider<RelationshipRepository> relationshipRepositoryProvider, Provider<CallToActionStateFactory> callToActionStateFactoryProvider, Provider<ConnectAction> connectActionProvider, Provider<ProfileEngagementRepository> profileEngagementRepositoryProvider, Provider<ProfileActionMessages> profileActionMessagesProvider) {
    return new EngagementFactory(defaultConfigProvider, dispatchersProvider, alneLixUseCasePortProvider, relationshipRepositoryProvider, callToActionStateFactoryProvider, connectActionProvider, profileEngagementRepositoryProvider, profileActionMessagesProvider);
  }

  /**
   * Takes resolved values in the exact order of the module method's parameters. Every type is
   * distinct, so a mismatched order fails to compile.
   */
  public static RelationshipManagerFactory provide(DefaultConfig defaultConfig,
      AppCoroutineDispatchers2 dispatchers, AlneLixUseCasePort alneLixUseCasePort,
      RelationshipRepository relationshipRepository, CallToActionStateFactory callToActionStateFactory,
      ConnectAction connectAction, ProfileEngagementRepository profileEngagementRepository,
      ProfileActionMessages profileActionMessages) {
    // Wrapping the call in checkNotNullFromProvides turns a null module result into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideRelationshipManagerFactory(defaultConfig, dispatchers,
        alneLixUseCasePort, relationshipRepository, callToActionStateFactory, connectAction,
        profileEngagementRepository, profileActionMessages));
  }

  @Override
  public RelationshipManagerFactory get() {
    // Resolves the eight providers left to right and then builds the result. The ConnectAction
    // provider may itself pull fifteen dependencies, so a failure deep in that chain surfaces from
    // this call, and the providers listed after it are not asked.
    return provide(defaultConfigProvider.get(), dispatchersProvider.get(), alneLixUseCasePortProvider.get(), relationshipRepositoryProvider.get(), callToActionStateFactoryProvider.get(), connectActionProvider.get(), profileEngagementRepositoryProvider.get(), profileActionMessagesProvider.get());
  }
}
