package layout

/** The profile detail layout helper ([detaillayout.DetailLayoutHelper]) under the name the old profile page's Java injector imports. */
class DetailLayoutHelper : detaillayout.DetailLayoutHelper()
