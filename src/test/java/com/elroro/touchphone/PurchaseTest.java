/*
 * Robolectric tests for PurchaseActivity, driving the IapConnector the activity holds, which is
 * read out by reflection. A listener added in setup records the SKU of each onPurchaseFailed, and
 * every Get click in these tests ends there. The tests check that the plan buttons enable once the
 * connection completes, how plan selection picks the SKU, that reported prices are shown, and that
 * a purchase sets the static subscription flag and turns ads off. They also check the privacy link
 * and close button. The subscription flag is reset to 0 after each test because it is static.
 */
package com.elroro.touchphone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elroro.touchphone.activity.PolicyActivity;
import com.elroro.touchphone.purchase.PurchaseActivity;
import com.elroro.touchphone.utils.IsPavailable;
import com.elroro.touchphone.utils.Sharef;
import com.limurse.iap.DataWrappers;
import com.limurse.iap.IapConnector;
import com.limurse.iap.SubscriptionServiceListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.elroro.touchphone.TestSupport.idle;
import static com.elroro.touchphone.TestSupport.nextStarted;
import static com.elroro.touchphone.TestSupport.resId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The subscription screen over the billing stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * SKUs of failed purchases in the order they failed; the tests compare the exact list.
     */
    private final List<String> failedPurchases = new ArrayList<>();
    private PurchaseActivity purchase;
    private IapConnector billing;

    @Before
    public void open() {
        purchase = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        // The activity's own connector, so a test can push prices and purchases into it as billing
        // would.
        billing = ReflectionHelpers.getField(purchase, "iapConnector");
        billing.addSubscriptionListener(new SubscriptionServiceListener() {
            @Override
            public void onPricesUpdated(Map<String, List<DataWrappers.ProductDetails>> prices) {
            }

            @Override
            public void onSubscriptionPurchased(DataWrappers.PurchaseInfo purchaseInfo) {
            }

            @Override
            public void onSubscriptionRestored(DataWrappers.PurchaseInfo purchaseInfo) {
            }

            @Override
            public void onPurchaseFailed(DataWrappers.PurchaseInfo purchaseInfo, Integer code) {
                // Only failures are recorded. The other callbacks are left empty because the tests
                // check their effects on the screen and in stored preferences instead.
                failedPurchases.add(purchaseInfo.getSku());
            }
        });
    }

    @After
    public void lock() {
        // Keeps a purchase made in one test from unlocking the voice row in later tests.
        IsPavailable.Companion.setIspavailables(0);
    }

    @Test
    public void plansOpenOnConnectionAndGetEndsUnpaid() {
        View month = purchase.findViewById(R.id.conMonth);
        // The plan buttons are enabled only after idle lets the billing connection complete.
        idle();
        assertTrue("billing connected", month.isEnabled());
        assertTrue(purchase.findViewById(R.id.conWeek).isEnabled());

        // Ads are switched on first so the test can show that a failed purchase leaves them on,
        // unlike the successful purchase in the third test.
        Sharef.ads(purchase, true);
        purchase.findViewById(R.id.conGet).performClick();
        idle();
        // With no plan clicked, Get asks for "monthly", so monthly is the default plan.
        assertEquals(Collections.singletonList("monthly"), failedPurchases);
        assertEquals(0, IsPavailable.ispavailables);
        assertTrue(Sharef.getAds(purchase));
    }

    @Test
    public void getBuysTheChosenPlan() {
        idle();
        // Choosing the week plan swaps the select and unselect icons. Each later Get buys
        // whichever plan is selected at that moment, so the failures arrive in click order.
        purchase.findViewById(R.id.conWeek).performClick();
        assertEquals(R.drawable.select, resId(((ImageView) purchase.findViewById(R.id.Selection1)).getDrawable()));
        assertEquals(R.drawable.unselect, resId(((ImageView) purchase.findViewById(R.id.Selection)).getDrawable()));
        purchase.findViewById(R.id.conGet).performClick();
        purchase.findViewById(R.id.conMonth).performClick();
        purchase.findViewById(R.id.conGet).performClick();
        idle();
        assertEquals(List.of("donot_week_250", "monthly"), failedPurchases);
    }

    @Test
    public void reportedPricesShowAndAPurchaseUnlocksTheVoiceAndEndsAds() {
        idle();
        // Prices are keyed by SKU, and each price text field shows the formatted string of its
        // plan.
        billing.updatePrices(Map.of("monthly", List.of(new DataWrappers.ProductDetails("$2.99", 2.99)),
                "donot_week_250", List.of(new DataWrappers.ProductDetails("$0.99", 0.99))));
        assertEquals("$2.99", ((TextView) purchase.findViewById(R.id.monthlyPrice)).getText().toString());
        assertEquals("$0.99", ((TextView) purchase.findViewById(R.id.weeklyPrice)).getText().toString());

        Sharef.ads(purchase, true);
        // A successful monthly purchase sets the subscription flag to 1 and stores ads as off.
        billing.purchase(new DataWrappers.PurchaseInfo("monthly"));
        assertEquals(1, IsPavailable.ispavailables);
        assertFalse(Sharef.getAds(purchase));
    }

    @Test
    public void privacyAndClose() {
        // Privacy opens PolicyActivity and close finishes the screen.
        purchase.findViewById(R.id.txtprivacy).performClick();
        assertEquals(PolicyActivity.class.getName(), nextStarted(purchase).getComponent().getClassName());
        purchase.findViewById(R.id.closeBtn).performClick();
        assertTrue(purchase.isFinishing());
    }
}
