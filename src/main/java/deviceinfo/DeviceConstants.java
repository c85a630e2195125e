package deviceinfo;

/**
 * The DeviceConstants that the injection code hands around (UploadNewMemberPhotoUseCaseFactory).
 * No caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface DeviceConstants {
}
