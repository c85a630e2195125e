package com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase

/** The upload tracking use case that UploadNewMemberPhotoWithTrackingFactory hands to the module. Its users call no member on it. */
interface TrackingUseCase
