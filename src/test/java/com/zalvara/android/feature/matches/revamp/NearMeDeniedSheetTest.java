/*
 * Drives MainActivity through an ActivityController against the stub server, switches the Matches
 * panel's pager to its Near Me page, and inspects the child fragments of NearMeMatchesFragment:
 * the denied sheet and the priming layer. Permission answers are fed by calling
 * onRequestPermissionsResult on the panel or on the activity. Robolectric's package manager shadow
 * decides whether a rationale would be shown. A location fix is delivered by invoking the
 * capture's LocationCallback, reached through private fields. Server state such as the
 * location-shared setting is set over HTTP, and the near-me list is read over HTTP to compare with
 * what the tab shows.
 */
package com.zalvara.android.feature.matches.revamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import app.di.providers2.ComponentHolder;
import com.padmashalishaadi.android.R;
import com.zalvara.android.MyApplication;
import com.zalvara.android.Screens;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.MemberInfo;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.matches.revamp.nearme.LocationPermissionDeniedBottomSheetDialogFragment;
import com.zalvara.android.feature.matches.revamp.nearme.NearMeMatchesFragment;
import com.zalvara.android.feature.matches.revamp.nearme.NearMePrimingLayerFragment;
import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus;
import gamification.MalePaStatusParams;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.utils.constants.AppConstants;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * On the Near Me tab, a member who denies location for good gets the denied sheet, which opens the
 * app's settings; back from them the sheet is gone. A denial the system will still ask about again
 * (it shows a rationale) brings no sheet. Landing on Near Me shows the priming layer, which asks for
 * location; once it is captured the layer goes and the list shows the members near the member.
 */
@RunWith(RobolectricTestRunner.class)
public class NearMeDeniedSheetTest {
  @Rule public final Screens screens = new Screens();

  /**
   * Both location permissions, in the order that the result arrays below follow index by index.
   */
  private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
  /**
   * One denial per entry of LOCATION, in the same order.
   */
  private static final int[] DENIED = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

  @BeforeClass
  public static void startServer() {
    stubserver.StubServer.start();
  }

  @AfterClass
  public static void stopServer() {
    stubserver.StubServer.stop();
  }

  /**
   * Holds the activity of the latest open; all() and panel() walk its fragments, so it must be set
   * before they are called.
   */
  private ActivityController<MainActivity> controller;

  /** Opens the Matches panel on its Near Me tab (Search, Recently Joined, Daily, My Matches, Near Me). */
  private NearMeMatchesFragment openNearMe() {
    return openNearMe("ZV1001");
  }

  private NearMeMatchesFragment openNearMe(String login) {
    Context ctx = RuntimeEnvironment.getApplication();
    PreferenceUtil prefs = PreferenceUtil.getInstance(ctx);
    prefs.setPreference("memberlogin", login);
    prefs.setPreference("logger_memberstatus", "Active");
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    controller = Screens.open(MainActivity.class, launch);
    shadowOf(Looper.getMainLooper()).idle();
    // The first idle lets the panel and its pager attach; index 4 selects the fifth page, and the
    // second idle creates that page's fragment.
    panel().getBinding().viewPager.setCurrentItem(4);
    shadowOf(Looper.getMainLooper()).idle();
    // Returns the first NearMeMatchesFragment in depth-first order.
    for (Fragment f : all()) if (f instanceof NearMeMatchesFragment) return (NearMeMatchesFragment) f;
    throw new AssertionError("no Near Me tab");
  }

  private ProfileListContainerFragment panel() {
    for (Fragment f : all()) if (f instanceof ProfileListContainerFragment) return (ProfileListContainerFragment) f;
    throw new AssertionError("no Matches panel");
  }

  private List<Fragment> all() {
    List<Fragment> out = new ArrayList<>();
    // Collects every fragment of the current activity, nested ones included, through find().
    find(controller.get().getSupportFragmentManager().getFragments(), out);
    return out;
  }

  private static void find(List<Fragment> fragments, List<Fragment> out) {
    for (Fragment f : fragments) {
      out.add(f);
      // The isAdded guard avoids the IllegalStateException AndroidX throws for a child manager of
      // a fragment without a host.
      if (f.isAdded()) find(f.getChildFragmentManager().getFragments(), out);
    }
  }

  private static LocationPermissionDeniedBottomSheetDialogFragment sheetOf(NearMeMatchesFragment nearMe) {
    // Only the direct children of the Near Me fragment are searched, so a sheet shown through
    // another manager would count as absent.
    for (Fragment f : nearMe.getChildFragmentManager().getFragments()) {
      if (f instanceof LocationPermissionDeniedBottomSheetDialogFragment) return (LocationPermissionDeniedBottomSheetDialogFragment) f;
    }
    return null;
  }

  @Test
  @SuppressWarnings("deprecation")
  public void deniedForGoodOpensTheAppSettings() {
    NearMeMatchesFragment nearMe = openNearMe();
    // The system's answer to the location request reaches the panel, which passes it to its tabs.
    panel().onRequestPermissionsResult(12091, LOCATION, DENIED);
    // Idling commits the fragment transaction that shows the sheet.
    shadowOf(Looper.getMainLooper()).idle();
    LocationPermissionDeniedBottomSheetDialogFragment sheet = sheetOf(nearMe);
    assertNotNull(sheet);

    sheet.getBinding().denyLocationBsTxtDoAccept.performClick();
    Intent settings = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    // The settings intent points at this app's package through a package: URI.
    assertEquals("package:" + controller.get().getPackageName(), settings.getDataString());

    // Pausing and resuming stands for the return from the settings screen; the idle runs whatever
    // the resume posts.
    controller.pause().resume();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(sheetOf(nearMe));
  }

  private static NearMePrimingLayerFragment layerOf(NearMeMatchesFragment nearMe) {
    for (Fragment f : nearMe.getChildFragmentManager().getFragments()) {
      if (f instanceof NearMePrimingLayerFragment) return (NearMePrimingLayerFragment) f;
    }
    return null;
  }

  private static void waitForLayer(NearMeMatchesFragment nearMe) throws InterruptedException {
    // Polls up to 50 times, 50 ms apart, while a layer exists whose content is not yet visible; it
    // returns at once when no layer is attached.
    for (int i = 0; i < 50 && layerOf(nearMe) != null
        && layerOf(nearMe).getMBinding().contentLayout.getVisibility() != View.VISIBLE; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void primingLayerAllowAsksForLocationAndCancelCloses() throws Exception {
    NearMeMatchesFragment nearMe = openNearMe();
    waitForLayer(nearMe);
    NearMePrimingLayerFragment layer = layerOf(nearMe);
    assertEquals(View.VISIBLE, layer.getMBinding().contentLayout.getVisibility());

    layer.getMBinding().actionButton.performClick();
    // The requested code equals the one the result calls in this class use.
    assertEquals(12091, shadowOf(controller.get()).getLastRequestedPermission().requestCode);

    layer.getMBinding().cancelButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Cancel removes the layer from the Near Me fragment's children once the looper runs.
    assertNull(layerOf(nearMe));
  }

  /** The launch saves the member's own details (MemberInfo), which the layer and the PA status read. */
  @Test
  public void launchSavesTheMembersOwnDetailsForThePrimingLayer() throws Exception {
    // Signing in before each open makes the stored MemberInfo belong to that member.
    signIn("ZV1001");
    NearMeMatchesFragment nearMe = openNearMe("ZV1001");
    waitForLayer(nearMe);
    MemberInfo meera = AppPreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).getMemberInfo();
    // Gender, display name and photo count are packed into one list, so a single assertion checks
    // all three.
    assertEquals(Arrays.asList("female", "Meera Kale", 1), Arrays.asList(meera.getGender(), meera.getDisplayName(), meera.getPhotoCount()));
    assertTrue(meera.getImagePath().endsWith("/photos/ZV1001/1_large.jpg"));
    assertEquals(Boolean.FALSE, layerOf(nearMe).getMBinding().getIsMale());
    assertEquals(meera.getImagePath(), layerOf(nearMe).getMBinding().getImagePath());
    // The panel's use case reads the same saved details; the two members end with different
    // statuses.
    assertEquals(MalePaStatus.COMPLETE, panel().malePaStatusUsecase.getStatus(MalePaStatusParams.INSTANCE));

    signIn("ZV1005");
    // The second member reopens the tab and overwrites the MemberInfo left by the first.
    nearMe = openNearMe("ZV1005");
    waitForLayer(nearMe);
    MemberInfo vikram = AppPreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).getMemberInfo();
    assertEquals(Arrays.asList("male", "Vikram Shah", 2), Arrays.asList(vikram.getGender(), vikram.getDisplayName(), vikram.getPhotoCount()));
    assertTrue(vikram.getImagePath().endsWith("/photos/ZV1005/1_large.jpg"));
    assertEquals(Boolean.TRUE, layerOf(nearMe).getMBinding().getIsMale());
    assertEquals(MalePaStatus.CAN_SHOW_COUNTER, panel().malePaStatusUsecase.getStatus(MalePaStatusParams.INSTANCE));
  }

  /** Signs in as the start does: the login and token, then the launch tasks of a start with a saved login. */
  private static void signIn(String login) throws Exception {
    MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    // get() blocks until the application's own launch tasks finish, so the invocation below does
    // not overlap them.
    app.getLaunchTasks().get();
    PreferenceUtil.getInstance(app).setPreference("memberlogin", login);
    // The value is derived from the login; for example, ZV1005 gives "tok-zv1005".
    PreferenceUtil.getInstance(app).setPreference("abc", "tok-" + login.toLowerCase());
    // Runs the launch task again with the new login in place.
    ComponentHolder.getComponent().launchTask().invoke();
  }

  @Test
  public void noPrimingLayerOnceTheMemberSharesLocation() throws Exception {
    // The server is shared by the class, so the finally block puts the setting back to false for
    // the later tests.
    shareLocation(true);
    try {
      NearMeMatchesFragment nearMe = openNearMe();
      waitForLayer(nearMe);
      assertNull(layerOf(nearMe));
    } finally {
      shareLocation(false);
    }
  }

  private static void shareLocation(boolean shared) throws Exception {
    // The trailing slash is removed before the path is appended.
    String url = System.getProperty("app.api.baseUrl").replaceAll("/$", "") + "/api/settings/ZV1001";
    new OkHttpClient().newCall(new Request.Builder().url(url)
        .post(RequestBody.create("{\"near_me_location_shared\":" + shared + "}", MediaType.get("application/json"))).build()).execute().close();
  }

  @Test
  public void nearMeLandingPrimesAsksForLocationThenListsNearbyMembers() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    PreferenceUtil.getInstance(ctx).setPreference("memberlogin", "ZV1001");
    PreferenceUtil.getInstance(ctx).setPreference("logger_memberstatus", "Active");
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())
        .putExtra("landing_panel", AppConstants.PANEL_ITEMS.NEAR_ME.ordinal());
    controller = Screens.open(MainActivity.class, launch);
    shadowOf(Looper.getMainLooper()).idle();
    NearMeMatchesFragment nearMe = null;
    // The resumed Near Me fragment is the one on screen; if more than one matched, the last in
    // walk order would be kept.
    for (Fragment f : all()) if (f instanceof NearMeMatchesFragment && f.isResumed()) nearMe = (NearMeMatchesFragment) f;
    waitForLayer(nearMe);
    NearMePrimingLayerFragment layer = layerOf(nearMe);
    assertEquals(ctx.getString(R.string.allow_location_for_matches_near_me), layer.getMBinding().subtitleTextView.getText().toString());

    layer.getMBinding().actionButton.performClick();
    assertEquals(12091, shadowOf(controller.get()).getLastRequestedPermission().requestCode);
    // The grant goes into the shadow first, so permission checks after the result already succeed.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
    controller.get().onRequestPermissionsResult(12091, LOCATION, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    // The fused client needs Google Play services' own service, which Robolectric has not: its
    // answer is handed to the capture's callback, as the client would.
    Location pune = new Location(LocationManager.GPS_PROVIDER);
    pune.setLatitude(18.52);
    pune.setLongitude(73.85);
    // Walks private fields from the layer to its capture handler, then to the capturer, whose
    // callback receives the fix.
    Object capture = field(field(layer, "zalvaraLocationCaptureHandler"), "locationCapturer");
    ((LocationCallback) field(capture, "locationCallback")).onLocationResult(LocationResult.create(Collections.singletonList(pune)));
    // Idling lets the captured fix remove the layer.
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(layerOf(nearMe));

    // The server's first near-me page of up to 20 members is the expected list.
    String url = System.getProperty("app.api.baseUrl").replaceAll("/$", "") + "/api/profiles/ZV1001/near_me/?page=1&size=20";
    String body = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
    List<String> nearby = new ArrayList<>();
    // Collects every display_name value in the order of the response body.
    Matcher m = Pattern.compile("\"display_name\":\"([^\"]+)\"").matcher(body);
    while (m.find()) nearby.add(m.group(1));
    List<String> shown = new ArrayList<>();
    // Polls up to 50 × 100 ms until any names appear, then compares that first snapshot.
    for (int i = 0; i < 50 && shown.isEmpty(); i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
      names(nearMe.getView(), shown);
    }
    // An empty server list would make the comparison pass with nothing shown, so it is ruled out
    // first.
    assertFalse(nearby.isEmpty());
    assertEquals(nearby, shown);
  }

  private static Object field(Object owner, String name) throws Exception {
    // getDeclaredField looks only at the runtime class, so a field declared in a superclass is not
    // found.
    Field f = owner.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return f.get(owner);
  }

  private static void names(View view, List<String> out) {
    // Views are matched by id and then cast, so tv_profile_name is expected to be a TextView.
    if (view.getId() == R.id.tv_profile_name) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) names(((ViewGroup) view).getChildAt(i), out);
    }
  }

  @Test
  @SuppressWarnings("deprecation")
  public void deniedWithRationaleBringsNoSheet() {
    NearMeMatchesFragment nearMe = openNearMe();
    Context ctx = RuntimeEnvironment.getApplication();
    // The rationale is set for fine location only, before the denial is delivered.
    shadowOf(ctx.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
    panel().onRequestPermissionsResult(12091, LOCATION, DENIED);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(sheetOf(nearMe));
  }
}
