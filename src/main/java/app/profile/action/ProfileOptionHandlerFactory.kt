/*
 * Holds the repositories, tracker, file uploader, dispatchers and image helpers that profile
 * option actions need, and passes them to a fresh ProfileActionHandler on each request. Only the
 * relationship model varies between calls. Every other dependency is the same instance for all
 * handlers this factory builds, so any state those objects keep is shared across handlers. Callers
 * receive the ProfileOptionHandler interface and run actions through execute.
 */
package app.profile.action

import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository
import photo.MemberPhotoRepository
import dispatcher.AppCoroutineDispatchers2
import reportmisuse.ReportMisuseFileUploader
import profile.count.ProfileCountStore
import image.ImageFilePathMaker
import repository.CountRepositoryBackPort
import repository.ProfileOptionRepository
import repository.ShortListRepository
import tracking.EventTracker

/**
 * Each constructor parameter is passed by the same name to ProfileActionHandler in createHandler.
 * A dependency added there must therefore also be added here and forwarded.
 */
class ProfileOptionHandlerFactory(
    private val profileOptionRepository: ProfileOptionRepository,
    private val shortListIDBackPort: ShortListRepository,
    private val optionBasedProfileRemovalCondition: OptionBasedProfileRemovalCondition,
    private val countRepositoryBackPort: CountRepositoryBackPort,
    private val profileRepository: ProfileRepository,
    private val tracker: EventTracker,
    private val uploadReportMisuseFiles: ReportMisuseFileUploader,
    private val appCoroutineDispatchers: AppCoroutineDispatchers2,
    private val profileListCountRepo: ProfileCountStore,
    private val memberPhotoRepository: MemberPhotoRepository,
    private val imageMakeFilePath: ImageFilePathMaker
) {

    /**
     * Builds a new ProfileActionHandler on every call.
     */
    fun createHandler(
        relationShipModel: RelationshipModel2
    ): ProfileOptionHandler = ProfileActionHandler(
        profileOptionRepository = profileOptionRepository,
        shortListIDBackPort = shortListIDBackPort,
        optionBasedProfileRemovalCondition = optionBasedProfileRemovalCondition,
        countRepositoryBackPort = countRepositoryBackPort,
        relationShipModel = relationShipModel,
        profileRepository = profileRepository,
        tracker = tracker,
        uploadReportMisuseFiles = uploadReportMisuseFiles,
        appCoroutineDispatchers = appCoroutineDispatchers,
        profileListCountRepo = profileListCountRepo,
        memberPhotoRepository = memberPhotoRepository,
        imageMakeFilePath = imageMakeFilePath
    )

}
