package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindings.PhotoStatusVisibleOnAccept3Binding;
import bindings.PhotoStatusVisibleOnAcceptCarouselItemBinding;
import bindings.PhotoStatusVisibleOnAcceptMiniBinding;
import bindings.PhotoStatusVisibleOnAcceptRevampedBinding;
import bindings.PhotoStatusVisibleOnUpgrade2Binding;
import bindings.PhotoStatusVisibleOnUpgrade3Binding;
import bindings.PhotoStatusVisibleOnUpgradeCarouselItemBinding;
import bindings.PhotoStatusVisibleOnUpgradeMiniBinding;
import bindings.PhotoStatusVisibleOnUpgradeRevampedBinding;
import bindings.PhotoUploadStoppageFragmentBinding;
import bindings.PmpAddOnsBottomsheetBinding;
import bindings.PostRegPhotoUploadBinding;
import bindings.PostRegPhotoUploadV28Binding;
import bindings.PowerOptimizeLayerBinding;
import bindings.PremiumBlueTickVerificationBannerBinding;
import bindings.PremiumContactsViewedYouBlurredItemListBinding;
import bindings.PremiumContactsViewedYouBottomSheetBinding;
import bindings.PremiumNavOrderSummaryBasicItemBinding;
import bindings.PremiumNavOrderSummarySelectableItemBinding;
import bindings.ProfileActionsMaskedBinding;
import bindings.ProfileActionsMaskedCarouselItemBinding;
import bindings.ProfileCardImageContainer2Binding;
import bindings.ProfileCardMiniBinding;
import bindings.ProfileCardViewMatchesNewBinding;
import bindings.ProfileDetailsCardImageContainer2Binding;
import bindings.ProfileDetailsCardImageContainerRevampedBinding;
import bindings.ProfileDrImageContainer2Binding;
import bindings.ProfileDrImageContainer3Binding;
import bindings.ProfilePageCardNewBinding;
import bindings.ProfilePageCardRelationshipStatusMessageBinding;
import bindings.ProfilePageFallbackEmptySectionBinding;
import bindings.ProfilePageFamilyDetailSectionFooterItemViewBinding;
import bindings.ProfilePageFamilyDetailSectionFooterViewBinding;
import bindings.ProfilePagePhotoStatusRequestBinding;
import bindings.ProfilePagePhotoStatusVisibleOnAcceptBinding;
import bindings.ProfilePagePhotoStatusVisibleOnUpgradeBinding;
import bindings.ProfilePagePhotoStatusVisibleOnUpgradeV28Binding;
import bindings.ProfilePageProfileCardBinding;
import bindings.ProfilePageProfileHiddenBinding;
import bindings.ProfilePageSectionAboutMeBinding;
import bindings.ProfilePageSectionChipBinding;
import bindings.ProfilePageSectionContactDetailsBinding;
import bindings.ProfilePageSectionFooterViewBinding;
import bindings.ProfilePageSectionInterestItemBinding;
import bindings.ProfilePageSectionInterestsBinding;
import bindings.ProfilePageSectionInterestsChipBinding;
import bindings.ProfilePageSectionLockedBinding;
import bindings.ProfilePageSectionMessageBinding;
import bindings.ProfilePageSectionMessageGamifiedBinding;
import bindings.ProfilePageSectionPartnerPreferenceBinding;
import bindings.ProfilePageSectionPartnerPreferenceCommonMatchItemBinding;
import bindings.ProfilePageSectionPartnerPreferenceItemBinding;

/**
 * Maps each layout id in this class to the binding class for that layout, checking the view's tag
 * first so that a view inflated from a different layout never gets the wrong binding. Each id
 * stands for one layout name. Two of those layouts also have a "layout-v28/" variant, and each
 * variant has its own binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The layout ids run without gaps from 1151 to 1200, which is 50 constants. Each value must be
   * unique, because Java rejects duplicate case labels in the switch below. A new id added outside
   * this range is not handled by createLayoutBinding5 and falls through to its null return.
   */
  private static final int LAYOUT_PHOTOSTATUSVISIBLEONACCEPT3 = 1151;

  private static final int LAYOUT_PHOTOSTATUSVISIBLEONACCEPTCAROUSELITEM = 1152;

  private static final int LAYOUT_PHOTOSTATUSVISIBLEONACCEPTMINI = 1153;

  private static final int LAYOUT_PHOTOSTATUSVISIBLEONACCEPTREVAMPED = 1154;

  private static final int LAYOUT_PHOTOSTATUSVISIBLEONUPGRADE2 = 1155;

  private static final int LAYOUT_PHOTOSTATUSVISIBLEONUPGRADE3 = 1156;

  private static final int LAYOUT_PHOTOSTATUSVISIBLEONUPGRADECAROUSELITEM = 1157;

  private static final int LAYOUT_PHOTOSTATUSVISIBLEONUPGRADEMINI = 1158;

  private static final int LAYOUT_PHOTOSTATUSVISIBLEONUPGRADEREVAMPED = 1159;

  private static final int LAYOUT_PHOTOUPLOADSTOPPAGEFRAGMENT = 1160;

  private static final int LAYOUT_PMPADDONSBOTTOMSHEET = 1161;

  /**
   * This id is shared by two binding classes, PostRegPhotoUploadBinding and
   * PostRegPhotoUploadV28Binding. Which one is built depends only on the tag prefix, not on the
   * id.
   */
  private static final int LAYOUT_POSTREGPHOTOUPLOAD = 1162;

  private static final int LAYOUT_POWEROPTIMIZELAYER = 1163;

  private static final int LAYOUT_PREMIUMBLUETICKVERIFICATIONBANNER = 1164;

  private static final int LAYOUT_PREMIUMCONTACTSVIEWEDYOUBLURREDITEMLIST = 1165;

  private static final int LAYOUT_PREMIUMCONTACTSVIEWEDYOUBOTTOMSHEET = 1166;

  private static final int LAYOUT_PREMIUMNAVORDERSUMMARYBASICITEM = 1167;

  private static final int LAYOUT_PREMIUMNAVORDERSUMMARYSELECTABLEITEM = 1168;

  private static final int LAYOUT_PROFILEACTIONSMASKED = 1169;

  private static final int LAYOUT_PROFILEACTIONSMASKEDCAROUSELITEM = 1170;

  private static final int LAYOUT_PROFILECARDIMAGECONTAINER2 = 1171;

  private static final int LAYOUT_PROFILECARDMINI = 1172;

  private static final int LAYOUT_PROFILECARDVIEWMATCHESNEW = 1173;

  private static final int LAYOUT_PROFILEDETAILSCARDIMAGECONTAINER2 = 1174;

  private static final int LAYOUT_PROFILEDETAILSCARDIMAGECONTAINERREVAMPED = 1175;

  private static final int LAYOUT_PROFILEDRIMAGECONTAINER2 = 1176;

  private static final int LAYOUT_PROFILEDRIMAGECONTAINER3 = 1177;

  private static final int LAYOUT_PROFILEPAGECARDNEW = 1178;

  private static final int LAYOUT_PROFILEPAGECARDRELATIONSHIPSTATUSMESSAGE = 1179;

  private static final int LAYOUT_PROFILEPAGEFALLBACKEMPTYSECTION = 1180;

  private static final int LAYOUT_PROFILEPAGEFAMILYDETAILSECTIONFOOTERITEMVIEW = 1181;

  private static final int LAYOUT_PROFILEPAGEFAMILYDETAILSECTIONFOOTERVIEW = 1182;

  private static final int LAYOUT_PROFILEPAGEPHOTOSTATUSREQUEST = 1183;

  private static final int LAYOUT_PROFILEPAGEPHOTOSTATUSVISIBLEONACCEPT = 1184;

  /**
   * Like LAYOUT_POSTREGPHOTOUPLOAD, this id covers both a "layout/" and a "layout-v28/" variant,
   * and the tag chooses the binding class.
   */
  private static final int LAYOUT_PROFILEPAGEPHOTOSTATUSVISIBLEONUPGRADE = 1185;

  private static final int LAYOUT_PROFILEPAGEPROFILECARD = 1186;

  private static final int LAYOUT_PROFILEPAGEPROFILEHIDDEN = 1187;

  private static final int LAYOUT_PROFILEPAGESECTIONABOUTME = 1188;

  private static final int LAYOUT_PROFILEPAGESECTIONCHIP = 1189;

  private static final int LAYOUT_PROFILEPAGESECTIONCONTACTDETAILS = 1190;

  private static final int LAYOUT_PROFILEPAGESECTIONFOOTERVIEW = 1191;

  private static final int LAYOUT_PROFILEPAGESECTIONINTERESTITEM = 1192;

  private static final int LAYOUT_PROFILEPAGESECTIONINTERESTS = 1193;

  private static final int LAYOUT_PROFILEPAGESECTIONINTERESTSCHIP = 1194;

  private static final int LAYOUT_PROFILEPAGESECTIONLOCKED = 1195;

  private static final int LAYOUT_PROFILEPAGESECTIONMESSAGE = 1196;

  private static final int LAYOUT_PROFILEPAGESECTIONMESSAGEGAMIFIED = 1197;

  private static final int LAYOUT_PROFILEPAGESECTIONPARTNERPREFERENCE = 1198;

  private static final int LAYOUT_PROFILEPAGESECTIONPARTNERPREFERENCECOMMONMATCHITEM = 1199;

  /**
   * This is the highest id in the range. The method comment's "1151 through 1200" depends on it
   * staying 1200.
   */
  private static final int LAYOUT_PROFILEPAGESECTIONPARTNERPREFERENCEITEM = 1200;

  /*
   * Builds the binding for layout ids 1151 through 1200 after checking the
   * view's tag; returns null for any other id.
   */
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The ints here are case labels, so renumbering a constant only moves it within this switch.
    // The layout-name string in each case must still match that constant's layout, or every view
    // for it will be rejected.
    switch(localizedLayoutId) {
      case LAYOUT_PHOTOSTATUSVISIBLEONACCEPT3: {
        // The string is tested with "literal".equals(tag), so a null tag gives false instead of a
        // NullPointerException. A null tag therefore reaches the throw, and the message reads
        // "Received: null". Matching is exact and case-sensitive, so a tag with a different
        // directory prefix or a different "_0" suffix also fails.
        if ("layout/photo_status_visible_on_accept_3_0".equals(tag)) {
          return new PhotoStatusVisibleOnAccept3Binding(bindingComponent, view);
        }
        // When the id is known but the tag does not match, the method throws instead of returning
        // null. A null return means only that the id is outside 1151..1200. Callers can tell "not
        // mine" apart from "mine but wrong view".
        throw new IllegalArgumentException("The tag for photo_status_visible_on_accept_3 is invalid. Received: " + tag);
      }
      case LAYOUT_PHOTOSTATUSVISIBLEONACCEPTCAROUSELITEM: {
        if ("layout/photo_status_visible_on_accept_carousel_item_0".equals(tag)) {
          return new PhotoStatusVisibleOnAcceptCarouselItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_accept_carousel_item is invalid. Received: " + tag);
      }
      case LAYOUT_PHOTOSTATUSVISIBLEONACCEPTMINI: {
        if ("layout/photo_status_visible_on_accept_mini_0".equals(tag)) {
          return new PhotoStatusVisibleOnAcceptMiniBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_accept_mini is invalid. Received: " + tag);
      }
      case LAYOUT_PHOTOSTATUSVISIBLEONACCEPTREVAMPED: {
        if ("layout/photo_status_visible_on_accept_revamped_0".equals(tag)) {
          return new PhotoStatusVisibleOnAcceptRevampedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_accept_revamped is invalid. Received: " + tag);
      }
      case LAYOUT_PHOTOSTATUSVISIBLEONUPGRADE2: {
        if ("layout/photo_status_visible_on_upgrade_2_0".equals(tag)) {
          return new PhotoStatusVisibleOnUpgrade2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_upgrade_2 is invalid. Received: " + tag);
      }
      case LAYOUT_PHOTOSTATUSVISIBLEONUPGRADE3: {
        if ("layout/photo_status_visible_on_upgrade_3_0".equals(tag)) {
          return new PhotoStatusVisibleOnUpgrade3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_upgrade_3 is invalid. Received: " + tag);
      }
      case LAYOUT_PHOTOSTATUSVISIBLEONUPGRADECAROUSELITEM: {
        if ("layout/photo_status_visible_on_upgrade_carousel_item_0".equals(tag)) {
          return new PhotoStatusVisibleOnUpgradeCarouselItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_upgrade_carousel_item is invalid. Received: " + tag);
      }
      case LAYOUT_PHOTOSTATUSVISIBLEONUPGRADEMINI: {
        if ("layout/photo_status_visible_on_upgrade_mini_0".equals(tag)) {
          return new PhotoStatusVisibleOnUpgradeMiniBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_upgrade_mini is invalid. Received: " + tag);
      }
      case LAYOUT_PHOTOSTATUSVISIBLEONUPGRADEREVAMPED: {
        if ("layout/photo_status_visible_on_upgrade_revamped_0".equals(tag)) {
          return new PhotoStatusVisibleOnUpgradeRevampedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_upgrade_revamped is invalid. Received: " + tag);
      }
      // Every case in this switch has the same shape: one exact tag check, then either a new
      // binding built from bindingComponent and view, or an IllegalArgumentException that includes
      // the tag actually received.
      case LAYOUT_PHOTOUPLOADSTOPPAGEFRAGMENT: {
        if ("layout/photo_upload_stoppage_fragment_0".equals(tag)) {
          return new PhotoUploadStoppageFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_upload_stoppage_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_PMPADDONSBOTTOMSHEET: {
        if ("layout/pmp_add_ons_bottomsheet_0".equals(tag)) {
          return new PmpAddOnsBottomsheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pmp_add_ons_bottomsheet is invalid. Received: " + tag);
      }
      // This case accepts two tags and returns the first one that matches. The two strings differ
      // in their prefix, "layout/" versus "layout-v28/", so at most one can match and their order
      // does not change the result.
      case LAYOUT_POSTREGPHOTOUPLOAD: {
        if ("layout/post_reg_photo_upload_0".equals(tag)) {
          return new PostRegPhotoUploadBinding(bindingComponent, view);
        }
        // Only the "layout-v28/" tag leads to PostRegPhotoUploadV28Binding. The id alone never
        // selects the V28 class.
        if ("layout-v28/post_reg_photo_upload_0".equals(tag)) {
          return new PostRegPhotoUploadV28Binding(bindingComponent, view);
        }
        // The exception is reached only when neither the plain tag nor the v28 tag matches. A null
        // tag ends up here as well.
        throw new IllegalArgumentException("The tag for post_reg_photo_upload is invalid. Received: " + tag);
      }
      case LAYOUT_POWEROPTIMIZELAYER: {
        if ("layout/power_optimize_layer_0".equals(tag)) {
          return new PowerOptimizeLayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for power_optimize_layer is invalid. Received: " + tag);
      }
      case LAYOUT_PREMIUMBLUETICKVERIFICATIONBANNER: {
        if ("layout/premium_blue_tick_verification_banner_0".equals(tag)) {
          return new PremiumBlueTickVerificationBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_blue_tick_verification_banner is invalid. Received: " + tag);
      }
      case LAYOUT_PREMIUMCONTACTSVIEWEDYOUBLURREDITEMLIST: {
        if ("layout/premium_contacts_viewed_you_blurred_item_list_0".equals(tag)) {
          return new PremiumContactsViewedYouBlurredItemListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_contacts_viewed_you_blurred_item_list is invalid. Received: " + tag);
      }
      case LAYOUT_PREMIUMCONTACTSVIEWEDYOUBOTTOMSHEET: {
        if ("layout/premium_contacts_viewed_you_bottom_sheet_0".equals(tag)) {
          return new PremiumContactsViewedYouBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_contacts_viewed_you_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_PREMIUMNAVORDERSUMMARYBASICITEM: {
        if ("layout/premium_nav_order_summary_basic_item_0".equals(tag)) {
          return new PremiumNavOrderSummaryBasicItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_nav_order_summary_basic_item is invalid. Received: " + tag);
      }
      case LAYOUT_PREMIUMNAVORDERSUMMARYSELECTABLEITEM: {
        if ("layout/premium_nav_order_summary_selectable_item_0".equals(tag)) {
          return new PremiumNavOrderSummarySelectableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_nav_order_summary_selectable_item is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEACTIONSMASKED: {
        if ("layout/profile_actions_masked_0".equals(tag)) {
          return new ProfileActionsMaskedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_actions_masked is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEACTIONSMASKEDCAROUSELITEM: {
        if ("layout/profile_actions_masked_carousel_item_0".equals(tag)) {
          return new ProfileActionsMaskedCarouselItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_actions_masked_carousel_item is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILECARDIMAGECONTAINER2: {
        if ("layout/profile_card_image_container2_0".equals(tag)) {
          return new ProfileCardImageContainer2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_card_image_container2 is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILECARDMINI: {
        if ("layout/profile_card_mini_0".equals(tag)) {
          return new ProfileCardMiniBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_card_mini is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILECARDVIEWMATCHESNEW: {
        if ("layout/profile_card_view_matches_new_0".equals(tag)) {
          return new ProfileCardViewMatchesNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_card_view_matches_new is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEDETAILSCARDIMAGECONTAINER2: {
        if ("layout/profile_details_card_image_container2_0".equals(tag)) {
          return new ProfileDetailsCardImageContainer2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_details_card_image_container2 is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEDETAILSCARDIMAGECONTAINERREVAMPED: {
        if ("layout/profile_details_card_image_container_revamped_0".equals(tag)) {
          return new ProfileDetailsCardImageContainerRevampedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_details_card_image_container_revamped is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEDRIMAGECONTAINER2: {
        if ("layout/profile_dr_image_container2_0".equals(tag)) {
          return new ProfileDrImageContainer2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_dr_image_container2 is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEDRIMAGECONTAINER3: {
        if ("layout/profile_dr_image_container3_0".equals(tag)) {
          return new ProfileDrImageContainer3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_dr_image_container3 is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGECARDNEW: {
        if ("layout/profile_page_card_new_0".equals(tag)) {
          return new ProfilePageCardNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_card_new is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGECARDRELATIONSHIPSTATUSMESSAGE: {
        if ("layout/profile_page_card_relationship_status_message_0".equals(tag)) {
          return new ProfilePageCardRelationshipStatusMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_card_relationship_status_message is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGEFALLBACKEMPTYSECTION: {
        if ("layout/profile_page_fallback_empty_section_0".equals(tag)) {
          return new ProfilePageFallbackEmptySectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_fallback_empty_section is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGEFAMILYDETAILSECTIONFOOTERITEMVIEW: {
        if ("layout/profile_page_family_detail_section_footer_item_view_0".equals(tag)) {
          return new ProfilePageFamilyDetailSectionFooterItemViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_family_detail_section_footer_item_view is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGEFAMILYDETAILSECTIONFOOTERVIEW: {
        if ("layout/profile_page_family_detail_section_footer_view_0".equals(tag)) {
          return new ProfilePageFamilyDetailSectionFooterViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_family_detail_section_footer_view is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGEPHOTOSTATUSREQUEST: {
        if ("layout/profile_page_photo_status_request_0".equals(tag)) {
          return new ProfilePagePhotoStatusRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_photo_status_request is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGEPHOTOSTATUSVISIBLEONACCEPT: {
        if ("layout/profile_page_photo_status_visible_on_accept_0".equals(tag)) {
          return new ProfilePagePhotoStatusVisibleOnAcceptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_photo_status_visible_on_accept is invalid. Received: " + tag);
      }
      // This case has the same two-tag pattern as post_reg_photo_upload. It returns the first
      // exact match, and the v28 tag is the only way to get
      // ProfilePagePhotoStatusVisibleOnUpgradeV28Binding.
      case LAYOUT_PROFILEPAGEPHOTOSTATUSVISIBLEONUPGRADE: {
        if ("layout/profile_page_photo_status_visible_on_upgrade_0".equals(tag)) {
          return new ProfilePagePhotoStatusVisibleOnUpgradeBinding(bindingComponent, view);
        }
        // If this check is removed, views tagged
        // "layout-v28/profile_page_photo_status_visible_on_upgrade_0" fall through to the
        // exception below instead of getting a binding.
        if ("layout-v28/profile_page_photo_status_visible_on_upgrade_0".equals(tag)) {
          return new ProfilePagePhotoStatusVisibleOnUpgradeV28Binding(bindingComponent, view);
        }
        // The error message names the layout without a directory prefix, so it reads the same no
        // matter which variant was expected.
        throw new IllegalArgumentException("The tag for profile_page_photo_status_visible_on_upgrade is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGEPROFILECARD: {
        if ("layout/profile_page_profile_card_0".equals(tag)) {
          return new ProfilePageProfileCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_profile_card is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGEPROFILEHIDDEN: {
        if ("layout/profile_page_profile_hidden_0".equals(tag)) {
          return new ProfilePageProfileHiddenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_profile_hidden is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGESECTIONABOUTME: {
        if ("layout/profile_page_section_about_me_0".equals(tag)) {
          return new ProfilePageSectionAboutMeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_about_me is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGESECTIONCHIP: {
        if ("layout/profile_page_section_chip_0".equals(tag)) {
          return new ProfilePageSectionChipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_chip is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGESECTIONCONTACTDETAILS: {
        if ("layout/profile_page_section_contact_details_0".equals(tag)) {
          return new ProfilePageSectionContactDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_contact_details is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGESECTIONFOOTERVIEW: {
        if ("layout/profile_page_section_footer_view_0".equals(tag)) {
          return new ProfilePageSectionFooterViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_footer_view is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGESECTIONINTERESTITEM: {
        if ("layout/profile_page_section_interest_item_0".equals(tag)) {
          return new ProfilePageSectionInterestItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_interest_item is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGESECTIONINTERESTS: {
        if ("layout/profile_page_section_interests_0".equals(tag)) {
          return new ProfilePageSectionInterestsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_interests is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGESECTIONINTERESTSCHIP: {
        if ("layout/profile_page_section_interests_chip_0".equals(tag)) {
          return new ProfilePageSectionInterestsChipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_interests_chip is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGESECTIONLOCKED: {
        if ("layout/profile_page_section_locked_0".equals(tag)) {
          return new ProfilePageSectionLockedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_locked is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGESECTIONMESSAGE: {
        if ("layout/profile_page_section_message_0".equals(tag)) {
          return new ProfilePageSectionMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_message is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGESECTIONMESSAGEGAMIFIED: {
        if ("layout/profile_page_section_message_gamified_0".equals(tag)) {
          return new ProfilePageSectionMessageGamifiedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_message_gamified is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGESECTIONPARTNERPREFERENCE: {
        if ("layout/profile_page_section_partner_preference_0".equals(tag)) {
          return new ProfilePageSectionPartnerPreferenceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_partner_preference is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGESECTIONPARTNERPREFERENCECOMMONMATCHITEM: {
        if ("layout/profile_page_section_partner_preference_common_match_item_0".equals(tag)) {
          return new ProfilePageSectionPartnerPreferenceCommonMatchItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_partner_preference_common_match_item is invalid. Received: " + tag);
      }
      case LAYOUT_PROFILEPAGESECTIONPARTNERPREFERENCEITEM: {
        if ("layout/profile_page_section_partner_preference_item_0".equals(tag)) {
          return new ProfilePageSectionPartnerPreferenceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_partner_preference_item is invalid. Received: " + tag);
      }
    }
    // This is reached only when localizedLayoutId matches none of the 50 case labels. Every id
    // that does match either returns a binding or throws, so null here always means "not in this
    // range".
    return null;
  }
}
