package upload

/**
 * Tells whether the running photo upload has finished. MainNavigator keeps the photo screen closed
 * ("photo uploads still in progress") while UploadService runs and this answers false.
 */
fun interface UploadStatusChecker {
    fun isUploadComplete(): Boolean
}
