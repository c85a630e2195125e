package factory;

import com.zalvara.android.data.preference.IPreferenceHelper;

/**
 * Built by {@link PreferenceHelperFactoryE0} from the dependencies it keeps. Its users call no member on it.
 */
public class ProductE0 {

    private final IPreferenceHelper helper;

    public ProductE0(IPreferenceHelper helper) {
        this.helper = helper;
    }
}
