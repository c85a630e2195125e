/*
 * Opens a profile page by starting MainActivity with a pid extra, then runs the main looper until
 * the page has loaded. It then lays out the page's row list at a fixed size so the RecyclerView
 * creates its rows as views, and taps the chip whose text is the profile id. The test checks that
 * the id reached the system clipboard and that the latest toast confirms the copy. findChip
 * matches Chip views only, so a plain TextView with the same text is never returned.
 */
package com.zalvara.android.feature.profile_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.Chip;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment;
import com.zalvara.android.ui.main.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The profile page's basic details section (a section delegate): tapping the id chip copies the profile id. */
@RunWith(RobolectricTestRunner.class)
public class ProfileIdCopyTest {
  @Rule public final Screens screens = new Screens();

  @BeforeClass
  public static void startServer() {
    // The stub server runs for the whole class and answers the page's loads.
    stubserver.StubServer.start();
  }

  @AfterClass
  public static void stopServer() {
    stubserver.StubServer.stop();
  }

  @Test
  public void idChipCopiesTheProfileId() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    // Mode 0 is Context.MODE_PRIVATE. Only the login is stored here, with no profile status.
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit();
    Intent landing = new Intent(ctx, MainActivity.class).putExtra("pid", "ZV1005");
    MainActivity main = Screens.start(MainActivity.class, landing);
    // This runs 20 rounds of 300 ms looper time with 50 ms real sleeps between them, letting the
    // server's answers on other threads reach the main thread.
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
    ProfileDetailsListFragment pager = (ProfileDetailsListFragment)
        main.getSupportFragmentManager().findFragmentById(android.R.id.content);
    Fragment page = pager.getChildFragmentManager().getFragments().get(0);
    RecyclerView rows = page.getView().findViewById(R.id.profilePageView);
    // Without a window the RecyclerView binds no rows on its own. This explicit 1080 by 8000 pixel
    // measure and layout makes it create enough row views for the basic details section to exist.
    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
    rows.layout(0, 0, 1080, 8000);

    // The chip's text must equal the "ID: " prefix plus the id exactly.
    Chip idChip = findChip(rows, "ID: ZV1005");
    assertNotNull("no id chip on the page", idChip);
    idChip.performClick();

    ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
    // If nothing was copied, getPrimaryClip returns null and the test fails with an exception
    // rather than an assertion message.
    assertEquals("ZV1005", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals("ID copied", ShadowToast.getTextOfLatestToast());
  }

  private static Chip findChip(View view, String text) {
    // The search is depth-first, checking a parent before its children, and returns the first
    // matching Chip in child order or null.
    if (view instanceof Chip && text.contentEquals(((Chip) view).getText())) {
      return (Chip) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        Chip found = findChip(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
