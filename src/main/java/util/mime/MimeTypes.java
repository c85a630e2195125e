package util.mime;

import collect.MapFactory;

import java.util.Locale;
import java.util.Map;

/** Maps file extensions to MIME types. */
public class MimeTypes {
  /** Extension-to-MIME mappings used when the primary lookup finds none. */
  public static final Map<String, String> mimeTypes = MapFactory.of(
    "mkv", "video/x-matroska",
    "glb", "model/gltf-binary"
  );

  /**
   * The extension is the text after the last dot anywhere in the string, so "a/b.tar.gz" gives
   * "gz", while "file." and "file" give null. A null path throws.
   */
  private static String extensionOf(String fullPath) {
    int lastDotIndex = fullPath.lastIndexOf('.');
    if (lastDotIndex < 0 || lastDotIndex == fullPath.length() - 1) {
      // No extension present.
      return null;
    }
    return fullPath.substring(lastDotIndex + 1);
  }

  /** Returns true for video/ mimetypes. Does not return true for application/ogg. */
  public static boolean isVideo(String mimeType) {
    return mimeType != null && mimeType.startsWith("video/");
  }

  /**
   * Returns the MIME type for the specified url.
   *
   * @param url A url.
   * @return The corresponding MIME type, or null if the MIME type could not be mapped.
   */
  public static String getMimeType(String url) {
    String extension = extensionOf(url);
    if (extension == null) {
      return null;
    }
    // Locale.US keeps the lowercasing independent of the device locale.
    String lowerCaseExtension = extension.toLowerCase(Locale.US);
    String mimeType = ExtensionMimeLookup.lookup(lowerCaseExtension);
    // The local map is only a fallback. It never overrides a type that the primary lookup returns.
    if (mimeType == null) {
      mimeType = mimeTypes.get(lowerCaseExtension);
    }
    return mimeType;
  }
}
