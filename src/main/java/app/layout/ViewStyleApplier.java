package app.layout;

import android.os.Build;
import android.view.View;

import app.res.h_2;
import app.res.i_2;
import app.res.j_2;

import g9.e_2;

/**
 * Applies a style's View-level attributes to a single View. ViewGroupStyleApplier also uses it for
 * the view-level part of a ViewGroup style.
 */
public final class ViewStyleApplier extends i_2<e_2, View> {

    public ViewStyleApplier(View view) {
        super(new e_2(view));
    }

    @Override
    protected int[] c() {
        return h_2.Paris_View;
    }

    /**
     * Each attribute is read only when the check on its own index passes. A style that omits an
     * attribute leaves that setter uncalled, and the view keeps its current value.
     */
    @Override
    protected void g(h9.e_2 style, i9.e_2 attributes) {
        f().getContext().getResources();

        if (attributes.m(h_2.Paris_View_android_layout_width)) {
            e().B(attributes.j(h_2.Paris_View_android_layout_width));
        }

        if (attributes.m(h_2.Paris_View_android_layout_height)) {
            e().q(attributes.j(h_2.Paris_View_android_layout_height));
        }

        if (attributes.m(h_2.Paris_View_android_layout_gravity)) {
            e().p(attributes.i(h_2.Paris_View_android_layout_gravity));
        }

        if (attributes.m(h_2.Paris_View_android_layout_weight)) {
            e().A(attributes.e(h_2.Paris_View_android_layout_weight));
        }

        // layout_marginHorizontal and layout_marginVertical exist on the platform only from API
        // 26. Below that they are not read, even when the style names them.
        if (Build.VERSION.SDK_INT >= 26) {
            if (attributes.m(h_2.Paris_View_android_layout_marginHorizontal)) {
                e().u(attributes.c(h_2.Paris_View_android_layout_marginHorizontal));
            }
        }

        if (Build.VERSION.SDK_INT >= 26) {
            if (attributes.m(h_2.Paris_View_android_layout_marginVertical)) {
                e().z(attributes.c(h_2.Paris_View_android_layout_marginVertical));
            }
        }

        // The single-side margins are set before the all-sides margin below. Reordering these
        // blocks changes which setter runs last when a style carries both.
        if (attributes.m(h_2.Paris_View_android_layout_marginBottom)) {
            e().s(attributes.c(h_2.Paris_View_android_layout_marginBottom));
        }

        if (attributes.m(h_2.Paris_View_android_layout_marginLeft)) {
            e().v(attributes.c(h_2.Paris_View_android_layout_marginLeft));
        }

        if (attributes.m(h_2.Paris_View_android_layout_marginRight)) {
            e().w(attributes.c(h_2.Paris_View_android_layout_marginRight));
        }

        if (attributes.m(h_2.Paris_View_android_layout_marginTop)) {
            e().y(attributes.c(h_2.Paris_View_android_layout_marginTop));
        }

        if (attributes.m(h_2.Paris_View_android_layout_marginEnd)) {
            e().t(attributes.c(h_2.Paris_View_android_layout_marginEnd));
        }

        if (attributes.m(h_2.Paris_View_android_layout_marginStart)) {
            e().x(attributes.c(h_2.Paris_View_android_layout_marginStart));
        }

        // This runs after every side-specific margin setter, so it is the last margin setter
        // called for a style that sets both.
        if (attributes.m(h_2.Paris_View_android_layout_margin)) {
            e().r(attributes.c(h_2.Paris_View_android_layout_margin));
        }

        if (attributes.m(h_2.Paris_View_android_alpha)) {
            e().e(attributes.e(h_2.Paris_View_android_alpha));
        }

        if (attributes.m(h_2.Paris_View_android_background)) {
            e().f(attributes.d(h_2.Paris_View_android_background));
        }

        if (attributes.m(h_2.Paris_View_android_backgroundTint)) {
            e().g(attributes.b(h_2.Paris_View_android_backgroundTint));
        }

        if (attributes.m(h_2.Paris_View_android_backgroundTintMode)) {
            e().h(attributes.i(h_2.Paris_View_android_backgroundTintMode));
        }

        if (attributes.m(h_2.Paris_View_android_clickable)) {
            e().i(attributes.a(h_2.Paris_View_android_clickable));
        }

        if (attributes.m(h_2.Paris_View_android_contentDescription)) {
            e().j(attributes.l(h_2.Paris_View_android_contentDescription));
        }

        if (attributes.m(h_2.Paris_View_android_elevation)) {
            e().k(attributes.c(h_2.Paris_View_android_elevation));
        }

        if (attributes.m(h_2.Paris_View_android_focusable)) {
            e().l(attributes.a(h_2.Paris_View_android_focusable));
        }

        if (attributes.m(h_2.Paris_View_android_foreground)) {
            e().m(attributes.d(h_2.Paris_View_android_foreground));
        }

        if (attributes.m(h_2.Paris_View_android_minHeight)) {
            e().C(attributes.c(h_2.Paris_View_android_minHeight));
        }

        if (attributes.m(h_2.Paris_View_android_minWidth)) {
            e().D(attributes.c(h_2.Paris_View_android_minWidth));
        }

        if (attributes.m(h_2.Paris_View_android_paddingBottom)) {
            e().F(attributes.c(h_2.Paris_View_android_paddingBottom));
        }

        if (attributes.m(h_2.Paris_View_android_paddingLeft)) {
            e().I(attributes.c(h_2.Paris_View_android_paddingLeft));
        }

        if (attributes.m(h_2.Paris_View_android_paddingRight)) {
            e().J(attributes.c(h_2.Paris_View_android_paddingRight));
        }

        if (attributes.m(h_2.Paris_View_android_paddingTop)) {
            e().L(attributes.c(h_2.Paris_View_android_paddingTop));
        }

        // Horizontal and vertical padding are set after the four physical sides and before the
        // all-sides padding.
        if (attributes.m(h_2.Paris_View_android_paddingHorizontal)) {
            e().H(attributes.c(h_2.Paris_View_android_paddingHorizontal));
        }

        if (attributes.m(h_2.Paris_View_android_paddingVertical)) {
            e().M(attributes.c(h_2.Paris_View_android_paddingVertical));
        }

        if (attributes.m(h_2.Paris_View_android_padding)) {
            e().E(attributes.c(h_2.Paris_View_android_padding));
        }

        // End and start padding come after the all-sides padding, so they are the last padding
        // setters called.
        if (attributes.m(h_2.Paris_View_android_paddingEnd)) {
            e().G(attributes.c(h_2.Paris_View_android_paddingEnd));
        }

        if (attributes.m(h_2.Paris_View_android_paddingStart)) {
            e().K(attributes.c(h_2.Paris_View_android_paddingStart));
        }

        if (attributes.m(h_2.Paris_View_android_stateListAnimator)) {
            e().N(attributes.k(h_2.Paris_View_android_stateListAnimator));
        }

        if (attributes.m(h_2.Paris_View_android_visibility)) {
            e().O(attributes.i(h_2.Paris_View_android_visibility));
        }

        if (attributes.m(h_2.Paris_View_ignoreLayoutWidthAndHeight)) {
            e().n(attributes.a(h_2.Paris_View_ignoreLayoutWidthAndHeight));
        }

        if (attributes.m(h_2.Paris_View_android_importantForAccessibility)) {
            e().o(attributes.i(h_2.Paris_View_android_importantForAccessibility));
        }

        // This runs on every pass, after all attribute setters, whether or not any attribute
        // matched.
        e().c(style);
    }

    @Override
    protected void h(h9.e_2 style, i9.e_2 attributes) {
        f().getContext().getResources();
    }

    /**
     * B is the concrete builder subclass. The recursive bound lets shared builder code be typed
     * against it.
     */
    public static abstract class ViewStyleBuilderBase<B extends ViewStyleBuilderBase<B, A>, A extends i_2<?, ?>>
            extends j_2<B, A> {
        public ViewStyleBuilderBase(A applier) {
            super(applier);
        }

        public ViewStyleBuilderBase() {}
    }
}
