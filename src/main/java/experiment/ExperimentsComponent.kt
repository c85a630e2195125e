/*
 * Answers experiment buckets for the bucket factories by turning each ExperimentRequest into an
 * ExperimentInput and asking one BucketSource, built once per component over the repository it is
 * given. Nearly every provideX method is the same one-line lookup, and the number in its name does
 * not choose the experiment: the request's experimentId does. Three overloads fill in a missing
 * member login first: provideBucketThirteen takes it from preferences, and provideBucketEighteen
 * and provideBucketTwentyThree take it from the contact repository, then preferences. Two
 * overloads take ExperimentParams and leave them unused. Every lookup blocks its thread until the
 * repository answers, and an empty login or a failed call gives A.
 */
package experiment

import app.experiments.ExperimentRepositoryApi
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

/**
 * The experiments module the bucket factories call: each provideX answers the bucket of the
 * experiment the [ExperimentRequest] names, for the member it names, through the same rule as
 * [BucketSource] (the app's own [ExperimentRepositoryApi]; A when the bucket can't be had).
 */
class ExperimentsComponent(repository: ExperimentRepositoryApi) {

    /**
     * Built with the component and shared by every provideX. BucketSource holds only the
     * repository, so nothing here caches a bucket, and each lookup with a non-empty login is a
     * fresh repository call.
     */
    private val source = BucketSource(repository)

    /**
     * Example for this and every single-argument provideX: a request with experimentId and
     * memberLogin set asks the repository for that member, and one with memberLogin "" is answered
     * A with no call.
     */
    fun provideBucketZero(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketOne(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketTwo(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketThree(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketFour(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketFive(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketSix(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketSeven(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketEight(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketNine(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketTen(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketEleven(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketTwelve(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    /**
     * This form keeps an empty login as it is and so answers A. The overload below instead takes
     * the login and abcToken from preferences, replacing the request's own accessToken; if
     * preferences hold no login, it still ends in A.
     */
    fun provideBucketThirteen(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    /** For the logged-in member (and session) when the request names no member. */
    fun provideBucketThirteen(request: ExperimentRequest, preferenceHelper: IPreferenceHelper): ExperimentBucket =
        bucketOf(
            if (request.memberLogin.isNotEmpty()) request
            else request.copy(memberLogin = preferenceHelper.memberLogin.orEmpty(), accessToken = preferenceHelper.abcToken)
        )

    fun provideBucketFourteen(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketFifteen(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketSixteen(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketSeventeen(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    /**
     * This form also leaves an empty login empty. In the overload below, a request with a login is
     * passed on untouched. Without one, the repository's account memberlogin is used, or the
     * preferences' login if data or account is null, with abcToken as the token. An empty but
     * non-null memberlogin from the repository is kept rather than replaced, and gives A.
     */
    fun provideBucketEighteen(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    /**
     * For the logged-in member when the request names no member: the member the repository holds,
     * else the one in preferences (with the session).
     */
    fun provideBucketEighteen(
        request: ExperimentRequest,
        contactDataRepository: contact.ContactDataRepository,
        preferenceHelper: IPreferenceHelper,
    ): ExperimentBucket =
        bucketOf(
            if (request.memberLogin.isNotEmpty()) request
            else request.copy(
                memberLogin = contactDataRepository.data?.account?.memberlogin ?: preferenceHelper.memberLogin.orEmpty(),
                accessToken = preferenceHelper.abcToken,
            )
        )

    /**
     * From here the single-argument methods again pass the request straight through, with no login
     * fill-in.
     */
    fun provideBucketNineteen(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketTwenty(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketTwentyOne(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketTwentyTwo(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    /**
     * The overload below only delegates to the three-argument provideBucketEighteen, so changing
     * that fill-in rule changes this one too.
     */
    fun provideBucketTwentyThree(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    /** As [provideBucketEighteen]. */
    fun provideBucketTwentyThree(
        request: ExperimentRequest,
        contactDataRepository: contact.ContactDataRepository,
        preferenceHelper: IPreferenceHelper,
    ): ExperimentBucket = provideBucketEighteen(request, contactDataRepository, preferenceHelper)

    fun provideBucketTwentyFour(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketTwentyFive(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketTwentySix(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketTwentySeven(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketTwentyEight(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketTwentyNine(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketThirty(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketThirtyOne(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketThirtyTwo(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketThirtyThree(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketThirtyFour(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideBucketThirtyFive(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    /**
     * The provideExperimentBucketN methods are the same lookup as the provideBucket ones under a
     * second naming scheme, over the same BucketSource.
     */
    fun provideExperimentBucket1(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket2(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket3(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket4(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket5(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket6(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket7(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket8(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket9(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket10(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket11(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket12(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    /**
     * For the same request, this method and the params overload below return the same bucket,
     * since both end in bucketOf(request).
     */
    fun provideExperimentBucket13(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    /** The params carry nothing the bucket depends on: the request's bucket. */
    fun provideExperimentBucket13(request: ExperimentRequest, params: params.ExperimentParams): ExperimentBucket =
        bucketOf(request)

    fun provideExperimentBucket14(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket15(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket16(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket17(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    /**
     * As with number 13, the params overload below answers exactly what this one does.
     */
    fun provideExperimentBucket18(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    /** The params carry nothing the bucket depends on: the request's bucket. */
    fun provideExperimentBucket18(request: ExperimentRequest, params: params.ExperimentParams): ExperimentBucket =
        bucketOf(request)

    fun provideExperimentBucket19(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket20(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket21(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket22(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket23(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket24(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket25(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket26(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket27(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket28(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket29(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket30(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket31(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    fun provideExperimentBucket32(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    /**
     * The last of the series; like the rest, it uses nothing beyond the request it is given.
     */
    fun provideExperimentBucket33(request: ExperimentRequest): ExperimentBucket = bucketOf(request)

    /**
     * Maps the request's three fields one to one onto an ExperimentInput and always calls bucket1,
     * which is the same lookup as any other bucketN. The login is not filled in here, so only the
     * overloads above replace an empty one.
     */
    private fun bucketOf(request: ExperimentRequest): ExperimentBucket =
        source.bucket1(ExperimentInput(request.experimentId, request.memberLogin, request.accessToken))
}
