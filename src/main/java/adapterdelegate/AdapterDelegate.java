package adapterdelegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** One row type of the old inbox lists: whether it takes a position, its view type, its holder and its binding. */
public interface AdapterDelegate<T> {
    boolean isForViewType(@NonNull T items, int position);

    int getItemViewType();

    @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    void onBindViewHolder(@NonNull T items, int position, RecyclerView.ViewHolder holder);
}
