package factory;

import com.zalvara.android.data.preference.IPreferenceHelper;

/**
 * Built by {@link PreferenceHelperFactoryG0} from the dependencies it keeps. Its users call no member on it.
 */
public class ProductG0 {

    private final IPreferenceHelper helper;

    public ProductG0(IPreferenceHelper helper) {
        this.helper = helper;
    }
}
