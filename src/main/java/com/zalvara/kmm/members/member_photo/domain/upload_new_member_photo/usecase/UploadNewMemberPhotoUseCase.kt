package com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase

/** The new member photo upload; built by app.di.modules2.AppModule (UploadNewMemberPhotoUseCaseFactory). Its users call no member on it. */
interface UploadNewMemberPhotoUseCase
