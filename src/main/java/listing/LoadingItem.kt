package listing

/** The loading row at the foot of a list: the same row as [app.matches.adapter.LoadingItem]. */
typealias LoadingItem = app.matches.adapter.LoadingItem
