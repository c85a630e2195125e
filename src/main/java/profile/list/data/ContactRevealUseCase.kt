package profile.list.data

import paging.PagingRepository

/** The pages of the listings whose contacts the member may reveal; the matches list keeps it as its paging repository. */
class ContactRevealUseCase : PagingRepository()
