/*
 * Fetches member summaries for the logged-in member, either the first page or a named page. It
 * stores the total member count from the first-page fetch so that page availability can later be
 * checked from local storage without a network call.
 */
package member.list

import member.login.MemberLoginProvider
import member.list.model.MemberSummary
import member.list.api.MemberApi
import member.list.mapper.toSummary
import core.storage.KeyValueStorage
import core.result.ApiResult
import core.result.ErrorResult

class MemberListRepository(
    private val api: MemberApi,
    private val memberLoginProvider: MemberLoginProvider,
    val localStorage: KeyValueStorage
) : MemberListSource {

    private val totalCountKey = "total_count"

    override suspend fun fetchMembers(): ApiResult<List<MemberSummary>> {
        // Without a login no request is made, and a 401 ErrorResult is returned instead.
        val login = memberLoginProvider.getMemberLogin() ?: return ErrorResult(
            code = 401,
            errorMessage = "Member Not found"
        )
        return api.fetchMembers(login)
            .map { apiModel ->
                localStorage.putInt(totalCountKey, apiModel.data.totalCount)
                apiModel.data.page.members.map { it.toSummary() }
            }
    }

    override suspend fun fetchMembersPage(page: String): ApiResult<List<MemberSummary>> {
        val login =
            memberLoginProvider.getMemberLogin() ?: return ErrorResult(code = 401, errorMessage = "Member Not found")
        return api.fetchMembers(login, page)
            .map { apiModel -> apiModel.data.page.members.map { it.toSummary() } }
    }

    override suspend fun isPageAvailable(pageNumber: Int): Boolean {
        // The count comes from the last successful fetchMembers call and is 0 before any such
        // call, in which case only page numbers of 0 or below pass. For example, 41 members give 2
        // + 1 = 3 pages.
        val totalCount = localStorage.getInt(totalCountKey) ?: 0
        // Pages hold 20 members each; a partial last page still counts.
        val totalPageCount = totalCount / 20 + (if (totalCount % 20 == 0) 0 else 1)
        return pageNumber <= totalPageCount
    }
}
