/*
 * Turns a profile option the user picked (shortlist, un_shortlist, block, unblock or report) into
 * a ProfileOptionRepository call, and after a success updates local lists and counts and sends a
 * tracking event. execute picks a branch by the action string. Each branch maps the section's
 * profile type through toUnviewedProfileType, wraps a ProfileOptionRequest with a MetaKey and
 * returns the repository's result. Block, unblock and report may then remove the profile from its
 * list and decrement both count stores. Report also uploads attached images in a background
 * coroutine and updates the report once they are uploaded; execute does not wait for that.
 */
package app.profile.action

import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorResult
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import com.zalvara.kmm.members.member_photo.data.member_photo.repository.model.UploadablePhoto
import device.DeviceInfoProvider
import dialog.ErrorDialogData
import dispatchers.AppCoroutineDispatchers
import imagefile.ImageFilePathMaker
import imagefile.ImageFilePathRequest
import imagefile.ImageFilePathResult
import journey.EventJourney
import journey.MetaKey
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import memberphoto.MemberPhotoRepository
import profile.count.ProfileCountStore
import profileoption.CountRepositoryBackPort
import profileoption.ProfileOptionCommand
import profileoption.ProfileOptionItem
import profileoption.ProfileOptionRepository
import profileoption.ProfileOptionRequest
import profileoption.ShortListRepository
import reportmisuse.ReportMisuseFileUploader
import tracking.EventTracker

/**
 * Keeps no mutable state of its own; all state lives in the injected repositories and stores, so
 * concurrent execute calls share only those.
 */
class ProfileActionHandler(
    private val profileOptionRepository: ProfileOptionRepository, private val shortListIDBackPort: ShortListRepository,
    private val optionBasedProfileRemovalCondition: OptionBasedProfileRemovalCondition,
    private val countRepositoryBackPort: CountRepositoryBackPort, private val relationShipModel: RelationshipModel,
    private val profileRepository: ProfileRepository,
    private val tracker: EventTracker,
    private val uploadReportMisuseFiles: ReportMisuseFileUploader,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val profileListCountRepo: ProfileCountStore,
    private val memberPhotoRepository: MemberPhotoRepository,
    private val imageMakeFilePath: ImageFilePathMaker) : ProfileOptionHandler {

    companion object {
        private const val KEY_ACTION = "action"
        private const val KEY_PROFILE_ID = "profile_id"
        private const val KEY_EVENT_TYPE = "event_type"
    }

    /**
     * Every known action returns from inside its branch; an unrecognised action falls through to
     * the final ErrorResult.
     */
    override suspend fun execute(data: ProfileOptionHandler.ProfileOptionDataHolder): ApiResult<JsonObject> {
        val profileId = data.profileId
        val action = data.actionType
        val actionData = data.bundle
        val eventJourney = data.eventJourney
        val fileData = data.fileData
        val section = data.journey.profileType

        when (action) {
            "shortlist" -> {
                // The shortlist id is fetched again on each call and sent as the single item of an
                // add request, with the flag true.
                val response = shortListIDBackPort.shortlistId()
                val profileType = toUnviewedProfileType(section)

                val profileOptionRequest = ProfileOptionRequest(
                    profileId = profileId, profileType = profileType, action = "shortlisted",
                    items = listOf(ProfileOptionItem(response)),
                )

                val result = profileOptionRepository.shortlist(
                    ProfileOptionCommand(MetaKey(profileId, eventJourney), profileOptionRequest),
                    true)

                // Tracking runs only on success; a failed result goes back to the caller
                // unchanged.
                if (result is ApiSuccess) {
                    trackProfileAction(action, profileId, eventJourney)
                }

                return result
            }

            "un_shortlist" -> {
                // Removal sends the same shortlist id in shortlistId and the profile in profileIds
                // rather than in items, with the flag false on the same repository method.
                val response = shortListIDBackPort.shortlistId()
                val profileType = toUnviewedProfileType(section)

                val profileOptionRequest = ProfileOptionRequest(
                    profileIds = listOf(profileId), profileType = profileType, action = "shortlisted",
                    shortlistId = response,
                )

                val result = profileOptionRepository.shortlist(
                    ProfileOptionCommand(MetaKey(profileId, eventJourney), profileOptionRequest),
                    false)

                if (result is ApiSuccess) {
                    trackProfileAction(action, profileId, eventJourney)
                }

                return result
            }

            "block" -> {
                // Empty when the bundle or the from_action key is missing; it travels to the
                // repository in the MetaKey as fromAction.
                val from = actionData?.get("from_action").orEmpty()
                val profileType = toUnviewedProfileType(section)
                val profileOptionRequest = ProfileOptionRequest(
                    profileId = profileId, profileType = profileType, action = "blocked",
                    items = listOf(),
                    )

                val result = profileOptionRepository.block(
                    ProfileOptionCommand(MetaKey(profileId, eventJourney, fromAction = from), profileOptionRequest), true)

                if (result is ApiSuccess) {
                    // Local cleanup needs a non-blank id and a non-null type. For example, a
                    // broader section on Android becomes broader_unviewed, and that type is the
                    // one removed and decremented. Both counts are reduced even when shouldRemove
                    // returns false.
                    if (!profileOptionRequest.profileId.isNullOrBlank()) {
                        profileOptionRequest.profileType?.let {
                            if (optionBasedProfileRemovalCondition.shouldRemove(profileOptionRequest.profileType!!, action)) {
                                profileRepository.removeProfile(
                                    profileOptionRequest.profileId!!, listOf(
                                        profileOptionRequest.profileType!!
                                    )
                                )
                            }

                            countRepositoryBackPort.reduceCount(profileOptionRequest.profileType!!)
                            profileListCountRepo.decrementCount(profileOptionRequest.profileType!!)
                        }
                    }
                    trackProfileAction(action, profileId, eventJourney)
                }

                return result
            }

            "unblock" -> {
                // When canUnblock is false, no repository call is made and nothing is tracked.
                return if (relationShipModel.canUnblock()) {
                    val profileType = toUnviewedProfileType(section)
                    val profileOptionRequest = ProfileOptionRequest(
                        profileType = profileType, action = "blocked",
                        profileIds = listOf(profileId)
                        )

                    val result = profileOptionRepository.block(
                        ProfileOptionCommand(MetaKey(profileId, eventJourney), profileOptionRequest),
                        false)

                    if (result is ApiSuccess) {
                        // The unblock request sets only profileIds, so profileId is null and
                        // targetId resolves to the single element of listOf(profileId). Index 0
                        // therefore always exists here.
                        if (!profileOptionRequest.profileIds?.get(0).isNullOrBlank() &&
                            profileOptionRequest.profileType != null
                        ) {
                            val targetId = profileOptionRequest.profileId ?: profileOptionRequest.profileIds?.get(0) ?: ""
                            if (optionBasedProfileRemovalCondition.shouldRemove(profileOptionRequest.profileType!!, action)) {
                                profileRepository.removeProfile(targetId, listOf(profileOptionRequest.profileType!!))
                            }

                            countRepositoryBackPort.reduceCount(profileOptionRequest.profileType!!)
                            profileListCountRepo.decrementCount(profileOptionRequest.profileType!!)
                        }
                        trackProfileAction(action, profileId, eventJourney)
                    }
                    result
                } else {
                    // The dialog data is built but not passed on; the caller gets a plain error result.
                    ErrorDialogData(message = "Member can be unblocked only after 48 hours", headerText = "Oops!!")
                    // Uses the same code 0 as the unknown-action path, so the caller cannot tell
                    // the two apart by code.
                    ErrorResult(code = 0)
                }
            }

            "report" -> {
                val comment = actionData?.get("message")
                val category = actionData?.get("category")
                // The event name is derived from the bundle's from_action and stored in the
                // MetaKey below.
                val misuseEvent = ReportMisuseEvents.toReportEventName(actionData?.get("from_action"))

                val profileType = toUnviewedProfileType(section)
                // Plain concatenation: category Spam gives "Member Misuse -Spam", and a missing
                // category appends the text null.
                val targetReason =
                    "Member Misuse -" + category

                val profileOptionRequest = ProfileOptionRequest(
                    profileId = profileId, profileType = profileType, action = "blocked",
                    reason = targetReason, comment = comment, items = listOf(),
                )
                // Kept in a value so the later updateReport call uses the same key as the initial
                // report.
                val metaKey = MetaKey(profileId, eventJourney, fromAction = misuseEvent)

                val result = profileOptionRepository.reportMisuse(ProfileOptionCommand(
                    metaKey, profileOptionRequest
                )
                )

                if (result is ApiSuccess) {

                    // photos holds the base64 originals for addPhoto, while uploadPhotos holds
                    // file-path versions for the upload. Index i of one matches index i of the
                    // other.
                    val photos = ArrayList<UploadablePhoto>()
                    val uploadPhotos = ArrayList<UploadablePhoto>()

                    fileData?.let {
                        var index = 0
                        while (index < fileData.size) {
                            val photoModel =
                                UploadablePhoto(
                                    fileData[index], "Gallery", eventJourney.eventSource(), eventJourney.eventScreen()
                                )

                            // An entry that does not convert to a file path is left out of both
                            // lists, so they stay paired by index.
                            val res = imageMakeFilePath.makeFilePath(ImageFilePathRequest(imageBase64 = fileData[index])) as ImageFilePathResult
                            val filePath = res.filePath()

                            if (filePath != null) {
                                photos.add(photoModel)
                                uploadPhotos.add(
                                    UploadablePhoto(filePath, "Gallery", eventJourney.eventSource(), eventJourney.eventScreen()))
                            }

                            index++
                        }
                    }

                    // Uploads the attachments in the background, then updates the report with their links.
                    if (photos.isNotEmpty()) {
                        // Runs on the io dispatcher in GlobalScope, outside execute's coroutine.
                        // The local cleanup and the return below proceed at once, and nothing that
                        // happens in here changes the result already returned.
                        GlobalScope.launch(appCoroutineDispatchers.io()) {
                            var commentNew = ""
                            val res = uploadReportMisuseFiles.upload(uploadPhotos)
                            val urlBasePath = uploadReportMisuseFiles.baseUrl()

                            // Upload item i is paired with photos[i]. When res is null, no photo
                            // is added, but updateReport is still sent with empty attachments.
                            // Each file appends "<br>" followed by the base URL and its file name,
                            // so two files give two such segments back to back.
                            res?.forEachIndexed { i, item ->
                                memberPhotoRepository.addPhoto(photos[i])
                                commentNew += "<br>$urlBasePath${item.fileName()}"
                            }

                            // The update copies the original request and adds the success data's
                            // count() as text (three gives "3") along with the collected
                            // attachment links.
                            val profileUsedCount = result.data.count()
                            val profileOptionRepoCall = profileOptionRequest.copy(count = profileUsedCount.toString(),
                                attachments = commentNew)
                            profileOptionRepository.updateReport(ProfileOptionCommand(metaKey, profileOptionRepoCall))
                        }
                    }

                    // The same removal and count cleanup as block runs without waiting for the
                    // background upload.
                    if (!profileOptionRequest.profileId.isNullOrBlank()) {
                        profileOptionRequest.profileType?.let {
                            if (optionBasedProfileRemovalCondition.shouldRemove(profileOptionRequest.profileType!!, action)) {
                                profileRepository.removeProfile(
                                    profileOptionRequest.profileId!!, listOf(
                                        profileOptionRequest.profileType!!
                                    )
                                )
                            }
                            countRepositoryBackPort.reduceCount(profileOptionRequest.profileType!!)
                            profileListCountRepo.decrementCount(profileOptionRequest.profileType!!)
                        }
                    }
                    trackProfileAction(action, profileId, eventJourney)
                }

                // The caller receives an empty JsonObject on success instead of the report
                // response data.
                return result.map { JsonObject(emptyMap()) }
            }
        }

        return ErrorResult(code = 0)
    }

    // On Android, broader and reverse lists are served as their unviewed variants.
    private fun toUnviewedProfileType(profileType: ProfileTypeConstants?): ProfileTypeConstants? {
        // The platform string is matched with a case-sensitive contains. A null type, or any type
        // other than broader or reverse, is returned as is.
        val fourObject = DeviceInfoProvider().platform()
        if (fourObject.contains("android")) {
            return when (profileType) {
                ProfileTypeConstants.broader -> ProfileTypeConstants.broader_unviewed
                ProfileTypeConstants.reverse -> ProfileTypeConstants.reverse_unviewed
                else -> profileType
            }
        }
        return profileType
    }

    private suspend fun trackProfileAction(profileAction: String, profileId: String?, eventJourney: EventJourney) {
        // Entries from trackingData are added after the fixed keys, so on a duplicate key the
        // journey's value wins.
        tracker.invoke(
            mapOf(
                KEY_PROFILE_ID to profileId,
                KEY_ACTION to profileAction,
                KEY_EVENT_TYPE to TrackableEvent.profile_options.toString()
            ) + eventJourney.trackingData()
        )
    }
}
