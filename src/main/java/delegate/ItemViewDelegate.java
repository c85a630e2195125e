package delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** One row type of a delegating list: its view type, whether it takes a position, its holder and its binding. */
public interface ItemViewDelegate<T> {
    @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    int getViewType();

    boolean isForViewType(@NonNull T items, int position);

    void onBindViewHolder(@NonNull T items, int position, RecyclerView.ViewHolder holder);
}
