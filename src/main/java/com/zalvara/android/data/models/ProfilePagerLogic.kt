/*
 * Calls must start with init, because loading does nothing until a profile type is set. Paging
 * state is guarded by this object's monitor, while the network call runs on executor outside it.
 * Results reach observers through postValue, so they can be posted from the executor thread. Each
 * load keeps the generation it started in; refresh, deleteOldProfile and onListGone bump it, so a
 * response that arrives after a reset is dropped rather than mixed into the new list. refine and
 * all the location variants simply refresh.
 */
package com.zalvara.android.data.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.nearme.NearMeUiData
import com.google.gson.JsonParser
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.data.retrofitwrapper.ErrorModel
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.repo.profile.data.PagingData
import java.util.concurrent.Executor
import okhttp3.OkHttpClient
import okhttp3.Request
import paging.PagingRepository
import profile.count.ProfileCountStore
import profile.count.ProfileTypeCount
import profile.list.ProfileListViewModel
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants as KmmProfileTypeConstants

/**
 * The paged listing engine: loads the member's listing of one profile type from the server
 * (GET /api/profiles/{memberlogin}/{type}/?page=&size=), page after page, and publishes the ids
 * loaded so far. A page shorter than [pageSize] ends the listing. The premium members of the
 * first page make the premium carousel. The listing's total count goes to ProfileCountStore, each
 * page with the listing's page key to [pages].
 */
class ProfilePagerLogic(
    private val client: OkHttpClient,
    private val baseUrl: String,
    private val prefs: IPreferenceHelper,
    private val executor: Executor,
    private val pageSize: Int = 20,
    /** Where each loaded page is saved with the listing's page key (what refine opens with). */
    private val pages: PagingRepository = PagingRepository(),
) : ProfileListViewModel {

    /**
     * Null until init; loadMoreProfilesOfType returns early while it is null.
     */
    private var profileType: ProfileTypeConstants? = null
    /**
     * Ids of the pages loaded in the current generation, in page order; observers only ever get
     * copies.
     */
    private val ids = mutableListOf<String>()
    /**
     * A concurrent map, because load writes it under the monitor while displayName reads it
     * without locking.
     */
    private val displayNames = java.util.concurrent.ConcurrentHashMap<String, String>()
    /**
     * The 1-based page requested next; only page 1 feeds the premium carousel.
     */
    private var nextPage = 1
    /**
     * True while a request is in flight, so a second loadMore cannot ask for the same page again.
     */
    private var loading = false
    private var endReached = false
    private var refined = false
    /**
     * Incremented on every reset; a load whose captured value no longer matches discards both its
     * page and its error.
     */
    private var generation = 0

    private val profileIds = MutableLiveData<Resource<PaginatedList<String>>>()
    private val premiumIds = MutableLiveData<MutableList<String>?>()
    private val mostPreferredToggle = MutableLiveData(true)
    /**
     * Both transition-index getters share this -1, which lies outside every list index.
     */
    private val noTransition = MutableLiveData(-1)
    private val locality = MutableLiveData<NearMeUiData?>(null)

    override fun init(profileType: ProfileTypeConstants) {
        this.profileType = profileType
    }

    override fun isProfileTypeInitialized(): Boolean = profileType != null

    /** Shows the listing: loads its first page unless pages are loaded already. */
    override fun updateWithLatestData() {
        // Checks and copies under the lock, then calls refresh outside it; ids already loaded are
        // republished as SUCCESS without a request.
        synchronized(this) {
            if (ids.isNotEmpty()) {
                profileIds.postValue(Resource(Status.SUCCESS, PaginatedList(ids.toList())))
                return
            }
        }
        refresh()
    }

    override fun refresh() {
        synchronized(this) {
            // The new generation makes any in-flight load drop its result, and clearing loading
            // lets page 1 start even while the old request is still running.
            generation++
            ids.clear()
            nextPage = 1
            endReached = false
            loading = false
        }
        loadMoreProfilesOfType()
    }

    override fun refresh(currentLocation: String, latitude: String, longitude: String, selectedPlaceText: String) = refresh()

    override fun updateWithLocationLatestData(currentLocation: String, latitude: String, longitude: String) = refresh()

    override fun getProfileIdsForSpecifiedType(): LiveData<Resource<PaginatedList<String>>> = profileIds

    /** The next page, unless one is loading or the listing has ended. */
    override fun loadMoreProfilesOfType() {
        val type = profileType ?: return
        val page: Int
        val gen: Int
        synchronized(this) {
            // For example, with loading true a scroll-triggered call returns here, so page 2 is
            // not requested twice. After a short page, endReached blocks every call until a reset.
            if (loading || endReached) return
            loading = true
            page = nextPage
            gen = generation
        }
        // The LOADING value carries the ids loaded so far, so the list stays shown under the
        // progress state.
        profileIds.postValue(Resource(Status.LOADING, PaginatedList(synchronized(this) { ids.toList() })))
        executor.execute { load(type, page, gen) }
    }

    private fun load(type: ProfileTypeConstants, page: Int, gen: Int) {
        // trimEnd keeps a baseUrl that ends in a slash from doubling it, so page 2 of size 20 ends
        // in /api/profiles/<login>/<type name>/?page=2&size=20.
        val url = baseUrl.trimEnd('/') + "/api/profiles/" + prefs.memberLogin + "/" + type.name + "/?page=" + page + "&size=" + pageSize
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = JsonParser.parseString(response.body?.string().orEmpty()).asJsonObject
                // An error body is still parsed for error.message, and a missing message falls
                // back to fixed text. A body that is not a JSON object throws and ends in the
                // catch below.
                if (!response.isSuccessful) {
                    val error = body.getAsJsonObject("error")
                    fail(gen, error?.get("message")?.asString ?: "Could not load the profiles")
                    return
                }
                val members = body.getAsJsonObject("data").getAsJsonObject("page").getAsJsonArray("members")
                    .map { it.asJsonObject }
                // The total is stored only when the imported KmmProfileTypeConstants has a
                // constant of the same name; otherwise it is skipped.
                KmmProfileTypeConstants.values().firstOrNull { it.name == type.name }?.let {
                    ProfileCountStore.setCount(it, ProfileTypeCount(body.getAsJsonObject("data").get("total_count").asInt))
                }
                synchronized(this) {
                    // A reset has happened since this request started, so the page belongs to an
                    // old listing and is thrown away.
                    if (gen != generation) return
                    ids.addAll(members.map { it.get("profile_id").asString })
                    members.forEach { m ->
                        m.get("display_name")?.takeUnless { it.isJsonNull }?.let { displayNames[m.get("profile_id").asString] = it.asString }
                    }
                    nextPage = page + 1
                    // For example, with pageSize 20 a page of 13 ends the listing. Exactly 20
                    // leaves it open, so one more request may come back empty and end it then.
                    endReached = members.size < pageSize
                    loading = false
                    // The repository is keyed by a zero-based page index, so page 1 is saved at 0.
                    body.getAsJsonObject("data").get("page_key")?.let { key ->
                        pages.savePagingData(type, page - 1, PagingData(key.asString, members.map { it.get("profile_id").asString }))
                    }
                    profileIds.postValue(Resource(Status.SUCCESS, PaginatedList(ids.toList())))
                }
                if (page == 1) {
                    premiumIds.postValue(members.filter { it.get("premium")?.asBoolean == true }
                        .map { it.get("profile_id").asString }.toMutableList())
                }
            }
        } catch (e: Exception) {
            // Network, body and JSON errors all end here and are reported through fail with the
            // exception's message.
            fail(gen, e.message ?: "Could not load the profiles")
        }
    }

    /**
     * Keeps the loaded ids in the ERROR value and clears loading. Because nextPage was not
     * advanced, a later loadMore retries the same page.
     */
    private fun fail(gen: Int, message: String) {
        synchronized(this) {
            if (gen != generation) return
            loading = false
            profileIds.postValue(Resource(Status.ERROR, PaginatedList(ids.toList()), ErrorModel(null, message)))
        }
    }

    /** The display name the server listed with [profileId]; null before its page loaded. */
    fun displayName(profileId: String): String? = displayNames[profileId]

    /**
     * The flag is set before the reload, so isRefine reads true while the refined first page
     * loads.
     */
    override fun refine() {
        refined = true
        refresh()
    }

    override fun removeRefine() {
        // Only clears the flag; the loaded list stays until the next refresh.
        refined = false
    }

    override fun onListGone() {
        // Any pending response is dropped, but ids and nextPage are kept, so updateWithLatestData
        // can republish them and the next loadMore requests the same page again.
        synchronized(this) { generation++ ; loading = false }
    }

    override fun deleteOldProfile() {
        // The same reset as refresh, but no page is loaded; observers keep the last posted value
        // until the next load.
        synchronized(this) {
            generation++
            ids.clear()
            nextPage = 1
            endReached = false
            loading = false
        }
    }

    override fun getInActiveUserBucketTransitionIndex(): LiveData<Int> = noTransition

    override fun getNearMeBucketTransitionIndex(): LiveData<Int> = noTransition

    override fun triggerNudgeDismiss() {
        // The toggle starts true, and nothing here sets it back after this posts false.
        mostPreferredToggle.postValue(false)
    }

    override fun getMostPreferredToggleState(): LiveData<Boolean> = mostPreferredToggle

    override fun getLoadedLocality(): LiveData<NearMeUiData?> = locality

    override fun getPremiumCarouselData(): LiveData<MutableList<String>?> = premiumIds

    override fun isRefine(): Boolean = refined
}
