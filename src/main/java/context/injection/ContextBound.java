package context.injection;

import android.content.Context;
import config.ContextConfig;

/**
 * Built by {@link ContextBoundFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ContextBound {

    private final ContextConfig config;
    private final Context context;

    public ContextBound(ContextConfig config, Context context) {
        this.config = config;
        this.context = context;
    }
}
