/*
 * Renders a horizontal strip of accepted-request entries, where each item's view type picks either
 * an avatar cell or a badge cell. Avatar cells load a round photo with Picasso and fall back to a
 * gender-based placeholder. Badge cells show the remaining count and open the accepted-request
 * screen on tap. getItemViewType maps items to 1 or 2, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder dispatches on the holder's class.
 */
package inbox.acceptedrequest;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.padmashalishaadi.android.R;
import com.zalvara.android.feature.inbox.request.accepted_request.AcceptedRequestActivity;
import com.zalvara.android.utils.transformation.CircleCropTransformation;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AcceptedRequestAdapter extends RecyclerView.Adapter {

        /**
         * Read by position on every bind and never copied, so the caller's list and this adapter
         * share the same entries.
         */
        private final ArrayList<AcceptedRequestItem> items;

        private final Context context;

        public AcceptedRequestAdapter(final Context context,
                                final ArrayList<AcceptedRequestItem> items) {
            this.items = items;
            this.context = context;

        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Any type other than 1 gets the badge layout, which matches getItemViewType only ever
            // returning 1 or 2.
            switch (viewType) {

                case 1:
                    return new AvatarViewHolder(
                            LayoutInflater.from(context).inflate(R.layout.item_avatar_with_name, parent, false));

                default:
                    return new BadgeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_badge_with_label, parent, false));
            }

        }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 1 is an avatar with name, 2 is the badge with the remaining count
    @Override
    public int getItemViewType(int position) {
        // Any stored type other than 1 becomes a badge, including the unset default of 0.
        if (items.get(position).getViewType() == 1) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof AvatarViewHolder) {
            AvatarViewHolder avatarViewHolder = (AvatarViewHolder) holder;
            bindAvatarViewHolder(avatarViewHolder, items, position);
        } else if (holder instanceof BadgeViewHolder) {
            BadgeViewHolder badgeViewHolder = (BadgeViewHolder) holder;
            // A badge item keeps its remaining count as text in the name field, so that string is
            // passed on as the count.
            bindBadgeViewHolder(badgeViewHolder, items.get(position).getName());
        }
    }




    private void bindAvatarViewHolder(final AvatarViewHolder holder, final ArrayList<AcceptedRequestItem> items, int position) {

        final String photoUrl = items.get(position).getPhotoUrl();
        String name = items.get(position).getName();
        final String gender = items.get(position).getGender();

        // Cancels any pending load for this recycled ImageView and clears it first, so an image
        // requested for an earlier position cannot land on this row.
        Picasso.with(context).cancelRequest(holder.avatarImage);
        holder.avatarImage.setImageDrawable(null);
        // Any gender other than "Female" (case ignored) takes the male branch, including a null
        // gender.
        if ("Female".equalsIgnoreCase(gender)) {
            // A null URL shows the placeholder at once, with no network request.
            if (photoUrl == null) {
                holder.avatarImage.setImageResource(R.drawable.wrapped_ic_female_round_placeholder);
            } else {
                // The loaded photo is cropped to a circle; if loading fails, onError puts the
                // female placeholder in its place.
                Picasso.with(context).load(photoUrl)
                        .transform(new CircleCropTransformation(200, 1))
                        .into(holder.avatarImage, new Callback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError() {
                                holder.avatarImage.setImageResource(R.drawable.wrapped_ic_female_round_placeholder);
                            }
                        });

            }
        } else {
            if (photoUrl == null) {
                holder.avatarImage.setImageResource(R.drawable.wrapped_ic_male_round_placeholder);
            } else {
                Picasso.with(context).load(photoUrl)
                        .transform(new CircleCropTransformation(200, 1))
                        .into(holder.avatarImage, new Callback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError() {
                                holder.avatarImage.setImageResource(R.drawable.wrapped_ic_male_round_placeholder);
                            }
                        });

            }
        }


        // The name is set on every bind whichever image branch ran, so a recycled row never keeps
        // an old name.
        holder.nameText.setText(name);

    }

    private void bindBadgeViewHolder(final BadgeViewHolder holder, String count) {


        holder.labelText.setText(R.string.inbox_event_view_all);
        // The count text is parsed as an integer, so "5" shows "+5", while "0" or a negative value
        // shows the view-all text instead. Text that is not a number throws NumberFormatException.
        if(Integer.valueOf(count) > 0) {
            holder.countText.setText("+"+count);
        }
        else {
            holder.countText.setText(R.string.inbox_event_view_all);
        }


        // Only the count view is clickable, and the click starts the accepted-request activity
        // from the adapter's context.
        holder.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, AcceptedRequestActivity.class);
                context.startActivity(intent);

            }
        });


    }


    /**
     * Holds the badge's count and label views, looked up once when the row is inflated.
     */
    private class BadgeViewHolder extends RecyclerView.ViewHolder {

        TextView countText;
        TextView labelText;

        public BadgeViewHolder(View itemView) {
            super(itemView);

            countText = (TextView) itemView.findViewById(R.id.itemBadgeWithLabel_txtCount);
            labelText = (TextView) itemView.findViewById(R.id.itemBadgeWithlabel_txtLabel);
        }
    }

    /**
     * Holds the avatar image and name views, looked up once when the row is inflated.
     */
    private static class AvatarViewHolder extends RecyclerView.ViewHolder {

        ImageView avatarImage;
        TextView nameText;

        public AvatarViewHolder(View itemView) {
            super(itemView);

            avatarImage = (ImageView) itemView.findViewById(R.id.itemAvatarWithText_imgAvatar);
            nameText = (TextView) itemView.findViewById(R.id.itemAvatarWithText_txtName);
        }

    }

}
