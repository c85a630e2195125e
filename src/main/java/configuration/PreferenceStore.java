/*
 * Keeps its four dependencies in private final fields with no accessors, so they stay fixed once
 * the object is built.
 */
package configuration;

import app.compliments.visibility.ComplimentUseCase;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import java.util.Set;

/**
 * Built by {@link PreferenceStoreFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class PreferenceStore {

    private final IPreferenceHelper preferenceHelper;
    private final PreferenceUtil preferenceUtil;
    /**
     * The caller's own set object is stored, so later changes to it show here.
     */
    private final Set<FieldBinding> bindingSet;
    private final ComplimentUseCase validator;

    /**
     * No argument is checked for null.
     */
    public PreferenceStore(IPreferenceHelper preferenceHelper, PreferenceUtil preferenceUtil, Set<FieldBinding> bindingSet, ComplimentUseCase validator) {
        this.preferenceHelper = preferenceHelper;
        this.preferenceUtil = preferenceUtil;
        this.bindingSet = bindingSet;
        this.validator = validator;
    }
}
