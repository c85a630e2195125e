package util.mime;

import android.webkit.MimeTypeMap;

/** The platform's extension-to-MIME-type table, the primary lookup of {@link MimeTypes}. */
final class ExtensionMimeLookup {

    private ExtensionMimeLookup() {
    }

    /** The MIME type Android knows for the lower-case {@code extension}, or null. */
    static String lookup(String extension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
