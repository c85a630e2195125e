package di.stringloader;

import bq0.StringConstants;
import com.zalvara.android.utils.stringloader.IStringLoader;

/**
 * Built by {@link StringLoaderFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class ExperimentsComponent {

    private final IStringLoader stringLoader;
    private final StringConstants locale;

    public ExperimentsComponent(IStringLoader stringLoader, StringConstants locale) {
        this.stringLoader = stringLoader;
        this.locale = locale;
    }
}
