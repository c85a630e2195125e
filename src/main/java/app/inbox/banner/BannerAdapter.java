/*
 * Renders the personalised upgrade banner card in the inbox list as one delegate of a list
 * adapter. isForViewType claims a position when its InboxItem data is a BannerProfileData, and
 * onCreateViewHolder inflates the card and caches its views in BannerViewHolder. onBindViewHolder
 * fills the heading, name, contact hint, offer line and avatar from that data plus two stored
 * preferences. Tapping the card or its view-plans button opens the payment screen through the
 * ContactsNavigator, using the title and referral given at construction.
 */
package app.inbox.banner;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.padmashalishaadi.android.R;
import com.zalvara.android.data.models.PaymentReferralModel;
import com.zalvara.android.data.network.models.BannerProfileData;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.inbox.base.InboxItem;
import com.zalvara.android.utils.Utils;
import com.zalvara.android.utils.transformation.CircleCropTransformation;
import com.squareup.picasso.Picasso;

import java.util.List;

import adapterdelegate.AdapterDelegate;
import navigation.ContactsNavigator;

public class BannerAdapter implements AdapterDelegate<List<InboxItem>> {

    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Unlike the other fields, this one is package-private and not final; whatever value it holds
     * at click time is what both click handlers pass to the navigator.
     */
    String title;
    private final PaymentReferralModel paymentReferral;
    private final ContactsNavigator navigator;

    public BannerAdapter(Context context, String title, PaymentReferralModel paymentReferral, ContactsNavigator navigator) {
        // The cast requires an AppCompatActivity; any other Context throws ClassCastException
        // here.
        this.inflater = ((AppCompatActivity) context).getLayoutInflater();
        this.context = context;
        this.title = title;
        this.paymentReferral = paymentReferral;
        this.navigator = navigator;
    }

    @Override
    public boolean isForViewType(@NonNull List<InboxItem> listOfByType, int position) {
        // onBindViewHolder casts to BannerProfileData without checking, relying on this test
        // having selected the position.
        return listOfByType.get(position).getData() instanceof BannerProfileData;
    }

    // View type id of the personalised banner card.
    public int getViewType() {
        return 312;
    }

    @Override
    public int getItemViewType() {
        return getViewType();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the view itself; parent is still
        // passed so the card gets its layout params.
        return new BannerViewHolder(
                inflater.inflate(R.layout.card_banner_persnonalized, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull List<InboxItem> listOfByType, int position, RecyclerView.ViewHolder holder) {
        final BannerProfileData data = (BannerProfileData) listOfByType.get(position).getData();
        final BannerViewHolder viewHolder = (BannerViewHolder) holder;
        final BannerAdapter adapter = this;
        viewHolder.headingView.setText(buildHeading(data));
        viewHolder.nameView.setText(Utils.toWordCase(data.getDisplay_name()));
        // Holders are recycled, so both branches set visibility explicitly. Without the VISIBLE
        // call, a card bound earlier to data with no contact would stay hidden.
        if (TextUtils.isEmpty(data.getContact_partial())) {
            viewHolder.contactView.setVisibility(View.GONE);
        } else {
            viewHolder.contactView.setVisibility(View.VISIBLE);
            viewHolder.contactView.setText(data.getContact_partial());
        }
        viewHolder.contactTitleView.setText(buildContactText(data));
        // The offer text comes from preferences, not from the card data, so every banner shows the
        // same offer. buildOfferText runs twice here and reads the preferences each time.
        if (TextUtils.isEmpty(buildOfferText(context).toString())) {
            viewHolder.offerView.setVisibility(View.GONE);
        } else {
            viewHolder.offerView.setVisibility(View.VISIBLE);
            viewHolder.offerView.setText(buildOfferText(context));
        }
        loadAvatar(viewHolder.avatarView, data);
        // The card and its button both lead to the same navigation call with identical arguments.
        viewHolder.itemView.setOnClickListener(view -> adapter.onCardClicked(view));
        showViewPlans(viewHolder);
        viewHolder.viewPlansButton.setOnClickListener(
                view -> adapter.onViewPlansClicked(view));
    }


    /**
     * The button ends up visible in every case: it is changed only when INVISIBLE or GONE, and is
     * otherwise already VISIBLE.
     */
    private void showViewPlans(BannerViewHolder viewHolder) {
        if (viewHolder.viewPlansButton.getVisibility() == View.INVISIBLE || viewHolder.viewPlansButton.getVisibility() == View.GONE) {
            viewHolder.viewPlansButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the display name only when it is non-empty and shorter than 10 characters. For example,
     * a 4-character name is shown, while a 12-character or empty one falls back to the gender_She
     * or gender_He pronoun. A null gender throws NullPointerException on that fallback path.
     */
    private String buildHeading(BannerProfileData data) {
        if (!TextUtils.isEmpty(data.getDisplay_name()) && data.getDisplay_name().length() < 10) {
            return context.getString(R.string.upgrade_card_msg_moved_to_accepted_members, data.getDisplay_name());

        } else {
            if (data.getGender().equalsIgnoreCase("Female")) {
                return context.getString(R.string.upgrade_card_msg_moved_to_accepted_members, context.getString(R.string.gender_She));
            } else {
                return context.getString(R.string.upgrade_card_msg_moved_to_accepted_members, context.getString(R.string.gender_He));
            }
        }
    }

    /**
     * Picks one of four strings. It uses upgrade_card_info_next_step_to_contact_directly when
     * contact_partial is empty and upgrade_card_info_take_next_step otherwise, each filled with
     * gender_her for "Female" (any case) and gender_him for any other gender.
     */
    private String buildContactText(BannerProfileData data) {
        if (data.getGender().equalsIgnoreCase("Female")) {
            if (TextUtils.isEmpty(data.getContact_partial())) {
                return context.getString(R.string.upgrade_card_info_next_step_to_contact_directly, context.getString(R.string.gender_her));

            } else {
                return context.getString(R.string.upgrade_card_info_take_next_step, context.getString(R.string.gender_her));

            }
        } else {
            if (TextUtils.isEmpty(data.getContact_partial())) {
                return context.getString(R.string.upgrade_card_info_next_step_to_contact_directly, context.getString(R.string.gender_him));

            } else {
                return context.getString(R.string.upgrade_card_info_take_next_step, context.getString(R.string.gender_him));

            }
        }
    }



    /**
     * Reads the BannerOfferType and BannerOfferValue preferences. "perc" fills offer_info_percent
     * with the value, "amount" fills offer_info_rupees, and "days" fills offer_info_days with the
     * upgrade_card_plurals_number_of_days form chosen by the value; in an English locale, 1 picks
     * the singular form and 7 the plural. A null or unknown type yields an empty SpannedString,
     * which onBindViewHolder treats as no offer and hides the view.
     */
    private Spanned buildOfferText(Context context) {
        String type = PreferenceUtil.getInstance(context).getPreference("BannerOfferType");
        int value = PreferenceUtil.getInstance(context).getPreferenceInt("BannerOfferValue");
        if(type != null){
            switch (type){
                case "perc":
                    return Html.fromHtml(context.getString(R.string.offer_info_percent, value));
                case "amount":
                    return Html.fromHtml(context.getString(R.string.offer_info_rupees, value));
                case "days":
                    return Html.fromHtml(context.getString(R.string.offer_info_days, context.getResources().getQuantityString(R.plurals.upgrade_card_plurals_number_of_days, value)));
                default:
                    return new SpannedString("");
            }
        }
        else{
            return new SpannedString("");
        }
    }


    private void loadAvatar(ImageView imageView, BannerProfileData data) {
        // Cancels any load still pending for this recycled ImageView, so an image for a previous
        // card cannot arrive after this bind.
        Picasso.with(context).cancelRequest(imageView);
        // As in the heading and contact text, "Female", ignoring case, gets the female avatar and
        // any other gender the male one. A null gender throws NullPointerException.
        switch (data.getGender().equalsIgnoreCase("Female") ? "Female" : "Male") {
            case "Male":
                // A displayable photo gets a circular crop; otherwise a gender-specific round
                // placeholder is shown instead.
                if (data.isPhotoDisplayable())
                    Picasso.with(context)
                            .load(data.getPhotograph_medium_img_path())
                            .transform(new CircleCropTransformation(200, 1))
                            .into(imageView);
                else
                    imageView.setImageResource(R.drawable.wrapped_ic_male_round_placeholder);
                break;
            case "Female":
                if (data.isPhotoDisplayable())
                    Picasso.with(context)
                            .load(data.getPhotograph_medium_img_path())
                            .transform(new CircleCropTransformation(156))
                            .into(imageView);
                else
                    imageView.setImageResource(R.drawable.wrapped_ic_female_round_placeholder);
                break;
        }
    }

    /**
     * Navigation uses only the constructor-supplied title and paymentReferral plus fixed
     * arguments, so it does not depend on which card was tapped.
     */
    private void onCardClicked(View view) {
        navigator.navigateToPayment(context, title, paymentReferral, null, null, true, false, false, -1, null, Boolean.FALSE);
    }

    private void onViewPlansClicked(View view) {
        navigator.navigateToPayment(context, title,paymentReferral, null, null, true, false, false, -1, null, Boolean.FALSE);
    }
    /**
     * Looks up each subview once, when the holder is created, so later binds reuse the references
     * instead of searching the view tree again.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView avatarView;
        Button viewPlansButton;
        TextView headingView;
        TextView nameView;
        TextView contactView;
        TextView contactTitleView;
        TextView offerView;

        public BannerViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.cardBannerPersonalized_imgAvatar);
            viewPlansButton = itemView.findViewById(R.id.cardBannerPersonalized_btnViewPlans);
            headingView = itemView.findViewById(R.id.cardBannerPersonalized_txtHeading);
            nameView = itemView.findViewById(R.id.cardBannerPersonalized_txtName);
            contactView = itemView.findViewById(R.id.cardBannerPersonalized_txtContact);
            contactTitleView = itemView.findViewById(R.id.cardBannerPersonalized_txtContactTitle);
            offerView = itemView.findViewById(R.id.cardBannerPersonalized_txtOffer);
        }
    }
}
