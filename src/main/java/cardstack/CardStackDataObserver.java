/*
 * Keeps the CardStackLayoutManager of one RecyclerView in step with callbacks inherited from
 * RecyclerView.i_2. a() and f() pass a position to the manager's y(), e() clears the manager's
 * views, and b(), c() and d() do nothing. Each callback looks the layout manager up again.
 */
package cardstack;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

public class CardStackDataObserver extends RecyclerView.i_2 {
    private final RecyclerView recyclerView;

    @Override
    public void b(int positionStart, int itemCount) {
    }

    public CardStackDataObserver(RecyclerView recyclerView2) {
        this.recyclerView = recyclerView2;
    }

    private CardStackLayoutManager getCardStackLayoutManager() {
        RecyclerView.o_2 layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager instanceof CardStackLayoutManager) {
            return (CardStackLayoutManager) layoutManager;
        }
        // Also reached when no layout manager is set, since instanceof is false for null.
        throw new IllegalStateException("CardStackView must be set CardStackLayoutManager.");
    }

    @Override
    public void a() {
        getCardStackLayoutManager().y(0);
    }

    @Override
    public void f(int positionStart, int itemCount) {
        CardStackLayoutManager layoutManager = getCardStackLayoutManager();
        int topPosition = layoutManager.j();
        if (layoutManager.getItemCount() == 0) {
            layoutManager.y(0);
        } else if (positionStart < topPosition) {
            // topPosition - (topPosition - positionStart) equals positionStart, capped at the last
            // index. Example: j() is 5, positionStart is 2 and there are 10 items, so y(min(2, 9))
            // is y(2).
            layoutManager.y(Math.min(topPosition - (topPosition - positionStart), layoutManager.getItemCount() - 1));
        }
    }

    @Override
    public void e(int fromPosition, int toPosition, int itemCount) {
        getCardStackLayoutManager().removeAllViews();
    }

    @Override
    public void d(int positionStart, int itemCount) {
    }

    @Override
    public void c(int positionStart, int itemCount, Object payload) {
    }
}
