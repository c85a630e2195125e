package app.layout;

import android.view.View;
import android.view.ViewGroup;

import app.res.h_2;
import app.res.i_2;

import g9.d_2;

import h9.e_2;

/**
 * Applies the three ViewGroup-only attributes itself and hands the view-level attributes to a
 * ViewStyleApplier on the same view.
 */
public final class ViewGroupStyleApplier extends i_2<d_2, ViewGroup> {

    public ViewGroupStyleApplier(ViewGroup viewGroup) {
        super(new d_2(viewGroup));
    }

    // The style is also applied to the same view through a View applier.
    @Override protected void b(e_2 style) {
        // A new ViewStyleApplier is built on every call, so nothing from an earlier style carries
        // over to this one.
        i_2<g9.e_2, View> viewApplier = new ViewStyleApplier(f());
        d();
        viewApplier.i(null);
        viewApplier.a(style);
    }

    @Override
    protected int[] c() {
        return h_2.Paris_ViewGroup;
    }

    @Override
    protected void g(e_2 style, i9.e_2 attributes) {
        f().getContext().getResources();

        // Only these three ViewGroup flags are read here. Margins, padding and the other View
        // attributes reach the view through b.
        if (attributes.m(h_2.Paris_ViewGroup_android_animateLayoutChanges)) {
            e().c(attributes.a(h_2.Paris_ViewGroup_android_animateLayoutChanges));
        }

        if (attributes.m(h_2.Paris_ViewGroup_android_clipChildren)) {
            e().d(attributes.a(h_2.Paris_ViewGroup_android_clipChildren));
        }

        if (attributes.m(h_2.Paris_ViewGroup_android_clipToPadding)) {
            e().e(attributes.a(h_2.Paris_ViewGroup_android_clipToPadding));
        }
    }

    @Override
    protected void h(e_2 style, i9.e_2 attributes) {
        f().getContext().getResources();
    }

    /**
     * B is the concrete builder type itself. The recursive bound lets the shared builder code
     * refer to that subclass.
     */
    public static abstract class ViewGroupStyleBuilderBase<B extends ViewGroupStyleBuilderBase<B, A>, A extends i_2<?, ?>>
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
