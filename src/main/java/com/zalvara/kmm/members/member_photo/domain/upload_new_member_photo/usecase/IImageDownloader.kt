package com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase

/** Downloads the images a new member photo is made from (app.di.modules2.ImageDownloaderFactory). Its users call no member on it. */
interface IImageDownloader
