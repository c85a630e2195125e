/*
 * Drives the plans page under Robolectric. A member id is written to shared preferences, and
 * PlansPageNavigator is asked to open the page. The activity it starts is then launched through
 * Screens. StubServer is started once for the class and answers the page's calls on its own
 * thread, so each UI step is followed by idle() to let replies reach the main looper. The test
 * adds two add-ons from the carousel and removes the second. It then picks a plan, opens the order
 * summary and checks the amount handed to the next page.
 */
package com.zalvara.android.feature.premium_bottom_nav;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.data.models.PaymentReferralModel;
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
import payments.PlansPageNavigator;

/** The plans page's add-ons carousel: an add-on added goes into the plan's cart, one added then removed does not. */
@RunWith(RobolectricTestRunner.class)
public class PremiumAddonsTest {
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
  public void addedAddonIsInTheCartAndRemovedOneIsNot() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Mode 0 is MODE_PRIVATE; commit writes synchronously, so the login is stored before the
    // navigator is called.
    app.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit();
    new PlansPageNavigator().navigateToPaymentActivityIfPlansAreAvailable(app, "app_test", new PaymentReferralModel());
    // The navigator only requests the start; Robolectric records the intent, and the test launches
    // it explicitly.
    Intent intent = shadowOf(app).getNextStartedActivity();
    DrameVioDetailsContainerActivity a = Screens.start(DrameVioDetailsContainerActivity.class, intent);
    idle();
    View root = a.findViewById(R.id.premiumDetailsContainer);
    RecyclerView list = root.findViewById(R.id.premiumList);
    // A RecyclerView only holds views for rows it has bound, so the list is scrolled to its last
    // item before the carousel is looked up inside it.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    idle();

    RecyclerView carousel = list.findViewById(R.id.addonsListRecyclerView);
    View booster = addonCard(carousel, 0);
    assertEquals("Profile Booster", ((TextView) booster.findViewById(R.id.smallHeading)).getText().toString());
    booster.findViewById(R.id.addonAddButton).performClick();
    View care = addonCard(carousel, 1);
    assertEquals("Relationship Manager Care", ((TextView) care.findViewById(R.id.smallHeading)).getText().toString());
    care.findViewById(R.id.addonAddButton).performClick();
    // Adding and then removing the second add-on must leave it out of the cart.
    care.findViewById(R.id.removeBtn).performClick();
    idle();

    list.scrollToPosition(0);
    idle();
    ((LinearLayout) root.findViewById(R.id.plansList)).getChildAt(1).performClick();
    // Row 2 of the list holds the order summary CTA, which needs to be bound before it can be
    // found.
    list.scrollToPosition(2);
    idle();
    root.findViewById(R.id.orderSummaryCta).performClick();
    idle();
    Fragment page = a.getSupportFragmentManager().findFragmentById(R.id.premiumDetailsContainer);
    // PremiumPlansTest gets 7200 for the same member and plan with no add-ons, so 7699 means the
    // kept add-on adds 499 and the removed one adds nothing.
    assertEquals("7699", page.requireArguments().getString("amount"));
  }

  /** The carousel's add-on card at [position], scrolled into view. */
  private static View addonCard(RecyclerView carousel, int position) throws InterruptedException {
    // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so the
    // carousel is scrolled and idled first.
    carousel.scrollToPosition(position);
    idle();
    return carousel.findViewHolderForAdapterPosition(position).itemView;
  }

  /** Runs the main looper while the server answers on its own thread. */
  private static void idle() throws InterruptedException {
    // Twenty rounds, each running the main looper for 300 ms of looper time and then sleeping 50
    // ms. That gives about one second of real time for server replies to be posted.
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }
}
