/*
 * Adds an accepted-request card to a list of chat items. A position matches when its item's data
 * is an AcceptedRequestsModel. On bind, buildItems turns that model into at most three avatar
 * items with shortened names, then appends one badge item counting the rest.
 * AcceptedRequestAdapter shows these in the card's horizontal inner list. Each bind creates a
 * fresh adapter and layout manager for that list.
 */
package inbox.acceptedrequest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.padmashalishaadi.android.R;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.feature.inbox.base.InboxListItem;

import java.util.ArrayList;
import java.util.List;

import chatlist.ChatListItem;
import delegate.ItemViewDelegate;

public class AcceptedRequestDelegate<T extends ChatListItem> implements ItemViewDelegate<List<T>> {

    private final Context context;

    public AcceptedRequestDelegate(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_accepted_request_card, parent, false);
        return new AcceptedRequestViewHolder(view);
    }

    public int getItemTypeId() {
        // getViewType returns this same fixed id, so it labels every row this delegate creates.
        return 3111;
    }

    @Override
    public int getViewType() {
        return this.getItemTypeId();
    }

    @Override
    public boolean isForViewType(@NonNull List<T> items, int position) {
        // Every item in the list must be an InboxListItem, or this cast throws ClassCastException;
        // only the item's data decides the match.
        InboxListItem item = (InboxListItem) items.get(position);
        return item.getData() instanceof AcceptedRequestsModel;
    }

    @Override
    public void onBindViewHolder(@NonNull List<T> items, int position, RecyclerView.ViewHolder holder) {
        AcceptedRequestViewHolder viewHolder = (AcceptedRequestViewHolder) holder;
        InboxListItem item = (InboxListItem) items.get(position);
        // This cast depends on the position having passed isForViewType, which checked that the
        // data is an AcceptedRequestsModel.
        final AcceptedRequestsModel acceptedRequestsModel = (AcceptedRequestsModel) item.getData();
        bindCarousel(viewHolder, acceptedRequestsModel);

    }

    private void bindCarousel(final AcceptedRequestViewHolder viewHolder, final AcceptedRequestsModel acceptedRequestsModel) {

        ArrayList<AcceptedRequestItem> items = buildItems(acceptedRequestsModel);
        AcceptedRequestAdapter adapter = new AcceptedRequestAdapter(context, items);
        // A new horizontal layout manager and adapter are set on every bind, replacing whatever
        // the recycled card showed before.
        viewHolder.carouselList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        viewHolder.carouselList.setAdapter(adapter);

    }


    // Up to three avatars, followed by a badge carrying the count of the remaining requests
    private ArrayList<AcceptedRequestItem> buildItems(AcceptedRequestsModel acceptedRequestsModel) {
        List<MiniProfileData> profiles = acceptedRequestsModel.getProfiles();
        ArrayList<AcceptedRequestItem> newItemList = new ArrayList<>();

        // Null or empty profiles give an empty list, so the carousel shows nothing, not even a
        // badge.
        if (profiles != null && profiles.size() > 0) {

            int limit;

            // The limit is the smaller of the size and 3; for example, five profiles give three
            // avatars.
            if (profiles.size() > 3) {
                limit = 3;
            } else {
                limit = profiles.size();
            }

            for (int i = 0; i < limit; i++) {
                MiniProfileData profileData = profiles.get(i);


                AcceptedRequestItem acceptedRequestItem = new AcceptedRequestItem();
                acceptedRequestItem.setPhotoUrl(profileData.getPhotograph_small_img_path());
                acceptedRequestItem.setViewType(1);
                acceptedRequestItem.setGender(profileData.getGender());

                // A name is shortened to its first word plus the first letter of its second word,
                // so "First Second Third" becomes "First S". A blank name splits to one empty
                // string and is stored as "".
                String displayName = profileData.getDisplay_name().trim();
                String[] splitNames = displayName.split("\\s+");

                if(splitNames.length > 1) {
                    char secondName = splitNames[1].charAt(0);
                    acceptedRequestItem.setName(splitNames[0] + " " + secondName);

                }
                else {
                    acceptedRequestItem.setName(splitNames[0]);

                }


                newItemList.add(acceptedRequestItem);

            }

            // remaining = total minus avatars shown. For example, a total of "8" with 3 avatars
            // gives 5, shown as "+5", and a total of "3" with three avatars gives 0, shown as
            // view-all text. A total that is not a number throws NumberFormatException.
            int totalCount = Integer.parseInt(acceptedRequestsModel.getTotalCount());
            int remaining = totalCount - newItemList.size();

            AcceptedRequestItem viewItem = new AcceptedRequestItem();
            viewItem.setViewType(2);
            viewItem.setName(String.valueOf(remaining));

            // This branch always adds at least one avatar, so the badge is always appended after
            // them.
            if(newItemList.size() > 0) {
                newItemList.add(viewItem);
            }

        }

        return newItemList;

    }

    /**
     * Holds the card's title and inner carousel views, looked up once when the card is inflated.
     */
    public class AcceptedRequestViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        RecyclerView carouselList;

        public AcceptedRequestViewHolder(View itemView) {
            super(itemView);
            this.titleText = (TextView) itemView.findViewById(R.id.itemAcceptedRequestCard_txtTitle);
            this.carouselList = (RecyclerView) itemView.findViewById(R.id.itemAcceptedRequestCard_recyclerview);
        }
    }

}
