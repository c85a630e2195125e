/*
 * Applies Paris styles to a ViewGroup. processAttributes reads animateLayoutChanges, clipChildren
 * and clipToPadding from a style and sets them through a ViewGroupProxy. applyParent runs a
 * ViewStyleApplier on the same view so that View-level attributes are handled as well. The nested
 * builder classes extend the View builder base, so ViewGroup builders inherit its chain.
 */
package app.layout;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.paris.R;
import com.airbnb.paris.StyleApplier;

import com.airbnb.paris.proxies.ViewGroupProxy;
import com.airbnb.paris.proxies.ViewProxy;

import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;

public final class ViewGroupStyleApplier extends StyleApplier<ViewGroupProxy, ViewGroup> {

    public ViewGroupStyleApplier(ViewGroup viewGroup) {
        super(new ViewGroupProxy(viewGroup));
    }

    // The style is also applied to the same view through a View applier.
    @Override protected void applyParent(Style style) {
        StyleApplier<ViewProxy, View> viewApplier = new ViewStyleApplier(getView());
        // Sharing the debug listener sends reports from the View pass to the same place as this
        // applier's own reports.
        viewApplier.setDebugListener(getDebugListener());
        viewApplier.apply(style);
    }

    @Override
    protected int[] attributes() {
        // The index constants used in processAttributes are positions in this array.
        return R.styleable.Paris_ViewGroup;
    }

    @Override
    protected void processAttributes(Style style, TypedArrayWrapper attributes) {
        getView().getContext().getResources();

        // Each attribute is set only when the style defines it, so a style that leaves one out
        // keeps the view's current value for it.
        if (attributes.hasValue(R.styleable.Paris_ViewGroup_android_animateLayoutChanges)) {
            getProxy().setAnimateLayoutChanges(attributes.getBoolean(R.styleable.Paris_ViewGroup_android_animateLayoutChanges));
        }

        if (attributes.hasValue(R.styleable.Paris_ViewGroup_android_clipChildren)) {
            getProxy().setClipChildren(attributes.getBoolean(R.styleable.Paris_ViewGroup_android_clipChildren));
        }

        if (attributes.hasValue(R.styleable.Paris_ViewGroup_android_clipToPadding)) {
            getProxy().setClipToPadding(attributes.getBoolean(R.styleable.Paris_ViewGroup_android_clipToPadding));
        }
    }

    @Override
    protected void processStyleableFields(Style style, TypedArrayWrapper attributes) {
        getView().getContext().getResources();
    }

    /**
     * B is the concrete builder type, so inherited methods can return it for chaining; A is the
     * applier the builder works with.
     */
    public static abstract class ViewGroupStyleBuilderBase<B extends ViewGroupStyleBuilderBase<B, A>, A extends StyleApplier<?, ?>>
            extends ViewStyleApplier.ViewStyleBuilderBase<B, A> {
        public ViewGroupStyleBuilderBase(A applier) {
            super(applier);
        }

        public ViewGroupStyleBuilderBase() {}
    }

    public static final class ViewGroupStyleBuilder
            extends ViewGroupStyleBuilderBase<ViewGroupStyleBuilder, ViewGroupStyleApplier> {
        public ViewGroupStyleBuilder(ViewGroupStyleApplier applier) {
            super(applier);
        }

        public ViewGroupStyleBuilder() {}
    }
}
