/*
 * Top-level helper returning the calling thread's numeric id.
 */
package app.thread

fun currentThreadId(): Long = Thread.currentThread().id
