package app.metakey

/** [wc1.MetaKey2] (an action's profile and journey) under the name the relationship request sender imports. */
typealias MetaKey2 = wc1.MetaKey2
