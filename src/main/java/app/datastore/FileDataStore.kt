/*
 * Writes a value to one file through okio and replaces the old content. Parent directories are
 * created first, then the file is opened read-write and truncated to zero length, and the
 * serializer streams the value into a buffered sink.
 */
package app.datastore

import okio.FileSystem
import okio.Path
import okio.buffer
import okio.use
import storage.DataStore

internal class FileDataStore<T>(
    fileSystem: FileSystem,
    path: Path,
    serializer: Serializer<T>,
) : FileStorageBase<T>(fileSystem, path, serializer), DataStore<T> {
    override suspend fun write(value: T) {
        createParentDirectories()
        val rawSink = fileSystem.openReadWrite(path)
        rawSink.use { raw ->
            raw.resize(0L)
            raw.sink().buffer().use { bufferedSink ->
                serializer.writeTo(value, bufferedSink)
                raw.flush()
            }
        }
    }
}
