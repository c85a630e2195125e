/*
 * A bottom sheet listing an album's photos under the profile's name, with an upgrade button.
 * newInstance puts the name and photo URLs in the arguments. onAttach fills the injected fields.
 * onCreateView loads each URL into a new ImageView with Glide, and the button asks the navigator
 * for the plans page, then closes the sheet.
 */
package com.zalvara.android.feature.phot_album_premiumisation_new

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import app.di.providers2.ComponentHolder
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.data.models.PaymentReferralModel
import com.zalvara.android.data.preference.IPreferenceHelper
import contacts.ContactsNavigator
import databinding.FragmentPhotoAlbumPremiumisationBinding
import experiments.ExperimentsComponent

/**
 * The premium album of a profile (ProfileCardView's photoAlbumPremiumisationFragmentSelector): the
 * album's blurred photos under the profile's name; upgrading (the plans page, through
 * [contactsNavigator]) shows them in full. Its fields are set by PhotoAlbumPremiumisationV2MembersInjector.
 */
class PhotoAlbumPremiumisationV2 : BottomSheetDialogFragment() {
    @JvmField var businessHelper: ExperimentsComponent? = null
    @JvmField var contactsNavigator: ContactsNavigator? = null
    @JvmField var preferenceHelper: IPreferenceHelper? = null

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the fields are set before any later lifecycle
        // step, including after recreation.
        ComponentHolder.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPhotoAlbumPremiumisationBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binding.albumTitle.text = "${args.getString(NAME)}'s album"
        // Photos appear in list order. A missing list shows no photos.
        args.getStringArrayList(IMAGES).orEmpty().forEach { url ->
            val image = ImageView(requireContext())
            binding.albumPhotos.addView(image)
            // Glide.with(this) ties each load to this fragment's lifecycle.
            Glide.with(this).load(url).into(image)
        }
        binding.albumUpgrade.setOnClickListener {
            // When the navigator is null, nothing opens, yet the sheet still closes below.
            contactsNavigator?.navigateToPaymentActivityIfPlansAreAvailable(
                requireContext(), TRIGGER, PaymentReferralModel(evtRef = TRIGGER, trigger = TRIGGER)
            )
            dismiss()
        }
        return binding.root
    }

    companion object {
        const val TAG = "PhotoAlbumPremiumisationV2"
        private const val NAME = "name"
        private const val IMAGES = "images"
        /**
         * One value serves as navigation trigger, event reference and referral trigger, so all
         * three report this sheet the same way.
         */
        private const val TRIGGER = "photo_album_premiumisation"

        @JvmStatic
        fun newInstance(name: String, images: List<String>) = PhotoAlbumPremiumisationV2().apply {
            // Copied into an ArrayList, the type getStringArrayList in onCreateView reads back.
            arguments = bundleOf(NAME to name, IMAGES to ArrayList(images))
        }
    }
}
