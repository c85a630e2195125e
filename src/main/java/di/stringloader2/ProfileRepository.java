package di.stringloader2;

import com.zalvara.android.utils.stringloader.IStringLoader;

import constants.StringConstants;
import stringresources.StringResourceProvider;

/** Built by {@link StringLoaderFactory} from the string loader, the string constants and resources; the factory only calls its constructor. */
public class ProfileRepository {
    private final IStringLoader stringLoader;
    private final StringConstants stringConstants;
    private final StringResourceProvider stringResources;

    public ProfileRepository(IStringLoader stringLoader, StringConstants stringConstants, StringResourceProvider stringResources) {
        this.stringLoader = stringLoader;
        this.stringConstants = stringConstants;
        this.stringResources = stringResources;
    }
}
