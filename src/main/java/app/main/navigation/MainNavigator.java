/*
 * Routes the host screen to other screens. Most methods build an Intent, add extras and start an
 * activity with a fixed request code, so results return to the host's onActivityResult. The tab
 * methods instead swap fragments inside R.id.frame_container. The Context given to the constructor
 * is cast to Activity or AppCompatActivity by many methods, so it has to be an AppCompatActivity.
 * openTab is the hub for tab switches: the tab helpers pass it a NAV_SELECTOR ordinal, and it
 * packs the tab values into a bundle, builds the fragment, shows it through showFragment or
 * replaceFragment and records it as currentFragment.
 */
package app.main.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.analytics.tracking.AppScope;
import app.chat.revamp.ChatRevampConfig;
import app.di.providers2.ComponentHolder;
import app.idverification.selection.SelectIdToVerifyLauncher;

import com.padmashalishaadi.android.R;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.aadhar_verification.IdVerificationActivity;
import com.zalvara.android.feature.dashboard.ImagePickerBottomSheetFragment;
import com.zalvara.android.feature.digital_id_verification.presentation.reg_flow.activity.RegDigitalIdVerificationActivity;
import com.zalvara.android.feature.horoscope.AddHoroscopeDetailActivity;
import com.zalvara.android.feature.main.NetworkNotAvailableFragment;
import com.zalvara.android.feature.match_pool_screens_soa.ui.components.RensaToScreensActivity;
import com.zalvara.android.feature.matches.revamp.MatchesActivity2;
import com.zalvara.android.feature.member_photo.presentation.member_photo.fragment.MemberPhotoActivity;
import com.zalvara.android.feature.my_profile.EditProfileActivity;
import com.zalvara.android.feature.notification.NotificationActivity;
import com.zalvara.android.feature.notification_center.presentation.notification_center.fragment.NotificationCenterFragment;
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.feature.shared.NewZalvaraWebviewAcitivity;
import com.zalvara.android.service.photo.UploadService;
import com.zalvara.android.tracking.TrackableEvent;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.Utility;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tracking.FirebaseTracking;
import com.zalvara.kmm.members.family_details.domain.usecase.family_details_tracking.FamilyDetailsReferrer;
import com.zalvara.kmm.members.personality_tags.presentation.add_hobbies.viewmodel.IAddHobbiesViewModel;

import horoscope.HoroscopeIntentProvider;
import partnerpref.PartnerPrefIntentProvider;
import familydetails.DetailAnalytics;
import upload.UploadStatusChecker;
import remoteconfig.RemoteConfig;
import chat.ChatIntentProvider;
import search.SearchProvider;
import featureflags.FeatureFlags;
import login.LoginState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainNavigator {
    /**
     * Extra key and value that openPartnerPreferences and openContactFilter put into their bundles
     * together.
     */
    public final String openFragmentKey = "OPENFRAGMENT";
    public final String viewValue = "VIEW";
    /**
     * Host screen; many methods cast it to Activity or AppCompatActivity and throw
     * ClassCastException if it is neither.
     */
    private final Context context;
    /**
     * These collaborator fields are package-private so that the static setters in
     * MainNavigator_MembersInjector, which share this package, can assign them.
     */
    RemoteConfig intentProvider;
    LoginState loginState;
    ChatRevampConfig bucketChecker;
    FeatureFlags featureFlags;
    DetailAnalytics familyDetailsIntentProvider;
    HoroscopeIntentProvider horoscopeIntentProvider;
    stringloader.RemoteConfig numberVerificationIntentProvider;
    PartnerPrefIntentProvider partnerPrefIntentProvider;
    ChatIntentProvider chatIntentProvider;
    UploadStatusChecker uploadStatusChecker;
    SearchProvider searchProvider;
    AppScope trackingHelper;
    /**
     * Fragment last chosen by openTab or openNetworkUnavailable; it is null until one of them
     * runs.
     */
    private Fragment currentFragment;


    public MainNavigator(Context context) {
        this.context = context;
        // Injection runs inside the constructor, so it happens before any navigation method can be
        // called on the new object.
        ComponentHolder.getComponent().inject(this);
    }

    private void trackMyZalvaraTap() {
        // One-entry event map keyed by event_type, handed to trackingHelper. openTab calls this
        // before it layers the notification-center fragment.
        Map<String, Object> event = new HashMap<>();
        event.put("event_type", TrackableEvent.myshaadi_tap);
        trackingHelper.track(event);
    }

    //method to create fragment based on tab and parent source
    private Fragment createFragment(int tab, int parentSource) {
        // Both builders get the same tab, parent source and current flag set; shouldShowRevampUi()
        // alone decides which one builds the fragment.
        if (bucketChecker.shouldShowRevampUi()) {
            return RevampFragmentFactory.create(tab, parentSource, featureFlags.getFlags());
        }
        return ProfileDetailsCallbacks.Companion.create(tab, parentSource, featureFlags.getFlags());
    }

    private void clearFragments() {
        // Removes every fragment the support manager holds, including ones added by tag with no
        // container, each in its own transaction. commitAllowingStateLoss keeps a removal from
        // throwing once state is saved.
        List<Fragment> fragments = ((AppCompatActivity) context).getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            }
        }
    }

    //Prepare fragment and add the arguments for fragment
    private Fragment prepareFragment(Bundle bundle, int tab, int parentSource, int parentSourceAgain, Bundle data) {
        // Only this method's tab and parentSourceAgain parameters reach createFragment. Example:
        // openInvites(2, 5, d) calls openTab(2, INVITES, 5, d, -1), which leads to
        // createFragment(5, INVITES.ordinal()).
        Fragment fragment = createFragment(tab, parentSourceAgain);
        // Makes sure an argument bundle exists so putAll cannot hit null. Keys from data overwrite
        // any arguments of the same name that the builder already set.
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        fragment.getArguments().putAll(data);
        return fragment;
    }


    private void showImagePicker(
            boolean isFirstTimeGoolgePhotoLogin,
            String referrer,
            String loc) {
        // Arguments for the picker sheet; the import-selected flag is set to true on every call.
        Bundle args = new Bundle();
        args.putBoolean("FirstTimeUser", isFirstTimeGoolgePhotoLogin);
        args.putString("eventReferrer", referrer);
        args.putString("eventLoc", loc);
        args.putBoolean("IS_IMPORT_SELECTED_FROM_PREVIOUS_SCREEN", true);
        Fragment fragment = new ImagePickerBottomSheetFragment();
        fragment.setArguments(args);
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        // Added by tag with no container id, so it is not placed in frame_container, and
        // clearFragments in replaceFragment would remove it as well.
        fragmentTransaction.add(fragment, "BottomSheet Fragment");
        fragmentTransaction.commitAllowingStateLoss();
    }


    public boolean openIntentWithEntry(boolean isCallerDL, String deepLinkStr) {
        // Started with request code 212, and the method returns false in every case. openDeepLink
        // uses the same code but leaves out entryFrom.
        Intent intent = intentProvider.createIntent(((Activity) context).getBaseContext());
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDeepLinking", isCallerDL);
        bundle.putString("entryFrom", deepLinkStr);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, 212);
        return false;
    }

    public boolean openNotifications() {
        // Built from the application context but started from the activity, so a result can come
        // back under code 206. Returns false in every case.
        Intent intent = new Intent(context.getApplicationContext(), NotificationActivity.class);
        ((Activity) context).startActivityForResult(intent, 206);
        return false;
    }

    public boolean openNetworkUnavailable() {
        // Stored before the replace so getCurrentFragment reports this screen. It passes the same
        // -1 tabMode that the tab helpers use.
        currentFragment = new NetworkNotAvailableFragment();
        replaceFragment(currentFragment, -1);
        return false;
    }

    public boolean openPartnerPreferences(boolean isCallerDL) {
        // Returns false without starting anything when the host or its base context is missing.
        // Once the screen starts under code 210, it returns true.
        if (context == null || ((Activity) context).getBaseContext() == null) {
            return false;
        }
        Bundle bundle = new Bundle();
        bundle.putString(openFragmentKey, viewValue);
        bundle.putBoolean(AppConstants.IS_CALLER_DL, isCallerDL);
        bundle.putString("SCREENNAME", "PARTNERPREFERENCES");

        Intent intent = partnerPrefIntentProvider.createIntent(context);
        // caller is added after the intent is created but before putExtras copies the bundle, so
        // it still reaches the intent.
        bundle.putInt("caller", AppConstants.FRAGMENT_TYPE.PARTNER_PREFENCES.ordinal());
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, 210);
        return true;
    }

    public void openDigitalIdRegistration() {
        Intent intent = new Intent(context, RegDigitalIdVerificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRegFlow", true);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, 258);
    }

    /**
     * Uses its own context parameter, which hides the field, and that parameter must still be an
     * Activity for the launch cast. Code 217 keeps this registration-flow result apart from the
     * 210 used by openPartnerPreferences.
     */
    public boolean openPartnerPreferencesForReg(Context context, boolean isCallerDl) {
        if (context == null) {
            return false;
        }
        Intent intent = partnerPrefIntentProvider.createIntent(context);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRegFlow", true);
        bundle.putInt("caller", AppConstants.FRAGMENT_TYPE.PARTNER_PREFENCES.ordinal());
        bundle.putBoolean(AppConstants.IS_CALLER_DL, isCallerDl);
        bundle.putString("SCREENNAME", "PARTNERPREFERENCES");
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, 217);
        return true;
    }

    public boolean openSearch() {
        // The second argument is fixed to false here. The result arrives under code 207, and the
        // method returns false.
        Intent intent = searchProvider.createIntent(
                context,
                false);
        ((Activity) context).startActivityForResult(intent, 207);
        return false;
    }

    public boolean openTermsAndConditions() {
        // Opens the terms page in the in-app web view with a localized title. It is started with
        // plain startActivity, so no result comes back.
        Intent intent = new Intent(context, NewZalvaraWebviewAcitivity.class);
        intent.putExtra("title", context.getString(R.string.activity_header_terms_and_condition));
        intent.putExtra("url", "https://www.wedora.example/registration/user/terms?os=native-android&hidetoolbar=y");
        context.startActivity(intent);
        return false;
    }

    public void openIdVerification() {

        // When loginState reports true, the selection sheet is shown on the host's fragment
        // manager with a null third argument; otherwise the verification activity starts directly.
        if (loginState.invoke()) {
            SelectIdToVerifyLauncher.INSTANCE.showDefaultWithCallback(
                    ((AppCompatActivity) context).getSupportFragmentManager(),
                    "my_zalvara",
                    null
            );
        } else {
            startIdVerification();
        }
    }

    public void startIdVerification() {
        // Started without a request code, so the host gets no result when verification ends.
        Intent intent = IdVerificationActivity.createIntent(((Activity) context).getBaseContext(), IdVerificationActivity.IdVerificationSource.MY_ZALVARA);
        context.startActivity(intent);
    }

    public void showFragment(Fragment nextFragment, int tabMode) {
        // Returns silently for a finishing activity or a null fragment. The isStateSaved() check on the
        // manager can also skip the transaction.
        if (((Activity) context).isFinishing() || nextFragment == null) {
            return;
        }
        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        if (fragmentManager.isStateSaved()) {
            return;
        }
        // add, rather than replace, keeps the current tab fragment underneath. addToBackStack lets
        // Back pop this fragment using the third and fourth animations. The plain commit() is
        // reached only after the isStateSaved() check, since commit throws once state is saved.
        fragmentManager.beginTransaction().addToBackStack(null).
                setCustomAnimations(R.anim.slide_in_top_2, R.anim.slide_out_top, R.anim.slide_in_top_2, R.anim.slide_out_top).add(
                R.id.frame_container, nextFragment, "current_fragment").commit();
    }

    public boolean openChat(int parentSource, int bundle, Bundle data) {
        // Chat opens only when the stored member status equals Active, ignoring case. A missing
        // preference (null) or any other value shows the screening dialog and returns false.
        String loggerMemberStatus = PreferenceUtil.getInstance(context.getApplicationContext()).getPreference("logger_memberstatus");

        if (loggerMemberStatus != null && (loggerMemberStatus.equalsIgnoreCase("Active"))) {
            // Argument mapping: parentSource becomes openTab's tab, CHAT's ordinal becomes its
            // parentSource, and the int named bundle becomes its parentSourceAgain.
            openTab(parentSource, AppConstants.NAV_SELECTOR.CHAT.ordinal(), bundle, data, -1);
            return true;
        } else {
            ZalvaraUtils.showTitleAndMessageDialog(context, null, "You can start using Wedora " +
                    "Chat after your profile has been screened by Quality team. We will notify " +
                    "you by email as soon as this is done.");
            return false;
        }
    }

    public void openTab(int tab, int parentSource, int parentSourceAgain, Bundle data, int tabMode) {
        // The bundle keys cross over the parameter names. For example, openTab(2, 7, 5, d, -1)
        // stores tab=5, parent_source=2 and top_nav_selected=7, with d nested under data.
        Bundle passingBundle = new Bundle();
        passingBundle.putBundle("data", data);
        passingBundle.putInt("tab", parentSourceAgain);
        passingBundle.putInt("parent_source", tab);
        passingBundle.putInt("top_nav_selected", parentSource);

        // When tab equals the PARENT_SOURCE ordinal compared here, the tap is tracked and the
        // notification center is layered on top through showFragment, leaving the current tab in
        // place. Any other value rebuilds the content through replaceFragment.
        if (tab == AppConstants.PARENT_SOURCE.MYSHAADI.ordinal()) {
            trackMyZalvaraTap();
            currentFragment = new NotificationCenterFragment();
            showFragment(currentFragment, tabMode);
        } else {
            // passingBundle is given as prepareFragment's data argument, so the nested data, the
            // tab values and the selector all end up in the fragment's arguments.
            currentFragment = prepareFragment(data, parentSourceAgain, tab, parentSource, passingBundle);
            replaceFragment(currentFragment, tabMode);
        }

    }


    /**
     * Can be null or out of date, because it changes only in openTab and openNetworkUnavailable.
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public boolean openInvites(int tab, int parentSource, Bundle data) {
        // This helper and the tab helpers that follow differ only in the NAV_SELECTOR ordinal they
        // pass as openTab's parentSource, and each one returns false. The two that pass null data
        // leave a null data entry in the fragment arguments.
        openTab(tab, AppConstants.NAV_SELECTOR.INVITES.ordinal(), parentSource, data, -1);
        return false;
    }

    public boolean openMatches(int tab, int parentSource, Bundle data) {
        openTab(tab, AppConstants.NAV_SELECTOR.MATCHES.ordinal(), parentSource, data, -1);

        return false;
    }

    public boolean openMyZalvara(int tab, int parentSource) {
        openTab(tab, AppConstants.NAV_SELECTOR.MY_ZALVARA.ordinal(), parentSource, null, -1);
        return false;
    }

    public boolean openMyZalvaraAlt(int tab, int parentSource) {
        openTab(tab, AppConstants.NAV_SELECTOR.MY_ZALVARA.ordinal(), parentSource, null, -1);
        return false;
    }

    public boolean openPremiumAccess(int tab, int parentSource, Bundle data) {
        openTab(tab, AppConstants.NAV_SELECTOR.PREMIUM_ACCESS.ordinal(), parentSource, data, -1);
        return false;
    }


    public void replaceFragment(Fragment currentFragment, int tabMode) {
        // Uses the same guards as showFragment. The parameter hides the field, so this method
        // never updates getCurrentFragment().
        if (((Activity) context).isFinishing() || currentFragment == null) {
            return;
        }
        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        if (fragmentManager.isStateSaved()) {
            return;
        }
        // Clearing runs first so that fragments stacked by showFragment or added by tag do not
        // survive the switch; the replace is queued after those removals.
        clearFragments();
        fragmentManager.beginTransaction().
                replace(R.id.frame_container, currentFragment, "current_fragment").commitAllowingStateLoss();
    }

    public void openAddHobbies() {
        // Built by chatIntentProvider with the registration source; the result returns under code
        // 246.
        Intent intent = chatIntentProvider.createIntent(context, IAddHobbiesViewModel.Source.REGISTRATION);
        ((Activity) context).startActivityForResult(intent, 246);
    }

    public void openProfileType(ProfileTypeConstants type) {
        Bundle bundle = new Bundle();
        // The value sent is the enum's toString() text, so renaming a constant changes what the
        // receiving screen gets.
        bundle.putString("profile_type", type.toString());
        Intent intent = new Intent(context, MatchesActivity2.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void openContactFilter() {
        Bundle bundle = new Bundle();
        bundle.putString(openFragmentKey, viewValue);
        bundle.putString("SCREENNAME", "CONTACTFILTER");

        Intent intent = new Intent(context, RensaToScreensActivity.class);

        bundle.putInt("caller", AppConstants.FRAGMENT_TYPE.CONTACT_FILTER.ordinal());
        intent.putExtras(bundle);

        // The analytics event fires before the launch, so it is recorded even if starting the
        // activity throws.
        FirebaseTracking.INSTANCE.trackEvent("CONTACT_FILTER_SOA");
        ((Activity) context).startActivityForResult(intent, 211);
    }

    public void openEditProfile(Bundle bundle) {
        // The given bundle is nested under notification_data, not merged into the extras.
        Intent intent = new Intent(context.getApplicationContext(), EditProfileActivity.class);
        intent.putExtra("notification_data", bundle);
        context.startActivity(intent);
    }

    public boolean openFamilyDetails(int requestCode) {
        // Sets the shared static AppConstants.landingVisible to true before launching.
        // openHoroscope, openPostRegScreen and openPhoneVerificationWithIntent do the same, and
        // nothing in this class resets it.
        AppConstants.landingVisible = true;
        // The caller supplies requestCode, unlike the fixed codes used elsewhere.
        Intent intent = familyDetailsIntentProvider.createIntent(context,
                FamilyDetailsReferrer.PostRegScreen);
        intent.putExtra("isFromMain", true);
        ((Activity) context).startActivityForResult(intent, requestCode);
        return false;
    }


    public boolean openHoroscope(Bundle data) {
        AppConstants.landingVisible = true;
        Intent horoscope = new Intent(context.getApplicationContext(), AddHoroscopeDetailActivity.class);
        // data is attached only when it is not null; the result returns under code 1210.
        if (data != null) horoscope.putExtra("notification_data", data);
        ((Activity) context).startActivityForResult(horoscope, 1210);
        return false;
    }

    public boolean openPostRegScreen() {
        AppConstants.landingVisible = true;
        // The intent comes from horoscopeIntentProvider and is tagged isFromMain; its result uses
        // code 219.
        Intent intent = horoscopeIntentProvider.createIntent(context);
        intent.putExtra("isFromMain", true);
        ((Activity) context).startActivityForResult(intent, 219);
        return false;
    }

    public void openPhoneVerification(int regType) {

        // The intent is created without a context and only the registration type is added; the
        // result returns under code 2008.
        Intent phoneVerificationIntent = numberVerificationIntentProvider.createIntent();
        phoneVerificationIntent.putExtra("number_verification_reg_type", regType);
        ((Activity) context).startActivityForResult(phoneVerificationIntent, 2008);
    }

    public boolean openPhoneVerificationWithIntent(int regType, Bundle bundle, Intent intent) {
        AppConstants.landingVisible = true;
        Intent phoneVerificationIntent = numberVerificationIntentProvider.createIntent();
        phoneVerificationIntent.putExtra("number_verification_reg_type", regType);
        // Only the action and the data URI are copied from the incoming intent, not its extras.
        if (intent != null) {
            phoneVerificationIntent.setAction(intent.getAction());
            phoneVerificationIntent.setData(intent.getData());
        }
        // The bundle's extras are merged after the reg type, so a number_verification_reg_type key
        // in bundle overrides regType.
        if (bundle != null) phoneVerificationIntent.putExtras(bundle);
        ((Activity) context).startActivityForResult(phoneVerificationIntent, 201);
        return false;
    }


    public boolean openMemberPhoto(boolean isFirstTimeReg, String eventReferrer, String eventLoc, boolean pauseActivity) {
        // There are three cases. If a photo was already sent or pauseActivity is true, the photo
        // screen opens under code 200, but only when online; offline, nothing happens. Otherwise,
        // a running UploadService with an unfinished upload shows a toast. In every other case the
        // image picker sheet opens. The method returns false in all cases.
        if (AppPreferenceHelper.getInstance(context).getMemberInfo().photoSent() || pauseActivity) {
            if (Utility.checkInternetAvailable(context)) {
                Intent intent = new Intent(context, MemberPhotoActivity.class);
                intent.putExtra("is_first_time_reg", isFirstTimeReg);
                // TextUtils.isEmpty is true for null and for empty strings, so either one leaves
                // the extra out.
                if (!TextUtils.isEmpty(eventReferrer)) {
                    intent.putExtra("evt_ref", eventReferrer);
                }
                if (!TextUtils.isEmpty(eventLoc)) {
                    intent.putExtra("evt_loc", eventLoc);
                }
                ((Activity) context).startActivityForResult(intent, 200);
            }
        } else if (Utility.isServiceRunning(context, UploadService.class) && !uploadStatusChecker.isUploadComplete()) {
            Toast.makeText(context, context.getString(R.string.photo_uploads_still_in_progress), Toast.LENGTH_SHORT).show();
        } else {
            showImagePicker(isFirstTimeReg, eventReferrer, eventLoc);
        }
        return false;
    }


    public boolean openMemberPhotoForResult(boolean isFirstTimeReg, String eventReferrer, String eventLoc) {

        // Skips the photo-sent and upload checks of openMemberPhoto; when offline, nothing starts.
        // Code 2007 keeps this result apart from the 200 used by openMemberPhoto.
        if (Utility.checkInternetAvailable(context.getApplicationContext())) {
            Intent intent = new Intent(context, MemberPhotoActivity.class);
            intent.putExtra("is_first_time_reg", isFirstTimeReg);
            if (!TextUtils.isEmpty(eventReferrer))
                intent.putExtra("evt_ref", eventReferrer);
            if (!TextUtils.isEmpty(eventLoc))
                intent.putExtra("evt_loc", eventLoc);
            ((AppCompatActivity) context).startActivityForResult(intent, 2007);
        }
        return false;
    }



    public boolean openDeepLink(boolean isCallerDL) {
        // Same launch as openIntentWithEntry under code 212, but without an entryFrom extra.
        Intent intent = intentProvider.createIntent(((Activity) context).getBaseContext());
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDeepLinking", isCallerDL);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, 212);
        return false;
    }


}
