package photo

/** The member's own photos: [memberphoto.MemberPhotoRepository]. */
typealias MemberPhotoRepository = memberphoto.MemberPhotoRepository
