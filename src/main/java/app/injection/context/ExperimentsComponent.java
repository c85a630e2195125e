package app.injection.context;

import android.content.Context;

/**
 * Built by {@link ContextFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ExperimentsComponent {

    private final Context context;

    public ExperimentsComponent(Context context) {
        this.context = context;
    }
}
