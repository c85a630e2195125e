package profiledata

import profiles.ProfileListRepository

/** The listing's profile journey: how a listing saves what its complete-your-profile cards asked for. */
interface Journey : ProfileListRepository
