/*
 * Contract for loading member summaries in pages and checking whether a page number exists.
 */
package member.list

import member.list.model.MemberSummary
import core.result.ApiResult

interface MemberListSource {
    suspend fun fetchMembers(): ApiResult<List<MemberSummary>>
    suspend fun fetchMembersPage(page: String): ApiResult<List<MemberSummary>>
    suspend fun isPageAvailable(pageNumber: Int): Boolean
}
