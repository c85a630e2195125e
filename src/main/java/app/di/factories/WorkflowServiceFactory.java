/*
 * Produces a ProfileOptionHandlerFactory, one of AggregateServiceFactory's inputs, from eleven
 * dependencies handed to provideProfileOptionHandlerFactory. They include option and shortlist
 * repositories, an OptionBasedProfileRemovalCondition (the type ConfigServiceFactory supplies), a
 * count back port and the engagement profile repository. They also include event tracking, a
 * report-misuse uploader, coroutine dispatchers, a count store, a photo repository and an image
 * path maker. The constructor and create only store the providers; get() resolves all eleven,
 * first to eleventh, and calls the module once per get().
 */
package app.di.factories;

import javax.inject.Provider;

import app.profile.action.OptionBasedProfileRemovalCondition;
import app.profile.action.ProfileOptionHandlerFactory;
import com.zalvara.kmm.engagement.profile.data.repository.EngagementProfileRepository;
import memberphoto.MemberPhotoRepository;
import dispatchers.AppCoroutineDispatchers2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import reportmisuse.ReportMisuseFileUploader;
import profile.count.ProfileCountStore;
import imagefile.ImageFilePathMaker;
import profileoption.CountRepositoryBackPort;
import profileoption.ProfileOptionRepository;
import profileoption.ShortListRepository;
import tracking.EventTracker;

/**
 * Implements Dagger's Factory so the component can use it wherever a
 * Provider<ProfileOptionHandlerFactory> is needed.
 */
public final class WorkflowServiceFactory implements Factory<ProfileOptionHandlerFactory> {
    /**
     * Holds the provideProfileOptionHandlerFactory method that performs the construction.
     */
    private final AppModule module;

    private final Provider<ProfileOptionRepository> firstProvider;

    private final Provider<ShortListRepository> secondProvider;

    private final Provider<OptionBasedProfileRemovalCondition> thirdProvider;

    private final Provider<CountRepositoryBackPort> fourthProvider;

    private final Provider<EngagementProfileRepository> fifthProvider;

  private final Provider<EventTracker> sixthProvider;

  private final Provider<ReportMisuseFileUploader> seventhProvider;

  private final Provider<AppCoroutineDispatchers2> eighthProvider;

  private final Provider<ProfileCountStore> ninthProvider;

  private final Provider<MemberPhotoRepository> tenthProvider;

  private final Provider<ImageFilePathMaker> eleventhProvider;
    /**
     * Assigns each provider to the field of the same ordinal without resolving or checking it; a
     * null provider fails only when get() reaches it.
     */
    public WorkflowServiceFactory(AppModule module, Provider<ProfileOptionRepository> firstProvider,
                                  Provider<ShortListRepository> secondProvider,
                                  Provider<OptionBasedProfileRemovalCondition> thirdProvider,
                                  Provider<CountRepositoryBackPort> fourthProvider,
      Provider<EngagementProfileRepository> fifthProvider,
      Provider<EventTracker> sixthProvider,
      Provider<ReportMisuseFileUploader> seventhProvider,

      Provider<AppCoroutineDispatchers2> eighthProvider,
      Provider<ProfileCountStore> ninthProvider,
      Provider<MemberPhotoRepository> tenthProvider,
      Provider<ImageFilePathMaker> eleventhProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;

    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.tenthProvider = tenthProvider;
    this.eleventhProvider = eleventhProvider;
  }

    @Override
    public ProfileOptionHandlerFactory get() {
    // Arguments are evaluated left to right, so if fifthProvider throws, sixth through eleventh
    // stay unresolved and the module is never called. Nothing is cached, so each call creates a
    // fresh handler factory unless the module or the providers reuse one.
    return provideInstance(module,
        firstProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get(),
        fifthProvider.get(),
        sixthProvider.get(),
        seventhProvider.get(),

        eighthProvider.get(),
        ninthProvider.get(),
        tenthProvider.get(),
        eleventhProvider.get());

    }

    /**
     * Equivalent to the constructor; it lets the factory be created without new.
     */
    public static WorkflowServiceFactory create(AppModule module, Provider<ProfileOptionRepository> firstProvider,
      Provider<ShortListRepository> secondProvider,
      Provider<OptionBasedProfileRemovalCondition> thirdProvider,
      Provider<CountRepositoryBackPort> fourthProvider,
      Provider<EngagementProfileRepository> fifthProvider,
      Provider<EventTracker> sixthProvider,
      Provider<ReportMisuseFileUploader> seventhProvider,

      Provider<AppCoroutineDispatchers2> eighthProvider,
      Provider<ProfileCountStore> ninthProvider,
      Provider<MemberPhotoRepository> tenthProvider,
      Provider<ImageFilePathMaker> eleventhProvider) {
    return new WorkflowServiceFactory(module, firstProvider, secondProvider, thirdProvider,
        fourthProvider, fifthProvider, sixthProvider, seventhProvider,

        eighthProvider, ninthProvider, tenthProvider, eleventhProvider);
  }

    /**
     * The eighth parameter is named eighth rather than eighthProvider, but like the others it is
     * an already-resolved value; only position matters when these are forwarded.
     */
    public static ProfileOptionHandlerFactory provideInstance(AppModule module,
                                                       ProfileOptionRepository firstProvider,
                                                       ShortListRepository secondProvider,
                                                       OptionBasedProfileRemovalCondition thirdProvider,
                                                       CountRepositoryBackPort fourthProvider,
                                                       EngagementProfileRepository fifthProvider,
                                                       EventTracker sixthProvider,
                                                       ReportMisuseFileUploader seventhProvider,
                                                       AppCoroutineDispatchers2 eighth,
                                                       ProfileCountStore ninthProvider,
                                                       MemberPhotoRepository tenthProvider,
                                                       ImageFilePathMaker eleventhProvider) {
      // Throws NullPointerException if the module returns null, so get() never hands out a null
      // handler factory.
      return Preconditions.checkNotNullFromProvides(module.provideProfileOptionHandlerFactory(firstProvider, secondProvider, thirdProvider,
          fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighth, ninthProvider, tenthProvider, eleventhProvider));
    }
}
