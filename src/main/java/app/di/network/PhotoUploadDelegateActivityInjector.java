/*
 * Static injectors that assign a MemberPhotoRepository, a PhotoEditor and a PhotoUploader to
 * fields of an existing PhotoUploadDelegateActivity. Each method writes exactly one field, so they
 * can run in any order.
 */
package app.di.network;

import com.zalvara.android.feature.contextual_photo.PhotoUploadDelegateActivity;

import members.MemberPhotoRepository;

import photo.PhotoEditor;

import photo.PhotoUploader;

public final class PhotoUploadDelegateActivityInjector implements kp1.a_2<PhotoUploadDelegateActivity> {
  public static void injectPhotoPolicy(PhotoUploadDelegateActivity instance,
      MemberPhotoRepository photoPolicy) {
    // The photoPolicy field receives a MemberPhotoRepository.
    instance.photoPolicy = photoPolicy;
  }

  public static void injectPhotoEditor(PhotoUploadDelegateActivity instance,
      PhotoEditor photoEditor) {
    instance.photoEditor = photoEditor;
  }

  public static void injectPhotoUploader(PhotoUploadDelegateActivity instance,
      PhotoUploader photoUploader) {
    instance.photoUploader = photoUploader;
  }
}
