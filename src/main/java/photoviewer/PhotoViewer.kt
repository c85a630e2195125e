package photoviewer

/** The album's photo counter view model (as the v2 album has it). */
typealias PhotoViewModel = album.ProfileDetailsCallbacks

/** Photo n of total. */
typealias PhotoCounterState = album.ProfileDetailsCallbacks.ImageCounter

/** The album's pages: one photo per page. */
typealias PhotoPagerAdapter = albumpager.AlbumPagerAdapter
