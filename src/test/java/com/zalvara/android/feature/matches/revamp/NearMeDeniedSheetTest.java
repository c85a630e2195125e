package com.zalvara.android.feature.matches.revamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.matches.revamp.nearme.LocationPermissionDeniedBottomSheetDialogFragment;
import com.zalvara.android.feature.matches.revamp.nearme.NearMeMatchesFragment;
import com.zalvara.android.feature.matches.revamp.nearme.NearMePrimingLayerFragment;
import com.zalvara.android.ui.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * On the Near Me tab, a member who denies location for good gets the denied sheet, which opens the
 * app's settings; back from them the sheet is gone. A denial the system will still ask about again
 * (it shows a rationale) brings no sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class NearMeDeniedSheetTest {

  private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
  private static final int[] DENIED = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

  @BeforeClass
  public static void startServer() {
    stubserver.StubServer.start();
  }

  @AfterClass
  public static void stopServer() {
    stubserver.StubServer.stop();
  }

  private ActivityController<MainActivity> controller;

  /** Opens the Matches panel on its Near Me tab (Search, Recently Joined, Daily, My Matches, Near Me). */
  private NearMeMatchesFragment openNearMe() {
    Context ctx = RuntimeEnvironment.getApplication();
    PreferenceUtil prefs = PreferenceUtil.getInstance(ctx);
    prefs.setPreference("memberlogin", "ZV1001");
    prefs.setPreference("logger_memberstatus", "Active");
    Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
    shadowOf(Looper.getMainLooper()).idle();
    panel().getBinding().viewPager.setCurrentItem(4);
    shadowOf(Looper.getMainLooper()).idle();
    for (Fragment f : all()) if (f instanceof NearMeMatchesFragment) return (NearMeMatchesFragment) f;
    throw new AssertionError("no Near Me tab");
  }

  private ProfileListContainerFragment panel() {
    for (Fragment f : all()) if (f instanceof ProfileListContainerFragment) return (ProfileListContainerFragment) f;
    throw new AssertionError("no Matches panel");
  }

  private List<Fragment> all() {
    List<Fragment> out = new ArrayList<>();
    find(controller.get().getSupportFragmentManager().getFragments(), out);
    return out;
  }

  private static void find(List<Fragment> fragments, List<Fragment> out) {
    for (Fragment f : fragments) {
      out.add(f);
      if (f.isAdded()) find(f.getChildFragmentManager().getFragments(), out);
    }
  }

  private static LocationPermissionDeniedBottomSheetDialogFragment sheetOf(NearMeMatchesFragment nearMe) {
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
    shadowOf(Looper.getMainLooper()).idle();
    LocationPermissionDeniedBottomSheetDialogFragment sheet = sheetOf(nearMe);
    assertNotNull(sheet);

    sheet.getBinding().denyLocationBsTxtDoAccept.performClick();
    Intent settings = shadowOf(controller.get()).getNextStartedActivity();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    assertEquals("package:" + controller.get().getPackageName(), settings.getDataString());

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
    assertEquals(12091, shadowOf(controller.get()).getLastRequestedPermission().requestCode);

    layer.getMBinding().cancelButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(layerOf(nearMe));
  }

  @Test
  public void noPrimingLayerOnceTheMemberSharesLocation() throws Exception {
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
    String url = System.getProperty("app.api.baseUrl").replaceAll("/$", "") + "/api/settings/ZV1001";
    new OkHttpClient().newCall(new Request.Builder().url(url)
        .post(RequestBody.create("{\"near_me_location_shared\":" + shared + "}", MediaType.get("application/json"))).build()).execute().close();
  }

  @Test
  @SuppressWarnings("deprecation")
  public void deniedWithRationaleBringsNoSheet() {
    NearMeMatchesFragment nearMe = openNearMe();
    Context ctx = RuntimeEnvironment.getApplication();
    shadowOf(ctx.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
    panel().onRequestPermissionsResult(12091, LOCATION, DENIED);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(sheetOf(nearMe));
  }
}
