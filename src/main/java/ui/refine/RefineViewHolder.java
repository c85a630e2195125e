/*
 * Holds a row's title text, refine button and dot image, each looked up once by id when the holder
 * is created, so a RecyclerView adapter can reuse the views when binding.
 */
package ui.refine;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.padmashalishaadi.android.R;

public class RefineViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public ImageButton refineButton;
    public ImageView dotImage;

    public RefineViewHolder(View view) {
        super(view);

        // Each cast throws a ClassCastException if the layout gives that id a different widget
        // type.
        title = (TextView) view.findViewById(R.id.layoutRefine_txtTitle);
        refineButton = (ImageButton) view.findViewById(R.id.layouRefine_imgbtn_refine);
        dotImage = (ImageView) view.findViewById(R.id.layouRefine_imgDot);
    }
}
