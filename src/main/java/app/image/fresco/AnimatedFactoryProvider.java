/*
 * Contract for the animated-image factory that is loaded by reflection: it creates a drawable
 * factory for a Context and exposes two image decoders.
 */
package app.image.fresco;

import android.content.Context;

public interface AnimatedFactoryProvider {

  com.facebook.imagepipeline.drawable.DrawableFactory createFactory(Context mContext);

  com.facebook.imagepipeline.decoder.ImageDecoder getBitmapCountingCache();

  com.facebook.imagepipeline.decoder.ImageDecoder getEncodedCache();

}
