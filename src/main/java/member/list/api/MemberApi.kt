package member.list.api

import core.result.ApiResult

/**
 * Fetches a page of the member list for a login. page is the server's cursor for the next page;
 * null asks for the first page.
 */
interface MemberApi {
    suspend fun fetchMembers(memberLogin: String, page: String? = null): ApiResult<MemberListResponse>
}

/** The list response: data holds the total member count and the page asked for. */
data class MemberListResponse(val data: MemberListData)

data class MemberListData(val totalCount: Int, val page: MemberListPage)

data class MemberListPage(val members: List<MemberItem>)

/** One member as the server sends it. */
data class MemberItem(
    val memberlogin: String,
    val displayName: String,
    val photo: String?
)
