// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves: the mapper contract that the app's generated DataBinderMapperImpl fills in.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** Binds the root view of the layout with this resource id, or null if this mapper lacks it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Binds the root views of a merge layout, or null if this mapper lacks it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout resource id named by a root view's tag, such as "layout/x_0"; 0 when unknown. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToVariableId(int id);

    /** The mappers of the libraries whose layouts this one does not map itself. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
