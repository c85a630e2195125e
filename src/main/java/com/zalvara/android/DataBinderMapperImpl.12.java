package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.LayoutCtaRevampNotContactedComplimentSuperConnectBinding;
import databinding.LayoutCtaRevampNotContactedComplimentVipBinding;
import databinding.LayoutCtaRevampNotContactedComplimentVipSuperConnectBinding;
import databinding.LayoutCtaRevampNotContactedDrBinding;
import databinding.LayoutCtaRevampNotContactedDrSuperconnectBinding;
import databinding.LayoutCtaRevampNotContactedPremiumBinding;
import databinding.LayoutCtaRevampNotContactedPremiumSuperConnectBinding;
import databinding.LayoutCtaRevampNotContactedProfileView2Binding;
import databinding.LayoutCtaRevampNotContactedProfileViewVip2Binding;
import databinding.LayoutCtaRevampNotContactedRecentlyJoinedBinding;
import databinding.LayoutCtaRevampNotContactedSuperConnectBinding;
import databinding.LayoutCtaRevampNotContactedSuperConnectMatchesListingsBinding;
import databinding.LayoutCtaRevampNotContactedSuperConnectProfileViewBinding;
import databinding.LayoutCtaRevampNotContactedVipBinding;
import databinding.LayoutCtaRevampNotContactedVip2Binding;
import databinding.LayoutCtaRevampNotContactedVipDrBinding;
import databinding.LayoutCtaRevampNotContactedVipPremium2RedesignBinding;
import databinding.LayoutCtaRevampNotContactedVipPremiumProfileView2RedesignBinding;
import databinding.LayoutCtaRevampNotContactedVipSuperConnectBinding;
import databinding.LayoutCtaRevampNotContactedVipSuperConnectAlbumViewBinding;
import databinding.LayoutCtaRevampNotContactedVipSuperConnectMatchesListingsBinding;
import databinding.LayoutCtaRevampPremiumCarouselCardConnectBlockBinding;
import databinding.LayoutCtaRevampPremiumCarouselCardStatusBinding;
import databinding.LayoutCtaRevampPremiumCarouselMemberContactedBinding;
import databinding.LayoutCtaRevampPremiumCarouselMemberContactedVipBinding;
import databinding.LayoutCtaRevampPremiumCarouselNotContactedBinding;
import databinding.LayoutCtaRevampPremiumMemberContactedBinding;
import databinding.LayoutCtaRevampPremiumMemberContacted2Binding;
import databinding.LayoutCtaRevampPremiumMemberContactedProfileView2Binding;
import databinding.LayoutCtaRevampPremiumMemberContactedReminder2Binding;
import databinding.LayoutCtaRevampPremiumMemberContactedReminderActive2Binding;
import databinding.LayoutCtaRevampPremiumMemberContactedReminderActiveProfileView2Binding;
import databinding.LayoutCtaRevampPremiumMemberContactedReminderProfileView2Binding;
import databinding.LayoutCtaRevampPremiumMemberContactedVipReminderInactive2Binding;
import databinding.LayoutCtaRevampPremiumMemberContactedVipReminderInactiveProfileView2Binding;
import databinding.LayoutCtaRevampPremiumMemberIgnoredSuperConnectProfileViewBinding;
import databinding.LayoutCtaRevampPremiumNotContacted2RedesignBinding;
import databinding.LayoutCtaRevampPremiumNotContactedDr2Binding;
import databinding.LayoutCtaRevampPremiumNotContactedIgnoredDr2Binding;
import databinding.LayoutCtaRevampPremiumNotContactedProfileView2RedesignBinding;
import databinding.LayoutCtaRevampPremiumNotContactedSuperConnectDrBinding;
import databinding.LayoutCtaRevampPremiumNotContactedSuperConnectMatchesListingsBinding;
import databinding.LayoutCtaRevampPremiumNotContactedSuperConnectProfileViewBinding;
import databinding.LayoutCtaRevampPremiumVipNotContactedDr2Binding;
import databinding.LayoutCtaRevampProfileAcceptedVip2Binding;
import databinding.LayoutCtaRevampProfileAcceptedVipPremium2Binding;
import databinding.LayoutCtaRevampProfileAcceptedVipPremiumProfileView2Binding;
import databinding.LayoutCtaRevampProfileAcceptedVipProfileView2Binding;
import databinding.LayoutCtaRevampProfileContacted2Binding;
import databinding.LayoutCtaRevampProfileContactedDr2Binding;

/**
 * Maps a numeric layout id, together with the tag on that layout's root view, to the binding class
 * for that layout. Only the 50 ids declared below are handled here. Any other id gives null from
 * the lookup, and a handled id whose tag does not match throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants run from 501 here to 550 at the end, one for each imported binding class: 550 -
   * 501 + 1 = 50 entries. Values rise in step with the alphabetical order of the layout names.
   * They serve as case labels below, so each must be a distinct compile-time constant, and reusing
   * a value stops the switch from compiling. A layout id passed in gets a binding only if it
   * equals one of these values.
   */
  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDCOMPLIMENTSUPERCONNECT = 501;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDCOMPLIMENTVIP = 502;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDCOMPLIMENTVIPSUPERCONNECT = 503;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDDR = 504;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDDRSUPERCONNECT = 505;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDPREMIUM = 506;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDPREMIUMSUPERCONNECT = 507;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDPROFILEVIEW2 = 508;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDPROFILEVIEWVIP2 = 509;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDRECENTLYJOINED = 510;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDSUPERCONNECT = 511;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDSUPERCONNECTMATCHESLISTINGS = 512;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDSUPERCONNECTPROFILEVIEW = 513;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDVIP = 514;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDVIP2 = 515;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDVIPDR = 516;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDVIPPREMIUM2REDESIGN = 517;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDVIPPREMIUMPROFILEVIEW2REDESIGN = 518;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDVIPSUPERCONNECT = 519;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDVIPSUPERCONNECTALBUMVIEW = 520;

  private static final int LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDVIPSUPERCONNECTMATCHESLISTINGS = 521;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMCAROUSELCARDCONNECTBLOCK = 522;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMCAROUSELCARDSTATUS = 523;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMCAROUSELMEMBERCONTACTED = 524;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMCAROUSELMEMBERCONTACTEDVIP = 525;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMCAROUSELNOTCONTACTED = 526;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTED = 527;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTED2 = 528;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTEDPROFILEVIEW2 = 529;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTEDREMINDER2 = 530;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTEDREMINDERACTIVE2 = 531;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTEDREMINDERACTIVEPROFILEVIEW2 = 532;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTEDREMINDERPROFILEVIEW2 = 533;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTEDVIPREMINDERINACTIVE2 = 534;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTEDVIPREMINDERINACTIVEPROFILEVIEW2 = 535;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERIGNOREDSUPERCONNECTPROFILEVIEW = 536;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMNOTCONTACTED2REDESIGN = 537;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMNOTCONTACTEDDR2 = 538;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMNOTCONTACTEDIGNOREDDR2 = 539;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMNOTCONTACTEDPROFILEVIEW2REDESIGN = 540;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMNOTCONTACTEDSUPERCONNECTDR = 541;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMNOTCONTACTEDSUPERCONNECTMATCHESLISTINGS = 542;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMNOTCONTACTEDSUPERCONNECTPROFILEVIEW = 543;

  private static final int LAYOUT_LAYOUTCTAREVAMPPREMIUMVIPNOTCONTACTEDDR2 = 544;

  private static final int LAYOUT_LAYOUTCTAREVAMPPROFILEACCEPTEDVIP2 = 545;

  private static final int LAYOUT_LAYOUTCTAREVAMPPROFILEACCEPTEDVIPPREMIUM2 = 546;

  private static final int LAYOUT_LAYOUTCTAREVAMPPROFILEACCEPTEDVIPPREMIUMPROFILEVIEW2 = 547;

  private static final int LAYOUT_LAYOUTCTAREVAMPPROFILEACCEPTEDVIPPROFILEVIEW2 = 548;

  private static final int LAYOUT_LAYOUTCTAREVAMPPROFILECONTACTED2 = 549;

  /**
   * This is the highest value in the range. With the 501 at the top, it bounds the ids this mapper
   * answers for.
   */
  private static final int LAYOUT_LAYOUTCTAREVAMPPROFILECONTACTEDDR2 = 550;

  /**
   * Builds the binding for one layout from its root view. Only the pair of layoutId and tag
   * decides the outcome. A known id with its exact tag yields a new binding of that layout's
   * class. A known id with any other tag, null included, throws IllegalArgumentException. An
   * unknown id returns null. The component and view are passed unchanged to the binding
   * constructor; the method itself reads neither.
   */
  private final ViewDataBinding getBindingByLayoutId(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case checks exactly one tag, then either returns or throws. No case can fall through
    // into the next, so the order of the cases has no effect on which binding is chosen.
    switch(layoutId) {
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDCOMPLIMENTSUPERCONNECT: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException and falls through to the throw below, whose message then reads
        // "Received: null". String.equals is true only for another String with exactly the same
        // characters, so any of these also fails and throws: a tag of another type, a different
        // letter case, a missing "layout/" prefix, or a missing "_0" suffix. Every case in this
        // switch has the same shape, so this holds for all fifty layouts.
        if ("layout/layout_cta_revamp_not_contacted_compliment_super_connect_0".equals(tag)) {
          // A new binding object is constructed on every call, and nothing here keeps a reference
          // to it. Two calls for the same view and tag therefore return two separate bindings.
          return new LayoutCtaRevampNotContactedComplimentSuperConnectBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, then
        // appends the tag as received. If a layout is renamed, the tag literal, this message, the
        // constant name and the binding class all have to change together, or the name in the
        // message will no longer match the tag being checked.
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_compliment_super_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDCOMPLIMENTVIP: {
        if ("layout/layout_cta_revamp_not_contacted_compliment_vip_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedComplimentVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_compliment_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDCOMPLIMENTVIPSUPERCONNECT: {
        if ("layout/layout_cta_revamp_not_contacted_compliment_vip_super_connect_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedComplimentVipSuperConnectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_compliment_vip_super_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDDR: {
        if ("layout/layout_cta_revamp_not_contacted_dr_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedDrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_dr is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDDRSUPERCONNECT: {
        // This tag spells "alnelix" as one word, unlike the "super_connect" used by the other
        // cases in this switch. The literal has to match the tag on the view character for
        // character, so it must stay as written unless the tag on the view changes with it.
        if ("layout/layout_cta_revamp_not_contacted_dr_alnelix_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedDrSuperconnectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_dr_alnelix is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDPREMIUM: {
        if ("layout/layout_cta_revamp_not_contacted_premium_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedPremiumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDPREMIUMSUPERCONNECT: {
        if ("layout/layout_cta_revamp_not_contacted_premium_super_connect_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedPremiumSuperConnectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_premium_super_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDPROFILEVIEW2: {
        // The "_2" here belongs to the layout name, and the trailing "_0" is the suffix every
        // accepted tag carries. For example, the name
        // layout_cta_revamp_not_contacted_profile_view_2 gives the tag
        // "layout/layout_cta_revamp_not_contacted_profile_view_2_0". Dropping either the "_2" or
        // the "_0" makes the match fail and the case throw.
        if ("layout/layout_cta_revamp_not_contacted_profile_view_2_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_profile_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDPROFILEVIEWVIP2: {
        if ("layout/layout_cta_revamp_not_contacted_profile_view_vip_2_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedProfileViewVip2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_profile_view_vip_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDRECENTLYJOINED: {
        if ("layout/layout_cta_revamp_not_contacted_recently_joined_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedRecentlyJoinedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_recently_joined is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDSUPERCONNECT: {
        if ("layout/layout_cta_revamp_not_contacted_super_connect_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedSuperConnectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_super_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDSUPERCONNECTMATCHESLISTINGS: {
        if ("layout/layout_cta_revamp_not_contacted_super_connect_matches_listings_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedSuperConnectMatchesListingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_super_connect_matches_listings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDSUPERCONNECTPROFILEVIEW: {
        if ("layout/layout_cta_revamp_not_contacted_super_connect_profile_view_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedSuperConnectProfileViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_super_connect_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDVIP: {
        if ("layout/layout_cta_revamp_not_contacted_vip_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDVIP2: {
        if ("layout/layout_cta_revamp_not_contacted_vip_2_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedVip2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_vip_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDVIPDR: {
        if ("layout/layout_cta_revamp_not_contacted_vip_dr_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedVipDrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_vip_dr is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDVIPPREMIUM2REDESIGN: {
        if ("layout/layout_cta_revamp_not_contacted_vip_premium_2_redesign_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedVipPremium2RedesignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_vip_premium_2_redesign is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDVIPPREMIUMPROFILEVIEW2REDESIGN: {
        if ("layout/layout_cta_revamp_not_contacted_vip_premium_profile_view_2_redesign_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedVipPremiumProfileView2RedesignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_vip_premium_profile_view_2_redesign is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDVIPSUPERCONNECT: {
        if ("layout/layout_cta_revamp_not_contacted_vip_super_connect_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedVipSuperConnectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_vip_super_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDVIPSUPERCONNECTALBUMVIEW: {
        if ("layout/layout_cta_revamp_not_contacted_vip_super_connect_album_view_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedVipSuperConnectAlbumViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_vip_super_connect_album_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPNOTCONTACTEDVIPSUPERCONNECTMATCHESLISTINGS: {
        if ("layout/layout_cta_revamp_not_contacted_vip_super_connect_matches_listings_0".equals(tag)) {
          return new LayoutCtaRevampNotContactedVipSuperConnectMatchesListingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_vip_super_connect_matches_listings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMCAROUSELCARDCONNECTBLOCK: {
        if ("layout/layout_cta_revamp_premium_carousel_card_connect_block_0".equals(tag)) {
          return new LayoutCtaRevampPremiumCarouselCardConnectBlockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_carousel_card_connect_block is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMCAROUSELCARDSTATUS: {
        if ("layout/layout_cta_revamp_premium_carousel_card_status_0".equals(tag)) {
          return new LayoutCtaRevampPremiumCarouselCardStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_carousel_card_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMCAROUSELMEMBERCONTACTED: {
        if ("layout/layout_cta_revamp_premium_carousel_member_contacted_0".equals(tag)) {
          return new LayoutCtaRevampPremiumCarouselMemberContactedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_carousel_member_contacted is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMCAROUSELMEMBERCONTACTEDVIP: {
        if ("layout/layout_cta_revamp_premium_carousel_member_contacted_vip_0".equals(tag)) {
          return new LayoutCtaRevampPremiumCarouselMemberContactedVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_carousel_member_contacted_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMCAROUSELNOTCONTACTED: {
        if ("layout/layout_cta_revamp_premium_carousel_not_contacted_0".equals(tag)) {
          return new LayoutCtaRevampPremiumCarouselNotContactedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_carousel_not_contacted is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTED: {
        if ("layout/layout_cta_revamp_premium_member_contacted_0".equals(tag)) {
          return new LayoutCtaRevampPremiumMemberContactedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTED2: {
        if ("layout/layout_cta_revamp_premium_member_contacted_2_0".equals(tag)) {
          return new LayoutCtaRevampPremiumMemberContacted2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTEDPROFILEVIEW2: {
        if ("layout/layout_cta_revamp_premium_member_contacted_profile_view_2_0".equals(tag)) {
          return new LayoutCtaRevampPremiumMemberContactedProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted_profile_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTEDREMINDER2: {
        if ("layout/layout_cta_revamp_premium_member_contacted_reminder_2_0".equals(tag)) {
          return new LayoutCtaRevampPremiumMemberContactedReminder2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted_reminder_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTEDREMINDERACTIVE2: {
        if ("layout/layout_cta_revamp_premium_member_contacted_reminder_active_2_0".equals(tag)) {
          return new LayoutCtaRevampPremiumMemberContactedReminderActive2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted_reminder_active_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTEDREMINDERACTIVEPROFILEVIEW2: {
        if ("layout/layout_cta_revamp_premium_member_contacted_reminder_active_profile_view_2_0".equals(tag)) {
          return new LayoutCtaRevampPremiumMemberContactedReminderActiveProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted_reminder_active_profile_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTEDREMINDERPROFILEVIEW2: {
        if ("layout/layout_cta_revamp_premium_member_contacted_reminder_profile_view_2_0".equals(tag)) {
          return new LayoutCtaRevampPremiumMemberContactedReminderProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted_reminder_profile_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTEDVIPREMINDERINACTIVE2: {
        if ("layout/layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_2_0".equals(tag)) {
          return new LayoutCtaRevampPremiumMemberContactedVipReminderInactive2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERCONTACTEDVIPREMINDERINACTIVEPROFILEVIEW2: {
        if ("layout/layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_profile_view_2_0".equals(tag)) {
          return new LayoutCtaRevampPremiumMemberContactedVipReminderInactiveProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_profile_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMMEMBERIGNOREDSUPERCONNECTPROFILEVIEW: {
        if ("layout/layout_cta_revamp_premium_member_ignored_super_connect_profile_view_0".equals(tag)) {
          return new LayoutCtaRevampPremiumMemberIgnoredSuperConnectProfileViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_ignored_super_connect_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMNOTCONTACTED2REDESIGN: {
        if ("layout/layout_cta_revamp_premium_not_contacted_2_redesign_0".equals(tag)) {
          return new LayoutCtaRevampPremiumNotContacted2RedesignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_not_contacted_2_redesign is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMNOTCONTACTEDDR2: {
        if ("layout/layout_cta_revamp_premium_not_contacted_dr_2_0".equals(tag)) {
          return new LayoutCtaRevampPremiumNotContactedDr2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_not_contacted_dr_2 is invalid. Received: " + tag);
      }
      // The "ignored" variant is a separate layout from the plain one at 385, with its own tag. A
      // view carrying one tag never matches the other case.
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMNOTCONTACTEDIGNOREDDR2: {
        if ("layout/layout_cta_revamp_premium_not_contacted_ignored_dr_2_0".equals(tag)) {
          return new LayoutCtaRevampPremiumNotContactedIgnoredDr2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_not_contacted_ignored_dr_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMNOTCONTACTEDPROFILEVIEW2REDESIGN: {
        if ("layout/layout_cta_revamp_premium_not_contacted_profile_view_2_redesign_0".equals(tag)) {
          return new LayoutCtaRevampPremiumNotContactedProfileView2RedesignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_not_contacted_profile_view_2_redesign is invalid. Received: " + tag);
      }
      // This layout puts "super_connect" before "dr". The case at 505 uses the opposite order with
      // "alnelix" written as one word. They are two different layouts with separate
      // constants, tags and binding classes, so they must not be merged.
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMNOTCONTACTEDSUPERCONNECTDR: {
        if ("layout/layout_cta_revamp_premium_not_contacted_super_connect_dr_0".equals(tag)) {
          return new LayoutCtaRevampPremiumNotContactedSuperConnectDrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_not_contacted_super_connect_dr is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMNOTCONTACTEDSUPERCONNECTMATCHESLISTINGS: {
        if ("layout/layout_cta_revamp_premium_not_contacted_super_connect_matches_listings_0".equals(tag)) {
          return new LayoutCtaRevampPremiumNotContactedSuperConnectMatchesListingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_not_contacted_super_connect_matches_listings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMNOTCONTACTEDSUPERCONNECTPROFILEVIEW: {
        if ("layout/layout_cta_revamp_premium_not_contacted_super_connect_profile_view_0".equals(tag)) {
          return new LayoutCtaRevampPremiumNotContactedSuperConnectProfileViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_not_contacted_super_connect_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPREMIUMVIPNOTCONTACTEDDR2: {
        if ("layout/layout_cta_revamp_premium_vip_not_contacted_dr_2_0".equals(tag)) {
          return new LayoutCtaRevampPremiumVipNotContactedDr2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_vip_not_contacted_dr_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPROFILEACCEPTEDVIP2: {
        if ("layout/layout_cta_revamp_profile_accepted_vip_2_0".equals(tag)) {
          return new LayoutCtaRevampProfileAcceptedVip2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_accepted_vip_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPROFILEACCEPTEDVIPPREMIUM2: {
        if ("layout/layout_cta_revamp_profile_accepted_vip_premium_2_0".equals(tag)) {
          return new LayoutCtaRevampProfileAcceptedVipPremium2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_accepted_vip_premium_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPROFILEACCEPTEDVIPPREMIUMPROFILEVIEW2: {
        if ("layout/layout_cta_revamp_profile_accepted_vip_premium_profile_view_2_0".equals(tag)) {
          return new LayoutCtaRevampProfileAcceptedVipPremiumProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_accepted_vip_premium_profile_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPROFILEACCEPTEDVIPPROFILEVIEW2: {
        if ("layout/layout_cta_revamp_profile_accepted_vip_profile_view_2_0".equals(tag)) {
          return new LayoutCtaRevampProfileAcceptedVipProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_accepted_vip_profile_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCTAREVAMPPROFILECONTACTED2: {
        if ("layout/layout_cta_revamp_profile_contacted_2_0".equals(tag)) {
          return new LayoutCtaRevampProfileContacted2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_2 is invalid. Received: " + tag);
      }
      // This is the last case of the range. Adding a layout takes four pieces kept in step: an
      // import, a constant with a value not used above, a case here with its tag literal and
      // exception message, and the binding constructor. A value outside 501 to 550 still works as
      // long as it is unique.
      case  LAYOUT_LAYOUTCTAREVAMPPROFILECONTACTEDDR2: {
        if ("layout/layout_cta_revamp_profile_contacted_dr_2_0".equals(tag)) {
          return new LayoutCtaRevampProfileContactedDr2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_dr_2 is invalid. Received: " + tag);
      }
      // An id that matches no constant returns null rather than throwing. A null result therefore
      // means the id is not handled by this mapper, while a known id with the wrong tag throws.
      // Callers have to tell these two outcomes apart and must not assume a non-null result.
      default: {
        return null;
      }
    }
  }

}
