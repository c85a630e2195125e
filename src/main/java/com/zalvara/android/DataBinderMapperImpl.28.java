package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.HelpViewBindingImpl;
import binding.LiveCameraOffBindingImpl;
import binding.LiveDuringEventTipDetailsBindingImpl;
import binding.LiveDuringEventTipDetailsBindingV28Impl;
import binding.LiveEndedScreenBindingImpl;
import binding.LiveEventFullBottomSheetBindingImpl;
import binding.LiveEventListingDetailItemBindingImpl;
import binding.LiveEventNewWidgetFragmentBindingImpl;
import binding.LiveFreeTrialSuccessfulConfirmationBottomSheetBindingImpl;
import binding.LiveFreeTrialSuccessfulConfirmationBottomSheetBindingV28Impl;
import binding.LiveFyiStoppageBindingImpl;
import binding.LiveGlimpseOfPastEventItemBindingImpl;
import binding.LiveGlimpseOfPastEventItemBindingV28Impl;
import binding.LiveGlimpseOfPastEventsBindingImpl;
import binding.LiveHelpActivityBindingImpl;
import binding.LiveHelpBottomInHoursViewStubBindingImpl;
import binding.LiveHelpBottomOutOfHoursViewStubBindingImpl;
import binding.LiveHelpDelegateBindingImpl;
import binding.LiveHelpDelegateBindingV28Impl;
import binding.LiveHelpLoadingBindingImpl;
import binding.LiveHelpViewSmallBindingImpl;
import binding.LiveJoinNowStoppageBindingImpl;
import binding.LiveMatchesBannerFragmentBindingImpl;
import binding.LiveMatchesContainerFragmentBindingImpl;
import binding.LiveMatchesNewBannerBindingImpl;
import binding.LiveMatchesStackBannerFragmentBindingImpl;
import binding.LiveMatchesStackNewBannerBindingImpl;
import binding.LiveMigratedCallScreenBindingImpl;
import binding.LiveMonetizationEventDetailsFragmentBindingImpl;
import binding.LiveMonetizationFyiStoppageBindingImpl;
import binding.LiveMonetizationJoinNowStoppageBindingImpl;
import binding.LiveMonetizationLiveEventViewImplBindingImpl;
import binding.LiveMonetizationPreEventViewImplBindingImpl;
import binding.LiveNewCallSceneBindingImpl;
import binding.LiveOnboardingHeaderCollapsedBindingImpl;
import binding.LiveOnboardingHeaderExpandedBindingImpl;
import binding.LiveOnboardingListingBindingImpl;
import binding.LiveOnboardingMatchesBindingImpl;
import binding.LiveOnboardingMatchesItemBindingImpl;
import binding.LiveOnboardingVideoBindingImpl;
import binding.LiveOnboardingVideoItemBindingImpl;
import binding.LiveOnboardingVideosDelegateBindingImpl;
import binding.LivePreEventPremiumViewBindingImpl;
import binding.LiveRealTimeBannerLiveSceneBindingImpl;
import binding.LiveRealTimeBannerPreEventSceneBindingImpl;
import binding.LiveRealTimeEventCardBindingImpl;
import binding.LiveRealTimeEventLiveSceneBindingImpl;
import binding.LiveRealTimeFragmentBindingImpl;
import binding.LiveRealTimePremuimPreEventBannerBindingImpl;
import binding.LiveRealTimePremuimPreEventStackBannerBindingImpl;
import binding.LiveRealTimeStackBannerLiveSceneBindingImpl;
import binding.LiveRealTimeStackBannerPreEventSceneBindingImpl;
import binding.SceneSpProfileContactedBindingImpl;
import binding.SceneSpStatusMessageBindingImpl;

/**
 * Maps a layout id and the tag found on the view to the binding class for that layout. Each id
 * from 1251 to 1300 stands for one layout name, and three names here (1260, 1262, 1267) also have
 * a V28 class, as does 1255.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 1251-1300 after checking the view's tag.
    private final ViewDataBinding createLayoutBinding6(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Labels run from 1300 down to 1251, and their order does not affect dispatch. The
        // exception is 1251, which relies on being the last label.
        switch (layoutId) {
            // This branch is written first but is taken only when no label matches. Every id from
            // 1251 to 1300 has a label, so only ids outside that range return null. Null here
            // means the id is not handled by this range, while a wrong tag for a handled id throws
            // instead.
            default: {
                return null;
            }
            case 1300: {
                // The literal is the receiver, so a null tag makes equals return false instead of
                // throwing NullPointerException. That view then reaches the
                // IllegalArgumentException below with "Received: null". The match is exact: the
                // folder prefix, the layout name and the "_0" suffix must all agree.
                if ("layout/zalvara_live_real_time_stack_banner_pre_event_scene_0".equals(tag)) {
                    // The component and view are passed to the constructor unchanged, and each
                    // call creates a new binding instance.
                    return new LiveRealTimeStackBannerPreEventSceneBindingImpl(component, view);
                }
                // A known id with a tag that does not match throws. As a result, a caller never
                // receives a binding whose class differs from the layout named in the view's tag.
                throw new IllegalArgumentException("The tag for zalvara_live_real_time_stack_banner_pre_event_scene is invalid. Received: " + tag);
            }
            case 1299: {
                if ("layout/zalvara_live_real_time_stack_banner_live_scene_0".equals(tag)) {
                    return new LiveRealTimeStackBannerLiveSceneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_real_time_stack_banner_live_scene is invalid. Received: " + tag);
            }
            case 1298: {
                if ("layout/zalvara_live_real_time_premuim_pre_event_stack_banner_0".equals(tag)) {
                    return new LiveRealTimePremuimPreEventStackBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_real_time_premuim_pre_event_stack_banner is invalid. Received: " + tag);
            }
            case 1297: {
                if ("layout/zalvara_live_real_time_premuim_pre_event_banner_0".equals(tag)) {
                    return new LiveRealTimePremuimPreEventBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_real_time_premuim_pre_event_banner is invalid. Received: " + tag);
            }
            case 1296: {
                if ("layout/zalvara_live_real_time_fragment_0".equals(tag)) {
                    return new LiveRealTimeFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_real_time_fragment is invalid. Received: " + tag);
            }
            case 1295: {
                if ("layout/zalvara_live_real_time_event_live_scene_0".equals(tag)) {
                    return new LiveRealTimeEventLiveSceneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_real_time_event_live_scene is invalid. Received: " + tag);
            }
            case 1294: {
                if ("layout/zalvara_live_real_time_event_card_0".equals(tag)) {
                    return new LiveRealTimeEventCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_real_time_event_card is invalid. Received: " + tag);
            }
            case 1293: {
                if ("layout/zalvara_live_real_time_banner_pre_event_scene_0".equals(tag)) {
                    return new LiveRealTimeBannerPreEventSceneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_real_time_banner_pre_event_scene is invalid. Received: " + tag);
            }
            case 1292: {
                if ("layout/zalvara_live_real_time_banner_live_scene_0".equals(tag)) {
                    return new LiveRealTimeBannerLiveSceneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_real_time_banner_live_scene is invalid. Received: " + tag);
            }
            case 1291: {
                if ("layout/zalvara_live_pre_event_premium_view_0".equals(tag)) {
                    return new LivePreEventPremiumViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_pre_event_premium_view is invalid. Received: " + tag);
            }
            case 1290: {
                if ("layout/zalvara_live_onboarding_videos_delegate_0".equals(tag)) {
                    return new LiveOnboardingVideosDelegateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_onboarding_videos_delegate is invalid. Received: " + tag);
            }
            case 1289: {
                if ("layout/zalvara_live_onboarding_video_item_0".equals(tag)) {
                    return new LiveOnboardingVideoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_onboarding_video_item is invalid. Received: " + tag);
            }
            case 1288: {
                if ("layout/zalvara_live_onboarding_video_0".equals(tag)) {
                    return new LiveOnboardingVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_onboarding_video is invalid. Received: " + tag);
            }
            case 1287: {
                if ("layout/zalvara_live_onboarding_matches_item_0".equals(tag)) {
                    return new LiveOnboardingMatchesItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_onboarding_matches_item is invalid. Received: " + tag);
            }
            case 1286: {
                if ("layout/zalvara_live_onboarding_matches_0".equals(tag)) {
                    return new LiveOnboardingMatchesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_onboarding_matches is invalid. Received: " + tag);
            }
            case 1285: {
                if ("layout/zalvara_live_onboarding_listing_0".equals(tag)) {
                    return new LiveOnboardingListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_onboarding_listing is invalid. Received: " + tag);
            }
            case 1284: {
                if ("layout/zalvara_live_onboarding_header_expanded_0".equals(tag)) {
                    return new LiveOnboardingHeaderExpandedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_onboarding_header_expanded is invalid. Received: " + tag);
            }
            case 1283: {
                if ("layout/zalvara_live_onboarding_header_collapsed_0".equals(tag)) {
                    return new LiveOnboardingHeaderCollapsedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_onboarding_header_collapsed is invalid. Received: " + tag);
            }
            case 1282: {
                if ("layout/zalvara_live_new_call_scene_0".equals(tag)) {
                    return new LiveNewCallSceneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_new_call_scene is invalid. Received: " + tag);
            }
            case 1281: {
                if ("layout/zalvara_live_monetization_pre_event_view_impl_0".equals(tag)) {
                    return new LiveMonetizationPreEventViewImplBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_monetization_pre_event_view_impl is invalid. Received: " + tag);
            }
            case 1280: {
                if ("layout/zalvara_live_monetization_live_event_view_impl_0".equals(tag)) {
                    return new LiveMonetizationLiveEventViewImplBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_monetization_live_event_view_impl is invalid. Received: " + tag);
            }
            case 1279: {
                if ("layout/zalvara_live_monetization_join_now_stoppage_0".equals(tag)) {
                    return new LiveMonetizationJoinNowStoppageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_monetization_join_now_stoppage is invalid. Received: " + tag);
            }
            case 1278: {
                if ("layout/zalvara_live_monetization_fyi_stoppage_0".equals(tag)) {
                    return new LiveMonetizationFyiStoppageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_monetization_fyi_stoppage is invalid. Received: " + tag);
            }
            case 1277: {
                if ("layout/zalvara_live_monetization_event_details_fragment_0".equals(tag)) {
                    return new LiveMonetizationEventDetailsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_monetization_event_details_fragment is invalid. Received: " + tag);
            }
            case 1276: {
                if ("layout/zalvara_live_migrated_call_screen_0".equals(tag)) {
                    return new LiveMigratedCallScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_migrated_call_screen is invalid. Received: " + tag);
            }
            case 1275: {
                if ("layout/zalvara_live_matches_stack_new_banner_0".equals(tag)) {
                    return new LiveMatchesStackNewBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_matches_stack_new_banner is invalid. Received: " + tag);
            }
            case 1274: {
                if ("layout/zalvara_live_matches_stack_banner_fragment_0".equals(tag)) {
                    return new LiveMatchesStackBannerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_matches_stack_banner_fragment is invalid. Received: " + tag);
            }
            case 1273: {
                if ("layout/zalvara_live_matches_new_banner_0".equals(tag)) {
                    return new LiveMatchesNewBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_matches_new_banner is invalid. Received: " + tag);
            }
            case 1272: {
                if ("layout/zalvara_live_matches_container_fragment_0".equals(tag)) {
                    return new LiveMatchesContainerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_matches_container_fragment is invalid. Received: " + tag);
            }
            case 1271: {
                if ("layout/zalvara_live_matches_banner_fragment_0".equals(tag)) {
                    return new LiveMatchesBannerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_matches_banner_fragment is invalid. Received: " + tag);
            }
            case 1270: {
                if ("layout/zalvara_live_join_now_stoppage_0".equals(tag)) {
                    return new LiveJoinNowStoppageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_join_now_stoppage is invalid. Received: " + tag);
            }
            case 1269: {
                if ("layout/zalvara_live_help_view_small_0".equals(tag)) {
                    return new LiveHelpViewSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_help_view_small is invalid. Received: " + tag);
            }
            case 1268: {
                if ("layout/zalvara_live_help_loading_0".equals(tag)) {
                    return new LiveHelpLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_help_loading is invalid. Received: " + tag);
            }
            case 1267: {
                // Two layout folders share id 1267, so the tag alone decides between the V28 class
                // and the plain one. A tag from either folder is accepted, and anything else
                // throws below.
                if ("layout-v28/zalvara_live_help_delegate_0".equals(tag)) {
                    return new LiveHelpDelegateBindingV28Impl(component, view);
                }
                if ("layout/zalvara_live_help_delegate_0".equals(tag)) {
                    return new LiveHelpDelegateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_help_delegate is invalid. Received: " + tag);
            }
            case 1266: {
                if ("layout/zalvara_live_help_bottom_out_of_hours_view_stub_0".equals(tag)) {
                    return new LiveHelpBottomOutOfHoursViewStubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_help_bottom_out_of_hours_view_stub is invalid. Received: " + tag);
            }
            case 1265: {
                if ("layout/zalvara_live_help_bottom_in_hours_view_stub_0".equals(tag)) {
                    return new LiveHelpBottomInHoursViewStubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_help_bottom_in_hours_view_stub is invalid. Received: " + tag);
            }
            case 1264: {
                if ("layout/zalvara_live_help_activity_0".equals(tag)) {
                    return new LiveHelpActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_help_activity is invalid. Received: " + tag);
            }
            case 1263: {
                if ("layout/zalvara_live_glimpse_of_past_events_0".equals(tag)) {
                    return new LiveGlimpseOfPastEventsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_glimpse_of_past_events is invalid. Received: " + tag);
            }
            case 1262: {
                // As with 1267, id 1262 accepts either the "layout-v28/" or the "layout/" tag and
                // builds the class that matches it.
                if ("layout-v28/zalvara_live_glimpse_of_past_event_item_0".equals(tag)) {
                    return new LiveGlimpseOfPastEventItemBindingV28Impl(component, view);
                }
                if ("layout/zalvara_live_glimpse_of_past_event_item_0".equals(tag)) {
                    return new LiveGlimpseOfPastEventItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_glimpse_of_past_event_item is invalid. Received: " + tag);
            }
            case 1261: {
                if ("layout/zalvara_live_fyi_stoppage_0".equals(tag)) {
                    return new LiveFyiStoppageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_fyi_stoppage is invalid. Received: " + tag);
            }
            case 1260: {
                // As with 1267, id 1260 accepts either the "layout-v28/" or the "layout/" tag and
                // builds the class that matches it.
                if ("layout-v28/zalvara_live_free_trial_successful_confirmation_bottom_sheet_0".equals(tag)) {
                    return new LiveFreeTrialSuccessfulConfirmationBottomSheetBindingV28Impl(component, view);
                }
                if ("layout/zalvara_live_free_trial_successful_confirmation_bottom_sheet_0".equals(tag)) {
                    return new LiveFreeTrialSuccessfulConfirmationBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_free_trial_successful_confirmation_bottom_sheet is invalid. Received: " + tag);
            }
            case 1259: {
                if ("layout/zalvara_live_event_new_widget_fragment_0".equals(tag)) {
                    return new LiveEventNewWidgetFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_event_new_widget_fragment is invalid. Received: " + tag);
            }
            case 1258: {
                if ("layout/zalvara_live_event_listing_detail_item_0".equals(tag)) {
                    return new LiveEventListingDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_event_listing_detail_item is invalid. Received: " + tag);
            }
            case 1257: {
                if ("layout/zalvara_live_event_full_bottom_sheet_0".equals(tag)) {
                    return new LiveEventFullBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_event_full_bottom_sheet is invalid. Received: " + tag);
            }
            case 1256: {
                if ("layout/zalvara_live_ended_screen_0".equals(tag)) {
                    return new LiveEndedScreenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_ended_screen is invalid. Received: " + tag);
            }
            case 1255: {
                if ("layout/zalvara_live_during_event_tip_details_0".equals(tag)) {
                    return new LiveDuringEventTipDetailsBindingImpl(component, view);
                }
                // Here the plain "layout/" tag is tested before the "layout-v28/" one, the reverse
                // of the other two-variant cases. Because equals needs an exact match and the two
                // strings differ, the order does not change which class is built.
                if ("layout-v28/zalvara_live_during_event_tip_details_0".equals(tag)) {
                    return new LiveDuringEventTipDetailsBindingV28Impl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_during_event_tip_details is invalid. Received: " + tag);
            }
            case 1254: {
                if ("layout/zalvara_live_camera_off_0".equals(tag)) {
                    return new LiveCameraOffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_live_camera_off is invalid. Received: " + tag);
            }
            case 1253: {
                if ("layout/zalvara_help_view_0".equals(tag)) {
                    return new HelpViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zalvara_help_view is invalid. Received: " + tag);
            }
            case 1252: {
                if ("layout/scene_sp_status_message_0".equals(tag)) {
                    return new SceneSpStatusMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for scene_sp_status_message is invalid. Received: " + tag);
            }
            // This empty label is the last thing in the switch, so id 1251 leaves the switch and
            // is handled by the check after it. Every id with no label returns null at default and
            // never reaches that check. A label with a body added after this one would catch
            // 1251's fall-through, so this label must stay last or get its own block.
            case 1251: 
        }
        // Only layout id 1251 reaches this point, because every other labelled case above either
        // returns or throws.
        if ("layout/scene_sp_profile_contacted_0".equals(tag)) {
            return new SceneSpProfileContactedBindingImpl(component, view);
        }
        // This follows the same rule as the cases inside the switch. A known id with any other
        // tag, including null, is an error rather than a null result.
        throw new IllegalArgumentException("The tag for scene_sp_profile_contacted is invalid. Received: " + tag);
    }
}
