package reportmisuse

import com.zalvara.kmm.members.member_photo.data.member_photo.repository.model.UploadablePhoto

/** Uploads the files attached to a misuse report. */
interface ReportMisuseFileUploader {
    /** The uploaded files, in the order of [photos]; null when the upload failed. */
    suspend fun upload(photos: List<UploadablePhoto>): List<UploadedFile>?

    /** The address the uploaded file names are under. */
    fun baseUrl(): String

    /** One uploaded file. */
    fun interface UploadedFile {
        fun fileName(): String
    }
}
