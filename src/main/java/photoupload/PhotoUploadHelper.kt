package photoupload

/** Helps the home screen resume pending photo uploads. */
interface PhotoUploadHelper
