package imagefile

/** Writes an image given as base64 to a file. */
interface ImageFilePathMaker {
    /** The file written for [request], as an [ImageFilePathResult]. */
    fun makeFilePath(request: ImageFilePathRequest): Any
}

/** An image to write, as base64. */
data class ImageFilePathRequest(val imageBase64: String)

/** The file an image was written to; null when it could not be written. */
data class ImageFilePathResult(private val path: String?) {
    fun filePath(): String? = path
}
