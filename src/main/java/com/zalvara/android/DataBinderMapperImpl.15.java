package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.LayoutInboxRequestCleanupNudgeBindingImpl;
import databinding.LayoutInboxRequestCleanupPremiumBenefitBannerBindingImpl;
import databinding.LayoutInboxRequestCleanupProfileItemCardBindingImpl;
import databinding.LayoutInboxRequestCleanupUpgradeBannerBindingImpl;
import databinding.LayoutInboxSentRefineBottomsheetBindingImpl;
import databinding.LayoutInboxSentRefineBottomsheetNewBindingImpl;
import databinding.LayoutInboxShimmerBindingImpl;
import databinding.LayoutInboxShimmerItemBindingImpl;
import databinding.LayoutInboxShimmerItemNewBindingImpl;
import databinding.LayoutInboxShimmerNewBindingImpl;
import databinding.LayoutItemAddonsListInPremiumBottomNavBindingImpl;
import databinding.LayoutItemAddonsListInPremiumBottomNavRevampBindingImpl;
import databinding.LayoutItemExpiredEventIntermediaryStateViewBindingImpl;
import databinding.LayoutItemFilterSectionBindingImpl;
import databinding.LayoutItemFilterSectionNewBindingImpl;
import databinding.LayoutItemGenericInfoViewBindingImpl;
import databinding.LayoutItemHeaderBindingImpl;
import databinding.LayoutItemHeaderV2BindingImpl;
import databinding.LayoutItemHeaderV2NewBindingImpl;
import databinding.LayoutItemLiveAttendingEventTipsBannerBindingImpl;
import databinding.LayoutItemLiveAttendingViewBindingImpl;
import databinding.LayoutItemLiveDidntAttendViewBindingImpl;
import databinding.LayoutItemLiveEventCardBindingImpl;
import databinding.LayoutItemLiveEventCardBindingV28Impl;
import databinding.LayoutItemLiveEventCardLoadingBindingImpl;
import databinding.LayoutItemLiveEventListingEmptyStateBindingImpl;
import databinding.LayoutItemLiveEventLiveViewBindingImpl;
import databinding.LayoutItemLiveEventLiveViewBindingV28Impl;
import databinding.LayoutItemLiveFaqsBindingImpl;
import databinding.LayoutItemLiveFaqsBindingV28Impl;
import databinding.LayoutItemLiveHelpBindingImpl;
import databinding.LayoutItemLivePastEventGlimpseBindingImpl;
import databinding.LayoutItemLivePostEventViewBindingImpl;
import databinding.LayoutItemLivePostEventViewBindingV28Impl;
import databinding.LayoutItemLiveUpcomingViewBindingImpl;
import databinding.LayoutItemLiveUpcomingViewBindingV28Impl;
import databinding.LayoutItemLiveUpgradeNowBannerBindingImpl;
import databinding.LayoutItemOrderSummaryBenefitsBindingImpl;
import databinding.LayoutItemPremiumAccessBannerBindingImpl;
import databinding.LayoutItemPremiumAccessBannerImageBindingImpl;
import databinding.LayoutItemPremiumAccessContactsBindingImpl;
import databinding.LayoutItemPremiumAccessFutureMembershipStatusBindingImpl;
import databinding.LayoutItemPremiumAccessFutureMembershipStatusBindingV28Impl;
import databinding.LayoutItemPremiumAccessFutureMembershipStatusRevampBindingImpl;
import databinding.LayoutItemPremiumAccessMembershipStatusBindingImpl;
import databinding.LayoutItemPremiumAccessMembershipStatusBindingV28Impl;
import databinding.LayoutItemPremiumAccessPremiumAssistBindingImpl;
import databinding.LayoutItemPremiumAccessPremiumAssistBindingV28Impl;
import databinding.LayoutLeaveEventBindingImpl;
import databinding.LayoutLeaveEventOnboardingBindingImpl;
import databinding.LayoutLocationBasedToMyMatchesBindingImpl;
import databinding.LayoutMatchFoundProfileBindingImpl;
import databinding.LayoutMatchesBasedOnPreferenceStickyHeaderBindingImpl;
import databinding.LayoutMatchesFromAnotherCityIndicatorBindingImpl;
import databinding.LayoutMatchesInactiveIndicatorStickyHeaderBindingImpl;
import databinding.LayoutMatchesListingNearMeBindingImpl;
import databinding.LayoutMatchesListingNearMeNoResultBindingImpl;
import databinding.LayoutMatchesListingRefineDelegateBindingImpl;

/**
 * Maps a layout id and the tag on the inflated root view to the matching ViewDataBinding subclass.
 * This part covers ids 651 to 700. The class holds no fields, and each successful call builds a
 * new binding object around the given view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layout ids 651 to 700, picking the implementation by the view's tag.
  private final ViewDataBinding getDataBinderForLayoutId(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case value is a layout id and must stay unique. The ids here run without gaps from 651
    // to 700, one case per layout. Within a case, the number, the tag string and the constructed
    // class must all refer to the same layout.
    switch(layoutId) {
      case 651: {
        // Calling equals on the literal means a null tag never causes a NullPointerException. A
        // view with no tag fails the check and reaches the IllegalArgumentException below, whose
        // message then ends with "Received: null".
        if ("layout/layout_inbox_request_cleanup_nudge_0".equals(tag)) {
          return new LayoutInboxRequestCleanupNudgeBindingImpl(bindingComponent, view);
        }
        // A known id with a tag that does not match is treated as an error, not a miss. This
        // method throws here instead of returning null, so a view whose id and tag disagree fails
        // at this point instead of silently getting no binding. For example, a layout of id 651
        // carrying the tag of id 652 throws.
        throw new IllegalArgumentException("The tag for layout_inbox_request_cleanup_nudge is invalid. Received: " + tag);
      }
      case 652: {
        if ("layout/layout_inbox_request_cleanup_premium_benefit_banner_0".equals(tag)) {
          return new LayoutInboxRequestCleanupPremiumBenefitBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_request_cleanup_premium_benefit_banner is invalid. Received: " + tag);
      }
      case 653: {
        if ("layout/layout_inbox_request_cleanup_profile_item_card_0".equals(tag)) {
          return new LayoutInboxRequestCleanupProfileItemCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_request_cleanup_profile_item_card is invalid. Received: " + tag);
      }
      case 654: {
        if ("layout/layout_inbox_request_cleanup_upgrade_banner_0".equals(tag)) {
          return new LayoutInboxRequestCleanupUpgradeBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_request_cleanup_upgrade_banner is invalid. Received: " + tag);
      }
      case 655: {
        if ("layout/layout_inbox_sent_refine_bottomsheet_0".equals(tag)) {
          return new LayoutInboxSentRefineBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_sent_refine_bottomsheet is invalid. Received: " + tag);
      }
      case 656: {
        if ("layout/layout_inbox_sent_refine_bottomsheet_new_0".equals(tag)) {
          return new LayoutInboxSentRefineBottomsheetNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_sent_refine_bottomsheet_new is invalid. Received: " + tag);
      }
      case 657: {
        if ("layout/layout_inbox_shimmer_0".equals(tag)) {
          return new LayoutInboxShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_shimmer is invalid. Received: " + tag);
      }
      case 658: {
        if ("layout/layout_inbox_shimmer_item_0".equals(tag)) {
          return new LayoutInboxShimmerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_shimmer_item is invalid. Received: " + tag);
      }
      case 659: {
        if ("layout/layout_inbox_shimmer_item_new_0".equals(tag)) {
          return new LayoutInboxShimmerItemNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_shimmer_item_new is invalid. Received: " + tag);
      }
      case 660: {
        if ("layout/layout_inbox_shimmer_new_0".equals(tag)) {
          return new LayoutInboxShimmerNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_shimmer_new is invalid. Received: " + tag);
      }
      case 661: {
        if ("layout/layout_item_addons_list_in_premium_bottom_nav_0".equals(tag)) {
          return new LayoutItemAddonsListInPremiumBottomNavBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_addons_list_in_premium_bottom_nav is invalid. Received: " + tag);
      }
      case 662: {
        if ("layout/layout_item_addons_list_in_premium_bottom_nav_revamp_0".equals(tag)) {
          return new LayoutItemAddonsListInPremiumBottomNavRevampBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_addons_list_in_premium_bottom_nav_revamp is invalid. Received: " + tag);
      }
      case 663: {
        if ("layout/layout_item_filter_section_0".equals(tag)) {
          return new LayoutItemFilterSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_filter_section is invalid. Received: " + tag);
      }
      case 664: {
        if ("layout/layout_item_filter_section_new_0".equals(tag)) {
          return new LayoutItemFilterSectionNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_filter_section_new is invalid. Received: " + tag);
      }
      case 665: {
        if ("layout/layout_item_header_0".equals(tag)) {
          return new LayoutItemHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_header is invalid. Received: " + tag);
      }
      case 666: {
        if ("layout/layout_item_header_v2_0".equals(tag)) {
          return new LayoutItemHeaderV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_header_v2 is invalid. Received: " + tag);
      }
      case 667: {
        if ("layout/layout_item_header_v2_new_0".equals(tag)) {
          return new LayoutItemHeaderV2NewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_header_v2_new is invalid. Received: " + tag);
      }
      case 668: {
        if ("layout/layout_item_order_summary_benefits_0".equals(tag)) {
          return new LayoutItemOrderSummaryBenefitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_summary_benefits is invalid. Received: " + tag);
      }
      case 669: {
        if ("layout/layout_item_premium_access_banner_0".equals(tag)) {
          return new LayoutItemPremiumAccessBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_banner is invalid. Received: " + tag);
      }
      case 670: {
        if ("layout/layout_item_premium_access_banner_image_0".equals(tag)) {
          return new LayoutItemPremiumAccessBannerImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_banner_image is invalid. Received: " + tag);
      }
      case 671: {
        if ("layout/layout_item_premium_access_contacts_0".equals(tag)) {
          return new LayoutItemPremiumAccessContactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_contacts is invalid. Received: " + tag);
      }
      case 672: {
        // The tag names the resource folder the root view came from. A "layout-v28/" tag gets the
        // V28 class, and a "layout/" tag gets the base class for the same id. Both are exact
        // strings and at most one can match, so the order of these two checks does not change the
        // result.
        if ("layout-v28/layout_item_premium_access_future_membership_status_0".equals(tag)) {
          return new LayoutItemPremiumAccessFutureMembershipStatusBindingV28Impl(bindingComponent, view);
        }
        // A tag from any other folder variant of this layout matches neither branch and throws.
        // Each qualified folder that ships this layout needs its own branch here, paired with its
        // own binding class.
        if ("layout/layout_item_premium_access_future_membership_status_0".equals(tag)) {
          return new LayoutItemPremiumAccessFutureMembershipStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_future_membership_status is invalid. Received: " + tag);
      }
      case 673: {
        if ("layout/layout_item_premium_access_future_membership_status_revamp_0".equals(tag)) {
          return new LayoutItemPremiumAccessFutureMembershipStatusRevampBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_future_membership_status_revamp is invalid. Received: " + tag);
      }
      case 674: {
        if ("layout-v28/layout_item_premium_access_membership_status_0".equals(tag)) {
          return new LayoutItemPremiumAccessMembershipStatusBindingV28Impl(bindingComponent, view);
        }
        if ("layout/layout_item_premium_access_membership_status_0".equals(tag)) {
          return new LayoutItemPremiumAccessMembershipStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_membership_status is invalid. Received: " + tag);
      }
      case 675: {
        if ("layout-v28/layout_item_premium_access_premium_assist_0".equals(tag)) {
          return new LayoutItemPremiumAccessPremiumAssistBindingV28Impl(bindingComponent, view);
        }
        if ("layout/layout_item_premium_access_premium_assist_0".equals(tag)) {
          return new LayoutItemPremiumAccessPremiumAssistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_premium_assist is invalid. Received: " + tag);
      }
      case 676: {
        // The class name leaves out one word that the layout name carries, and the same holds for
        // ids 677 to 690. The class for an id therefore cannot be worked out from its tag by text
        // alone. When renaming, keep the import, the tag string, the message and the constructor
        // in step.
        if ("layout/layout_item_zalvara_expired_event_intermediary_state_view_0".equals(tag)) {
          return new LayoutItemExpiredEventIntermediaryStateViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_expired_event_intermediary_state_view is invalid. Received: " + tag);
      }
      case 677: {
        if ("layout/layout_item_zalvara_generic_info_view_0".equals(tag)) {
          return new LayoutItemGenericInfoViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_generic_info_view is invalid. Received: " + tag);
      }
      case 678: {
        if ("layout/layout_item_zalvara_live_attending_event_tips_banner_0".equals(tag)) {
          return new LayoutItemLiveAttendingEventTipsBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_attending_event_tips_banner is invalid. Received: " + tag);
      }
      case 679: {
        if ("layout/layout_item_zalvara_live_attending_view_0".equals(tag)) {
          return new LayoutItemLiveAttendingViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_attending_view is invalid. Received: " + tag);
      }
      case 680: {
        if ("layout/layout_item_zalvara_live_didnt_attend_view_0".equals(tag)) {
          return new LayoutItemLiveDidntAttendViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_didnt_attend_view is invalid. Received: " + tag);
      }
      case 681: {
        // Here the base tag is tested before the "layout-v28/" one, the reverse of case 672.
        // Because equals only matches the whole string, either order gives the same binding. A
        // variant tag that is not listed still falls through to the throw.
        if ("layout/layout_item_zalvara_live_event_card_0".equals(tag)) {
          return new LayoutItemLiveEventCardBindingImpl(bindingComponent, view);
        }
        if ("layout-v28/layout_item_zalvara_live_event_card_0".equals(tag)) {
          return new LayoutItemLiveEventCardBindingV28Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_card is invalid. Received: " + tag);
      }
      case 682: {
        if ("layout/layout_item_zalvara_live_event_card_loading_0".equals(tag)) {
          return new LayoutItemLiveEventCardLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_card_loading is invalid. Received: " + tag);
      }
      case 683: {
        if ("layout/layout_item_zalvara_live_event_listing_empty_state_0".equals(tag)) {
          return new LayoutItemLiveEventListingEmptyStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_listing_empty_state is invalid. Received: " + tag);
      }
      case 684: {
        if ("layout-v28/layout_item_zalvara_live_event_live_view_0".equals(tag)) {
          return new LayoutItemLiveEventLiveViewBindingV28Impl(bindingComponent, view);
        }
        if ("layout/layout_item_zalvara_live_event_live_view_0".equals(tag)) {
          return new LayoutItemLiveEventLiveViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_live_view is invalid. Received: " + tag);
      }
      case 685: {
        if ("layout-v28/layout_item_zalvara_live_faqs_0".equals(tag)) {
          return new LayoutItemLiveFaqsBindingV28Impl(bindingComponent, view);
        }
        if ("layout/layout_item_zalvara_live_faqs_0".equals(tag)) {
          return new LayoutItemLiveFaqsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_faqs is invalid. Received: " + tag);
      }
      case 686: {
        if ("layout/layout_item_zalvara_live_help_0".equals(tag)) {
          return new LayoutItemLiveHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_help is invalid. Received: " + tag);
      }
      case 687: {
        if ("layout/layout_item_zalvara_live_past_event_glimpse_0".equals(tag)) {
          return new LayoutItemLivePastEventGlimpseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_past_event_glimpse is invalid. Received: " + tag);
      }
      case 688: {
        if ("layout-v28/layout_item_zalvara_live_post_event_view_0".equals(tag)) {
          return new LayoutItemLivePostEventViewBindingV28Impl(bindingComponent, view);
        }
        if ("layout/layout_item_zalvara_live_post_event_view_0".equals(tag)) {
          return new LayoutItemLivePostEventViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_post_event_view is invalid. Received: " + tag);
      }
      case 689: {
        if ("layout-v28/layout_item_zalvara_live_upcoming_view_0".equals(tag)) {
          return new LayoutItemLiveUpcomingViewBindingV28Impl(bindingComponent, view);
        }
        if ("layout/layout_item_zalvara_live_upcoming_view_0".equals(tag)) {
          return new LayoutItemLiveUpcomingViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_upcoming_view is invalid. Received: " + tag);
      }
      case 690: {
        if ("layout/layout_item_zalvara_live_upgrade_now_banner_0".equals(tag)) {
          return new LayoutItemLiveUpgradeNowBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_upgrade_now_banner is invalid. Received: " + tag);
      }
      case 691: {
        if ("layout/layout_leave_event_0".equals(tag)) {
          return new LayoutLeaveEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_leave_event is invalid. Received: " + tag);
      }
      case 692: {
        if ("layout/layout_leave_event_onboarding_0".equals(tag)) {
          return new LayoutLeaveEventOnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_leave_event_onboarding is invalid. Received: " + tag);
      }
      case 693: {
        if ("layout/layout_location_based_to_my_matches_0".equals(tag)) {
          return new LayoutLocationBasedToMyMatchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_based_to_my_matches is invalid. Received: " + tag);
      }
      case 694: {
        if ("layout/layout_match_found_profile_0".equals(tag)) {
          return new LayoutMatchFoundProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_found_profile is invalid. Received: " + tag);
      }
      case 695: {
        if ("layout/layout_matches_based_on_preference_sticky_header_0".equals(tag)) {
          return new LayoutMatchesBasedOnPreferenceStickyHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_based_on_preference_sticky_header is invalid. Received: " + tag);
      }
      case 696: {
        if ("layout/layout_matches_from_another_city_indicator_0".equals(tag)) {
          return new LayoutMatchesFromAnotherCityIndicatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_from_another_city_indicator is invalid. Received: " + tag);
      }
      case 697: {
        if ("layout/layout_matches_inactive_indicator_sticky_header_0".equals(tag)) {
          return new LayoutMatchesInactiveIndicatorStickyHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_inactive_indicator_sticky_header is invalid. Received: " + tag);
      }
      case 698: {
        if ("layout/layout_matches_listing_near_me_0".equals(tag)) {
          return new LayoutMatchesListingNearMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_listing_near_me is invalid. Received: " + tag);
      }
      case 699: {
        if ("layout/layout_matches_listing_near_me_no_result_0".equals(tag)) {
          return new LayoutMatchesListingNearMeNoResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_listing_near_me_no_result is invalid. Received: " + tag);
      }
      case 700: {
        if ("layout/layout_matches_listing_refine_delegate_0".equals(tag)) {
          return new LayoutMatchesListingRefineDelegateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_listing_refine_delegate is invalid. Received: " + tag);
      }
      // Only an id outside 651 to 700 returns null. Every id inside the range either returns a
      // binding or throws, so null from this method means the id is not one handled by this
      // switch.
      default:
        return null;
    }
  }

}
