package app.datastore

import okio.BufferedSink

/** Writes a value of [T] as the bytes a file-backed store keeps. */
interface Serializer<T> {
    fun writeTo(value: T, sink: BufferedSink)
}
