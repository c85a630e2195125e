package photosource;

/** The photo source that app.di.modules2.UploadNewMemberPhotoUseCaseFactory hands to the module. Its users call no member on it. */
public interface PhotoSource {
}
