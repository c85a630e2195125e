package app.di.providers

import app.compliments.visibility.ComplimentUseCase
import app.profile.action.ProfileActionHandler
import dispatchers.AppCoroutineDispatchers2
import photo.PhotoStatusUseCase
import photo.SuperConnectTagVisibilityUseCase
import profile.actions.ProfileDetailItemViewModel
import profiledetail.ProfileDetailRepository
import tracking.EventTracker

/** Module of the app.di.providers factories (ProvidesServiceFactory): the profile page's view model. */
object AppModule {

    /** The page's view model loads through the profile detail repository and tracks through [tracker]. */
    fun provideService(
        dispatchers: AppCoroutineDispatchers2,
        repository: ProfileDetailRepository,
        photoStatusUseCase: PhotoStatusUseCase,
        superConnectTagVisibilityUseCase: SuperConnectTagVisibilityUseCase,
        profileActionHandler: ProfileActionHandler,
        tracker: EventTracker,
        complimentUseCase: ComplimentUseCase,
    ): ProfileDetailItemViewModel = ProfileDetailItemViewModel(dispatchers, repository, tracker, complimentUseCase)
}
