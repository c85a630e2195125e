/*
 * Applies Paris styles to any View through a ViewProxy. processAttributes checks each supported
 * attribute of the Paris_View styleable, reads the ones present with the matching typed getter and
 * passes each to a proxy setter, then calls afterStyle once. Attributes missing from the style are
 * skipped, so the view keeps its current values for them. ViewGroupStyleApplier runs this applier
 * for its parent pass, so changes here also affect ViewGroup styling.
 */
package app.layout;

import android.os.Build;
import android.view.View;

import com.airbnb.paris.R;
import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.StyleBuilder;

import com.airbnb.paris.proxies.ViewProxy;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;

public final class ViewStyleApplier extends StyleApplier<ViewProxy, View> {

    public ViewStyleApplier(View view) {
        super(new ViewProxy(view));
    }

    @Override
    protected int[] attributes() {
        // The R.styleable.Paris_View_* indices used below are positions in this array, so they
        // must come from the same styleable.
        return R.styleable.Paris_View;
    }

    @Override
    protected void processAttributes(Style style, TypedArrayWrapper attributes) {
        getView().getContext().getResources();

        if (attributes.hasValue(R.styleable.Paris_View_android_layout_width)) {
            // getLayoutDimension accepts the match_parent and wrap_content constants as well as
            // sized dimensions.
            getProxy().setLayoutWidth(attributes.getLayoutDimension(R.styleable.Paris_View_android_layout_width));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_layout_height)) {
            getProxy().setLayoutHeight(attributes.getLayoutDimension(R.styleable.Paris_View_android_layout_height));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_layout_gravity)) {
            // Gravity is read as its raw integer flag value and handed to the proxy unchanged.
            getProxy().setLayoutGravity(attributes.getInt(R.styleable.Paris_View_android_layout_gravity));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_layout_weight)) {
            getProxy().setLayoutWeight(attributes.getFloat(R.styleable.Paris_View_android_layout_weight));
        }

        // Below API level 26 the horizontal and vertical margin attributes are skipped, even when
        // the style sets them.
        if (Build.VERSION.SDK_INT >= 26) {
            if (attributes.hasValue(R.styleable.Paris_View_android_layout_marginHorizontal)) {
                getProxy().setLayoutMarginHorizontal(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_layout_marginHorizontal));
            }
        }

        if (Build.VERSION.SDK_INT >= 26) {
            if (attributes.hasValue(R.styleable.Paris_View_android_layout_marginVertical)) {
                getProxy().setLayoutMarginVertical(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_layout_marginVertical));
            }
        }

        // Margin setters run in a fixed order: horizontal and vertical first, then each side, then
        // the uniform layout_margin last; reordering them changes which call the proxy receives
        // last.
        if (attributes.hasValue(R.styleable.Paris_View_android_layout_marginBottom)) {
            getProxy().setLayoutMarginBottom(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_layout_marginBottom));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_layout_marginLeft)) {
            getProxy().setLayoutMarginLeft(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_layout_marginLeft));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_layout_marginRight)) {
            getProxy().setLayoutMarginRight(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_layout_marginRight));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_layout_marginTop)) {
            getProxy().setLayoutMarginTop(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_layout_marginTop));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_layout_marginEnd)) {
            getProxy().setLayoutMarginEnd(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_layout_marginEnd));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_layout_marginStart)) {
            getProxy().setLayoutMarginStart(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_layout_marginStart));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_layout_margin)) {
            getProxy().setLayoutMargin(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_layout_margin));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_alpha)) {
            // Alpha is read as a float, so a fraction such as 0.5 passes through without rounding.
            getProxy().setAlpha(attributes.getFloat(R.styleable.Paris_View_android_alpha));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_background)) {
            getProxy().setBackground(attributes.getDrawable(R.styleable.Paris_View_android_background));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_backgroundTint)) {
            // The tint is read as a ColorStateList, so both a state-dependent selector and a
            // single color work.
            getProxy().setBackgroundTint(attributes.getColorStateList(R.styleable.Paris_View_android_backgroundTint));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_backgroundTintMode)) {
            // The tint mode is passed as its raw attribute integer.
            getProxy().setBackgroundTintMode(attributes.getInt(R.styleable.Paris_View_android_backgroundTintMode));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_clickable)) {
            getProxy().setClickable(attributes.getBoolean(R.styleable.Paris_View_android_clickable));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_contentDescription)) {
            // getText keeps the description as a CharSequence, so styled text is not flattened to
            // a String.
            getProxy().setContentDescription(attributes.getText(R.styleable.Paris_View_android_contentDescription));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_elevation)) {
            // Elevation is read as a whole pixel size, so a fractional dimension is rounded to an
            // integer before it reaches the proxy.
            getProxy().setElevation(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_elevation));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_focusable)) {
            getProxy().setFocusable(attributes.getBoolean(R.styleable.Paris_View_android_focusable));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_foreground)) {
            getProxy().setForeground(attributes.getDrawable(R.styleable.Paris_View_android_foreground));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_minHeight)) {
            // Minimum sizes are read as whole pixels, the same way margins are.
            getProxy().setMinHeight(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_minHeight));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_minWidth)) {
            getProxy().setMinWidth(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_minWidth));
        }

        // Padding setters also run in a fixed order: the four physical sides, then horizontal,
        // vertical and uniform padding, then end and start.
        if (attributes.hasValue(R.styleable.Paris_View_android_paddingBottom)) {
            getProxy().setPaddingBottom(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_paddingBottom));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_paddingLeft)) {
            getProxy().setPaddingLeft(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_paddingLeft));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_paddingRight)) {
            getProxy().setPaddingRight(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_paddingRight));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_paddingTop)) {
            getProxy().setPaddingTop(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_paddingTop));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_paddingHorizontal)) {
            getProxy().setPaddingHorizontal(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_paddingHorizontal));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_paddingVertical)) {
            getProxy().setPaddingVertical(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_paddingVertical));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_padding)) {
            getProxy().setPadding(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_padding));
        }

        // End and start come after the uniform padding, so they are the last padding values the
        // proxy receives for those edges.
        if (attributes.hasValue(R.styleable.Paris_View_android_paddingEnd)) {
            getProxy().setPaddingEnd(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_paddingEnd));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_paddingStart)) {
            getProxy().setPaddingStart(attributes.getDimensionPixelSize(R.styleable.Paris_View_android_paddingStart));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_stateListAnimator)) {
            // Only the resource id is passed here, not an inflated animator.
            getProxy().setStateListAnimator(attributes.getResourceId(R.styleable.Paris_View_android_stateListAnimator));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_visibility)) {
            // Visibility arrives as its raw attribute integer.
            getProxy().setVisibility(attributes.getInt(R.styleable.Paris_View_android_visibility));
        }

        // This attribute has no android_ prefix; it belongs to the Paris styleable rather than the
        // platform.
        if (attributes.hasValue(R.styleable.Paris_View_ignoreLayoutWidthAndHeight)) {
            getProxy().setIgnoreLayoutWidthAndHeight(attributes.getBoolean(R.styleable.Paris_View_ignoreLayoutWidthAndHeight));
        }

        if (attributes.hasValue(R.styleable.Paris_View_android_importantForAccessibility)) {
            getProxy().setImportantForAccessibility(attributes.getInt(R.styleable.Paris_View_android_importantForAccessibility));
        }

        // Called once, after every present attribute has been handed to the proxy, so afterStyle
        // sees the full set; it must stay after the last setter.
        getProxy().afterStyle(style);
    }

    @Override
    protected void processStyleableFields(Style style, TypedArrayWrapper attributes) {
        getView().getContext().getResources();
    }

    /**
     * Self-typed base for View builders: B is the concrete builder type returned from chained
     * calls and A is the applier it feeds, which lets ViewGroup builders extend it.
     */
    public static abstract class ViewStyleBuilderBase<B extends ViewStyleBuilderBase<B, A>, A extends StyleApplier<?, ?>>
            extends StyleBuilder<B, A> {
        public ViewStyleBuilderBase(A applier) {
            super(applier);
        }

        public ViewStyleBuilderBase() {}
    }
}
