/*
 * Answers an experiment bucket for an ExperimentInput. Every bucketN method, including the
 * two-argument bucket6, ends in the one private bucketOf, so they all give the same answer for the
 * same input. bucketOf blocks the calling thread until the repository answers and never throws: an
 * empty login or any failure gives A.
 */
package experiment

import app.experiments.ExperimentRepositoryApi
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import kotlinx.coroutines.runBlocking

/**
 * Supplies the experiment buckets the screens are built with: each bucketN asks the app's own
 * [ExperimentRepositoryApi] for the bucket of the experiment [ExperimentInput] names, for the
 * member it names. When the bucket can't be had (no member, failed call) the member is in A.
 */
class BucketSource(private val repository: ExperimentRepositoryApi) {

    /**
     * The number in the name does not choose the experiment; the input's experimentId does, so
     * bucket1 and bucket27 agree on any one input.
     */
    fun bucket1(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket2(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket3(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket4(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket5(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket6(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    /** The params carry nothing the bucket depends on: the input's bucket. */
    fun bucket6(input: ExperimentInput, params: data.ExperimentParams): ExperimentBucket = bucketOf(input)

    fun bucket7(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket8(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket9(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket10(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket11(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket12(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket13(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket14(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket15(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket16(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket17(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket18(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket19(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket20(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket21(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket22(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket23(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket24(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket25(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket26(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    fun bucket27(input: ExperimentInput): ExperimentBucket = bucketOf(input)

    /**
     * Example: an experimentId with a non-empty memberLogin reaches the repository along with the
     * input's accessToken, which may be null, while memberLogin "" returns A with no call made.
     */
    private fun bucketOf(input: ExperimentInput): ExperimentBucket {
        // A login made only of a space is not empty, so it still goes to the repository.
        if (input.memberLogin.isEmpty()) return ExperimentBucket.A
        // runCatching catches whatever the repository call or runBlocking throws, and getOrDefault
        // turns it into A, so a caller cannot tell a real A from a failed lookup.
        return runCatching {
            runBlocking { repository.getExperimentBucket(input.experimentId, input.memberLogin, input.accessToken) }
        }.getOrDefault(ExperimentBucket.A)
    }
}
