package com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase

/** Uploads a new member photo with tracking; built by app.di.modules2.AppModule (UploadNewMemberPhotoWithTrackingFactory). Its users call no member on it. */
interface IUploadNewMemberPhotoWithTracking
