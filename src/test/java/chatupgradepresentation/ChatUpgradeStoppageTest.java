/*
 * Starts the private chat with ZV1003 as ZV1001 with the stoppage flag set, takes the view of the
 * fragment in chat_container, and clicks the first Button among its direct children. The click is
 * expected to start the plans activity, which is checked through the application's shadow, and to
 * finish the chat activity.
 */
package chatupgradepresentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity;
import com.zalvara.android.feature.premium_bottom_nav.presentation.details.activity.DrameVioDetailsContainerActivity;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import session.SessionHelper;

/** The chat upgrade stoppage a free member meets in a chat: its upgrade opens the plans page and closes the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatUpgradeStoppageTest {
  @Rule public final Screens screens = new Screens();

  @BeforeClass
  public static void startServer() {
    stubserver.StubServer.start();
  }

  @AfterClass
  public static void stopServer() {
    stubserver.StubServer.stop();
  }

  @Test
  public void upgradeOpensThePlansPage() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    // The flag goes in the same synchronous commit as the login, so both are stored before the
    // activity starts.
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001")
        .putBoolean(SessionHelper.OBTARIA_STOPPAGE_ENABLED, true).commit();
    // The extra names the profile the chat is with.
    Intent intent = new Intent(ctx, PrivateChatActivity.class).putExtra("memberlogin", "ZV1003");
    PrivateChatActivity a = Screens.start(PrivateChatActivity.class, intent);
    // Runs up to 300 ms of main-looper work once, so the fragment is in place before it is looked
    // up.
    ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    View stoppage = a.getSupportFragmentManager().findFragmentById(R.id.chat_container).requireView();
    // Only the stoppage view's direct children are searched, so a Button nested deeper would not
    // be found.
    Button upgrade = find((ViewGroup) stoppage);
    // The text is compared with the string resource, so the check follows whatever text the
    // resources hold.
    assertEquals(a.getString(R.string.chat_upgrade_stoppage_button), upgrade.getText().toString());
    upgrade.performClick();
    // getNextStartedActivity takes the earliest started activity not yet taken, which must be the
    // plans screen.
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(DrameVioDetailsContainerActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(a.isFinishing());
  }

  private static Button find(ViewGroup group) {
    for (int i = 0; i < group.getChildCount(); i++) {
      if (group.getChildAt(i) instanceof Button) {
        return (Button) group.getChildAt(i);
      }
    }
    // Fails the test when no direct child is a Button.
    throw new AssertionError("no button");
  }
}
