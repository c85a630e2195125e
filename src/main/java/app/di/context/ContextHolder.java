package app.di.context;

import android.content.Context;

/**
 * Built by {@link ContextHolderFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ContextHolder {

    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
