package com.zalvara.android.feature.contextual_photo

import androidx.appcompat.app.AppCompatActivity
import members.MemberPhotoRepository
import photo.PhotoEditor
import photo.PhotoUploader

/** The activity that hands a photo upload on to the photo editor and uploader. The fields are set by PhotoUploadDelegateActivityInjector. */
class PhotoUploadDelegateActivity : AppCompatActivity() {

    lateinit var photoPolicy: MemberPhotoRepository
    lateinit var photoEditor: PhotoEditor
    lateinit var photoUploader: PhotoUploader
}
