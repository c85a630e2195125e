// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves. p_2 is the shortened name the code holds for ViewDataBinding: the bound of
// the binding type that fragments of the premium bottom navigation take.
package androidx.databinding;

import android.view.View;

public abstract class p_2 extends ViewDataBinding {

    protected p_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
