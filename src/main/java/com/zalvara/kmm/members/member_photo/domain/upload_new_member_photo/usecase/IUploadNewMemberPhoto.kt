package com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase

/** Uploads a new member photo; built by app.di.modules2.AppModule (UploadNewMemberPhotoFactory). Its users call no member on it. */
interface IUploadNewMemberPhoto
