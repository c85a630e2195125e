package request;

import android.net.Uri;

import java.util.Map;

/** A media request: what to load and how; filled in through its Builder. */
public final class MediaRequest {
    /**
     * Mutable fields that MediaParamsBuilder sets. Width, height and the focus point stay at 0
     * when no frame or focus is given.
     */
    public static final class Builder {
        public int width;
        public int height;
        public String tag;
        public float focusX;
        public float focusY;
        public Object payload;
        public Uri uri;
        public Map<String, Object> queryParams;
        public Map<String, Object> formParams;
        public Map<String, Object> headers;
        public Map<String, Object> params;
    }
}
