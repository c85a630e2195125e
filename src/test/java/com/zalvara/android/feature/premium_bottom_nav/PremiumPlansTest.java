/*
 * Opens the plans page for two members through PlansPageNavigator and checks what each sees.
 * ZV1001 gets the upgrade offer and picks the second plan, which leads to CardPaymentPageFragment
 * with its amount and auto-renew box. Bad card data then fails field checks. Valid data gives a
 * toast saying the member was not charged, while the activity stays open. ZV1002 sees the renewal
 * title and an FAQ list in which a question row toggles the answer under it. Shared setup is in
 * open(), and every UI step is followed by idle() because StubServer replies arrive on another
 * thread.
 */
package com.zalvara.android.feature.premium_bottom_nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.data.models.PaymentReferralModel;
import com.zalvara.android.feature.premium_bottom_nav.presentation.details.activity.DrameVioDetailsContainerActivity;
import com.zalvara.payments.screens.pp2.CardPaymentPageFragment;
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
import payments.PlansPageNavigator;

/** The plans page as the payment navigator opens it: offer, plans, a chosen plan's cart and card payment. */
@RunWith(RobolectricTestRunner.class)
public class PremiumPlansTest {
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
  public void freeMemberChoosesPlanAndCardPaymentIsCheckedThenLeftUnpaid() throws Exception {
    DrameVioDetailsContainerActivity a = open("ZV1001");
    View root = a.findViewById(R.id.premiumDetailsContainer);
    assertEquals("Upgrade to Premium", ((TextView) root.findViewById(R.id.premiumTitle)).getText().toString());
    assertTrue(((TextView) root.findViewById(R.id.tvOfferTime)).getText().toString().startsWith("Offer expires in "));
    LinearLayout plans = root.findViewById(R.id.plansList);
    // The three rows are the three plans. The first row's text holds the offer price, the list
    // price and the saving, with 4500 being 25% off 6000.
    assertEquals(3, plans.getChildCount());
    assertTrue(((TextView) plans.getChildAt(0)).getText().toString().contains("INR 4500  INR 6000  Save 25%"));

    // Picks the second plan, then scrolls row 2 into view so its order summary CTA is bound.
    plans.getChildAt(1).performClick();
    ((RecyclerView) root.findViewById(R.id.premiumList)).scrollToPosition(2);
    idle();
    root.findViewById(R.id.orderSummaryCta).performClick();
    idle();

    Fragment page = a.getSupportFragmentManager().findFragmentById(R.id.premiumDetailsContainer);
    // Passing the fragment as the message shows which fragment was found if it is the wrong type.
    assertTrue(String.valueOf(page), page instanceof CardPaymentPageFragment);
    // 7200 is the second plan's amount with no add-ons.
    assertEquals("7200", page.requireArguments().getString("amount"));
    View card = page.getView();
    // The chosen plan's auto-renewal terms, from the plans data (opt-out: ticked, can be unticked).
    CheckBox renew = card.findViewById(R.id.autoRenewCheckbox);
    assertEquals(View.VISIBLE, renew.getVisibility());
    assertEquals("Renew automatically every 6 months. You can turn this off in settings.", renew.getText().toString());
    // The box is opt-out, so it is ticked and still enabled, letting the member untick it.
    assertTrue(renew.isChecked() && renew.isEnabled());
    // type() idles after each field so that work posted by the text change has run before the next
    // field is set.
    type(card, R.id.etCardNumber, "4111 1111 1111 1112");
    type(card, R.id.etCardName, "Meera Kale");
    // With these values, the number, expiry and CVV fields each show an error and the name does
    // not. The number differs from the one accepted later only in its last digit.
    type(card, R.id.etExpiry, "01/20");
    type(card, R.id.etCvv, "12");
    card.findViewById(R.id.submitButton).performClick();
    idle();
    assertEquals("Please enter the correct card number.", error(card, R.id.cardNumberLayout));
    assertEquals("Please enter correct expiry.", error(card, R.id.expiryLayout));
    assertEquals("Please enter correct cvv.", error(card, R.id.cvvLayout));
    assertNull(error(card, R.id.nameLayout));

    type(card, R.id.etCardNumber, "4111 1111 1111 1111");
    type(card, R.id.etExpiry, "12/30");
    type(card, R.id.etCvv, "123");
    card.findViewById(R.id.submitButton).performClick();
    // Runs up to ten idle() rounds and stops as soon as any toast exists; its text is checked
    // afterwards.
    for (int i = 0; i < 10 && ShadowToast.getTextOfLatestToast() == null; i++) {
      idle(); // the gateway answers on the IO dispatcher
    }
    assertNull(error(card, R.id.cardNumberLayout));
    assertEquals("Card payments are not available right now. You have not been charged.", ShadowToast.getTextOfLatestToast());
    // The failed payment leaves the member on the card page instead of finishing the activity.
    assertFalse(a.isFinishing());
  }

  @Test
  public void lapsedMemberIsOfferedRenewalAndTheFaqOpensItsAnswers() throws Exception {
    DrameVioDetailsContainerActivity a = open("ZV1002");
    assertEquals("Your Premium membership has ended. Renew it:",
        ((TextView) a.findViewById(R.id.premiumTitle)).getText().toString());
    RecyclerView list = a.findViewById(R.id.premiumList);
    // Row 3 holds the FAQ list; scrolling there binds it so faqList can be found.
    list.scrollToPosition(3);
    idle();
    LinearLayout faq = list.findViewById(R.id.faqList);
    // Child 5 is the answer row that child 4, the question, opens and closes.
    assertEquals("What payment options do you offer?", ((TextView) faq.getChildAt(4)).getText().toString());
    assertEquals(View.GONE, faq.getChildAt(5).getVisibility());
    faq.getChildAt(4).performClick();
    assertEquals(View.VISIBLE, faq.getChildAt(5).getVisibility());
    // A second click hides the answer again, showing that the row toggles rather than only opens.
    faq.getChildAt(4).performClick();
    assertEquals(View.GONE, faq.getChildAt(5).getVisibility());
  }

  /** Signs the member in and opens the plans page through the app's payment navigator. */
  private static DrameVioDetailsContainerActivity open(String login) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    app.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", login).commit();
    new PlansPageNavigator().navigateToPaymentActivityIfPlansAreAvailable(app, "app_test", new PaymentReferralModel());
    Intent intent = shadowOf(app).getNextStartedActivity();
    // Checks that the navigator targeted the details container activity before the test starts it.
    assertEquals(DrameVioDetailsContainerActivity.class.getName(), intent.getComponent().getClassName());
    DrameVioDetailsContainerActivity a = Screens.start(DrameVioDetailsContainerActivity.class, intent);
    idle();
    return a;
  }

  private static void type(View root, int id, String text) throws InterruptedException {
    ((EditText) root.findViewById(id)).setText(text);
    idle();
  }

  private static String error(View root, int id) {
    // getError gives null when no error is shown; null is passed through so assertNull can check a
    // valid field.
    CharSequence e = ((TextInputLayout) root.findViewById(id)).getError();
    return e == null ? null : e.toString();
  }

  /** Runs the main looper while the server answers on its own thread. */
  private static void idle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }
}
