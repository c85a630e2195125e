/*
 * Draws an inset divider drawable over the children of a RecyclerView. The orientation, validated
 * in setOrientation, decides both the space getItemOffsets reserves and which draw method
 * onDrawOver runs. VERTICAL reserves no space and paints a line under each child. HORIZONTAL
 * reserves the drawable's intrinsic width to the right of each child and paints a bar there.
 * Insets are dp values that dpToPx converts to pixels on every draw.
 */
package com.zalvara.android.feature.matches;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.padmashalishaadi.android.R;

public class MatchesDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Set only through setOrientation, the constructor included, so it holds
     * RecyclerView.HORIZONTAL or RecyclerView.VERTICAL.
     */
    private int orientation;

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private final Context context;
    private final Drawable divider;
    private final int insetDp = 77;

    public MatchesDividerDecoration(Context context, int orientation) {
        this.context = context;
        // One drawable instance serves every child; each draw loop resets its bounds before
        // drawing, so no child keeps another's position.
        divider = context.getResources().getDrawable(R.drawable.svg_similar_divider);
        setOrientation(orientation);
    }

    /**
     * Scales by the display density and rounds: at density 2.0, 77dp becomes 154px; at 1.5, 13dp
     * is 19.5 and rounds to 20px.
     */
    private int dpToPx(int dp){
       return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * The locals named left and right hold the parent's padded top and bottom. The bar starts at
     * the child's right edge plus its right margin, is the drawable's intrinsic width wide, and is
     * trimmed by insetDp at both ends.
     */
    public void drawVerticalDivider(Canvas c, RecyclerView parent){
        int left = parent.getPaddingTop();
        int right = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            final int top = child.getRight() + params.rightMargin;
            final int bottom = top + divider.getIntrinsicWidth();
            // setBounds takes left, top, right, bottom, so top and bottom here are x positions.
            // For example, with parent height 1000, no padding, density 1.0, a child ending at
            // x=400 with no margin and a 2px-wide drawable, the bounds are (400, 77, 402, 923).
            divider.setBounds(top, left + dpToPx(insetDp), bottom, right - dpToPx(insetDp));
            divider.draw(c);
        }
    }

    /**
     * Spans the parent's padded width and starts just below each child's bottom margin.
     */
    public void drawHorizontalDivider(Canvas c, RecyclerView parent){
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            // Insets are 77dp on the left and 13dp on the right, and the drawn height is the
            // intrinsic height less 7dp. At density 1.0, a 20px drawable under a child ending at
            // y=300 gets bounds (left+77, 300, right-13, 313).
            divider.setBounds(left + dpToPx(insetDp), top, right - dpToPx(13), bottom - dpToPx(7));
            divider.draw(c);
        }
    }

    public void setOrientation(int orientation) {
        // Any other value throws IllegalArgumentException, and so does the constructor when it is
        // passed one.
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Nothing is reserved in VERTICAL mode, so the divider is painted into the area that
        // follows each child.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, 0);
        } else {
            // The reserved width matches the bar drawVerticalDivider paints from the child's right
            // edge plus its margin.
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // onDrawOver runs after the children are drawn, so the divider sits on top of item
        // content.
        if (orientation == RecyclerView.VERTICAL) {
            drawHorizontalDivider(c, parent);
        } else {
            drawVerticalDivider(c, parent);
        }
    }
}
