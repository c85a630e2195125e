/*
 * Estimates in pixels how far a scrollable view has scrolled from its top when the flag is true,
 * or how much remains to its bottom when it is false. A ScrollView is measured from its scroll
 * offset and its child's bounds. A ListView or RecyclerView is estimated from one visible child's
 * height times an item count, assuming equal item heights. A null view, a list with no children or
 * no adapter, or any other view type gives 0.
 */
package app.ui.scroll;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollPositionHelper {
    public int getScrollableViewScrollPosition(View scrollableView, boolean isScrollingDown) {
        if (scrollableView == null)

            return 0;
        else if (scrollableView instanceof ScrollView) {
            if (isScrollingDown) {
                return scrollableView.getScrollY();
            } else {
                ScrollView scrollView = (ScrollView) scrollableView;
                View view = scrollView.getChildAt(0);
                // Child bottom minus the viewport's lower edge: a 2000px child in an 800px view
                // scrolled to 900 leaves 2000 - 1700 = 300.
                int diff = view.getBottom() - (scrollView.getHeight() + scrollView.getScrollY());
                return diff;// if diff zero, then the bottom has been reached
            }
        } else if (scrollableView instanceof ListView) {
            ListView listView = (ListView) scrollableView;
            if (listView.getChildCount() > 0) {
                if (listView.getAdapter() == null)
                    return 0;

                if (isScrollingDown) {
                    View firstChild = listView.getChildAt(0);
                    // Rows above the first visible one times its height, plus how far it is cut
                    // off at the top: position 3, height 100, top -40 gives 300 + 40 = 340.
                    return listView.getFirstVisiblePosition() * firstChild.getHeight() - firstChild.getTop();
                } else {
                    View lastChild = listView.getChildAt(listView.getChildCount() - 1);
                    return (listView.getAdapter().getCount() - listView.getLastVisiblePosition() - 1) * lastChild.getHeight() + lastChild.getBottom() - listView.getBottom();
                }
            } else
                return 0;
        } else if (scrollableView instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) scrollableView;
            if (recyclerView.getChildCount() > 0) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (recyclerView.getAdapter() == null)
                    return 0;

                if (isScrollingDown) {
                    View firstChild = recyclerView.getChildAt(0);
                    // Same estimate as the ListView branch, but it uses the layout manager's
                    // decorated sizes, so item decorations count toward each row's height.
                    return recyclerView.getChildLayoutPosition(firstChild) * layoutManager.getDecoratedMeasuredHeight(firstChild) - layoutManager.getDecoratedTop(firstChild);
                } else {
                    View lastChild = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                    return (recyclerView.getAdapter().getItemCount() - recyclerView.getChildLayoutPosition(lastChild) - 1) * layoutManager.getDecoratedMeasuredHeight(lastChild) + layoutManager.getDecoratedBottom(lastChild) - recyclerView.getBottom();
                }
            } else
                return 0;
        }
        return 0;
    }
}
