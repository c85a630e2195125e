package profiledetail

/** The profile page's CTA state and what follows a connect, under the names the old profile page imports. */
typealias ProfileDetailViewModel = profileaction.ProfileDetailViewModel
typealias ProfileActionEvent = profileaction.ProfileActionEvent
typealias SimilarActionDone = profileaction.ActionDone
