/*
 * Pins a section header over the top of a RecyclerView. Each onDrawOver pass takes the first
 * visible item and asks the adapter for that item's header. It inflates, binds, measures and lays
 * the header out at the top. It then draws the header either there or pushed upward when the next
 * section's header touches it. The drawn bottom is kept in headerOffset for the constructor's
 * touch listener.
 */
package app.inbox.injection;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Set during drawing to the bottom of the drawn header and read by the touch listener to decide
     * which taps fall on the header.
     */
    private int headerOffset;
    private final StickyHeaderAdapter headerAdapter;

    /**
     * Implemented by the list's adapter. All positions are adapter positions, and
     * getHeaderLayoutId and bindHeader receive the header position returned by
     * getHeaderPositionForItem, not the item's own.
     */
    public interface StickyHeaderAdapter {
        boolean isHeader(int position);
        int getHeaderPositionForItem(int position);
        int getHeaderLayoutId(int position);
        void bindHeader(View view, int position);
        void onHeaderClick();
    }

    public StickyHeaderDecoration(RecyclerView recyclerView, @NonNull StickyHeaderAdapter headerAdapter) {
        this.headerAdapter = headerAdapter;
        
        // Taps that land on the pinned header are consumed and reported to the adapter.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Returning true intercepts the gesture, so the list item drawn beneath the header
                // never receives this tap.
                if (e.getAction() == MotionEvent.ACTION_DOWN && e.getY() <= headerOffset) {
                    headerAdapter.onHeaderClick(); return true;
                }
                return false;
            }
            @Override public void onTouchEvent(RecyclerView rv, MotionEvent e) {}
            @Override public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
        });
    }

    private void drawHeaderAtTop(Canvas canvas, View header) {
        canvas.save();
        canvas.translate(0, 0);
        header.draw(canvas);
        canvas.restore();
    }

    private void measureAndLayoutHeader(ViewGroup parent, View header) {
        // Width is forced to the parent's width, while an UNSPECIFIED height lets the header take
        // its natural height once padding and its own layout params are applied.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        header.measure(
                ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width),
                ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height)
        );
        // The header is laid out at the origin, and its measured height becomes the provisional
        // headerOffset.
        header.layout(0, 0, header.getMeasuredWidth(), headerOffset = header.getMeasuredHeight());
    }

    private View findChildAtY(RecyclerView parent, int y) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // A child covers y when top <= y < bottom; the method returns null when y falls in a
            // gap or below all children.
            if (child.getBottom() > y && child.getTop() <= y) return child;
        }
        return null;
    }

    private View createHeaderView(int position, RecyclerView parent) {
        int headerPosition = headerAdapter.getHeaderPositionForItem(position);
        int layoutId = headerAdapter.getHeaderLayoutId(headerPosition);
        View header = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        headerAdapter.bindHeader(header, headerPosition);
        return header;
    }

    private boolean isViewNull(View view) {
        return view == null;
    }

    private void drawPinnedHeader(Canvas canvas, View header, View nextHeader) {
        canvas.save();
        // Shifts the header so its bottom meets the next header's top. With a 100px header and the
        // next header's top at 60, the translation is -40 and the header spans -40 to 60.
        canvas.translate(0, nextHeader.getTop() - header.getHeight());
        header.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        // Cleared first so that the early returns below leave no stale header area for the touch
        // listener.
        headerOffset = 0;

        View topChild = parent.getChildAt(0);
        if (isViewNull(topChild)) return;

        int topChildPosition = parent.getChildAdapterPosition(topChild);
        if (topChildPosition == RecyclerView.NO_POSITION) return;

        View currentHeader = createHeaderView(topChildPosition, parent);
        measureAndLayoutHeader(parent, currentHeader);

        // Probes the item directly under the header's bottom edge to see whether the next section
        // is arriving.
        View childInContact = findChildAtY(parent, currentHeader.getBottom());
        if (isViewNull(childInContact)) {
            headerOffset = 0;
            return;
        }

        if (headerAdapter.isHeader(parent.getChildAdapterPosition(childInContact))) {
            headerOffset = childInContact.getTop();
            drawPinnedHeader(canvas, currentHeader, childInContact);
            return;
        }

        // The item under the header is ordinary content, so the header sits unshifted at the top
        // and headerOffset keeps its measured height.
        drawHeaderAtTop(canvas, currentHeader);
    }
}
