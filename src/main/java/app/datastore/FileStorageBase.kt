package app.datastore

import okio.FileSystem
import okio.Path

/** A store that keeps its value in the file at [path] of [fileSystem], written by [serializer]. */
internal abstract class FileStorageBase<T>(
    protected val fileSystem: FileSystem,
    protected val path: Path,
    protected val serializer: Serializer<T>,
) {
    /** Creates the directories the file sits in, where they are missing. */
    protected fun createParentDirectories() {
        path.parent?.let { fileSystem.createDirectories(it) }
    }
}
