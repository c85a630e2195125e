package app.image.fresco;

import android.content.Context;

/**
 * AnimatedFactoryLoader casts the class it loads by name to this type, so that class must
 * implement this interface.
 */
public interface AnimatedFactoryProvider {

  vj.a_2 createFactory(Context mContext);

  uj.b_2 getBitmapCountingCache();

  uj.b_2 getEncodedCache();

}
