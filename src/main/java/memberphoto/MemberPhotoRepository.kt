package memberphoto

import com.zalvara.kmm.members.member_photo.data.member_photo.repository.model.UploadablePhoto

/** The member's own photos. */
interface MemberPhotoRepository {
    /** Keeps [photo] among the member's photos. */
    suspend fun addPhoto(photo: UploadablePhoto)
}
