package profile.count

/**
 * Number of profiles listed under one profile type (one inbox tab), as kept by [ProfileCountStore].
 */
data class ProfileTypeCount(val count: Int = 0)
