/*
 * Copies loose request pieces into a fresh MediaRequest.Builder and returns that builder without
 * building a request.
 */
package media;

import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;

import java.util.Map;

import request.MediaRequest;

public class MediaParamsBuilder {
    public static MediaRequest.Builder buildParams(Map<String, Object> params, Map<String, Object> headers, Map<String, Object> queryParams, Rect rect, String tag, PointF focusCoordinates, Map<String, Object> formParams, Object payload, Uri uri){
        MediaRequest.Builder builder = new MediaRequest.Builder();
        // Without a rect, width and height keep the builder's defaults; a Rect from (10,20) to
        // (110,70) gives width 100 and height 50.
        if (rect != null) {
            builder.width = rect.width();
            builder.height = rect.height();
        }
        builder.tag = tag;
        // A null focus point likewise leaves focusX and focusY untouched.
        if (focusCoordinates != null) {
            builder.focusX = focusCoordinates.x;
            builder.focusY = focusCoordinates.y;
        }
        builder.payload = payload;
        builder.uri = uri;
        // These assignments store references, so later changes to the passed maps show through the
        // builder.
        builder.queryParams = queryParams;
        builder.formParams = formParams;
        builder.headers = headers;
        builder.params = params;

        return builder;


    }
}
