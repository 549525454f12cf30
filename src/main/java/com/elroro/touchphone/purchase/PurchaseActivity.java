/*
 * Subscription paywall screen that sizes its views, connects to billing, shows live prices and
 * starts a purchase. onCreate inflates the layout, then creates an IapConnector for two
 * subscription keys. A connection listener pushes the connection state into a LiveData, which a
 * BillingConnectionObserver wrapped in a FunctionObserver watches. A subscription listener writes
 * the weekly and monthly prices into text views and, after a purchase, turns ads off. Button
 * clicks go through ActionClickListener codes to static bridge methods, and the get button uses
 * the monthCheck and weekCheck flags to pick which key to buy.
 */
package com.elroro.touchphone.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.MutableLiveData;

import com.elroro.touchphone.R;
import com.elroro.touchphone.activity.PolicyActivity;
import com.elroro.touchphone.databinding.ActivityPurchaseBinding;
import com.elroro.touchphone.utils.AdAdmob;
import com.elroro.touchphone.utils.IsPavailable;
import com.elroro.touchphone.utils.Responsive;
import com.elroro.touchphone.utils.Sharef;
import com.limurse.iap.BillingClientConnectionListener;
import com.limurse.iap.DataWrappers;
import com.limurse.iap.IapConnector;
import com.limurse.iap.SubscriptionServiceListener;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; every read checks it for null and throws the Kotlin
     * uninitialized-property error if it is missing.
     */
    ActivityPurchaseBinding binding;

    private IapConnector iapConnector;
    /**
     * Starts false in onCreate and afterwards reflects only what the billing connection callback
     * reports.
     */
    private final MutableLiveData<Boolean> isBillingClientConnected = new MutableLiveData<>();

    /**
     * Plan selection flags read by the get button, which checks month before week, so month wins
     * whenever both are true and nothing is bought when both are false.
     */
    boolean weekCheck;
    boolean monthCheck = true;

    /**
     * These static bridges expose the private handlers to ActionClickListener and to the method
     * reference used for insets.
     */
    public static void onCloseClicked(PurchaseActivity activity, View view) {
        onCreate$lambda$3(activity, view);
    }

    public static void onPrivacyClicked(PurchaseActivity activity, View view) {
        onCreate$lambda$2(activity, view);
    }

    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        return onCreate$lambda$0(view, insets);
    }

    public static void onGetClicked(PurchaseActivity activity, View view) {
        onCreate$lambda$1(activity, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With edge-to-edge on, content draws behind the system bars, and the insets listener
        // below pads the root view back inside them.
        EdgeToEdge.enable(this);
        ActivityPurchaseBinding inflate = ActivityPurchaseBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        ActivityPurchaseBinding activityPurchaseBinding = null;
        // The content view has to be set before findViewById(R.id.main), or the lookup finds no
        // view to attach the insets listener to.
        setContentView(inflate.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), PurchaseActivity::applyWindowInsets);

        Responsive responsive = Responsive.INSTANCE;
        // Responsive is initialised with this activity before any setUpSize call below.
        responsive.init(this);
        ActivityPurchaseBinding activityPurchaseBinding2 = this.binding;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs; the same pattern repeats for every binding read.
        if (activityPurchaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPurchaseBinding2 = null;
        }
        ImageView imageView = activityPurchaseBinding2.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
        responsive.setUpSize(imageView,  512,512, true);

        ActivityPurchaseBinding activityPurchaseBinding3 = this.binding;
        if (activityPurchaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPurchaseBinding3 = null;
        }
        ConstraintLayout conMonth = activityPurchaseBinding3.conMonth;
        Intrinsics.checkNotNullExpressionValue(conMonth, "conMonth");
        // The month and week rows both pass 985 and 189, so the two plan rows are set up with
        // identical sizes.
        responsive.setUpSize(conMonth,  985,189, true);

        ActivityPurchaseBinding activityPurchaseBinding4 = this.binding;
        if (activityPurchaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPurchaseBinding4 = null;
        }
        ConstraintLayout conWeek = activityPurchaseBinding4.conWeek;
        Intrinsics.checkNotNullExpressionValue(conWeek, "conWeek");
        responsive.setUpSize(conWeek,985,189, true);

        ActivityPurchaseBinding activityPurchaseBinding5 = this.binding;
        if (activityPurchaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPurchaseBinding5 = null;
        }
        ConstraintLayout conGet = activityPurchaseBinding5.conGet;
        Intrinsics.checkNotNullExpressionValue(conGet, "conGet");
        responsive.setUpSize(conGet, 970, 180, true);

        ActivityPurchaseBinding activityPurchaseBinding6 = this.binding;
        if (activityPurchaseBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPurchaseBinding6 = null;
        }
        ImageView selection = activityPurchaseBinding6.Selection;
        Intrinsics.checkNotNullExpressionValue(selection, "Selection");
        responsive.setUpSize(selection, 100, 100, true);

        ActivityPurchaseBinding activityPurchaseBinding7 = this.binding;
        if (activityPurchaseBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPurchaseBinding7 = null;
        }
        ImageView selection1 = activityPurchaseBinding7.Selection1;
        Intrinsics.checkNotNullExpressionValue(selection1, "Selection1");
        responsive.setUpSize(selection1, 100, 100, true);

        ActivityPurchaseBinding activityPurchaseBinding8 = this.binding;
        if (activityPurchaseBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPurchaseBinding8 = null;
        }
        ImageView closeBtn = activityPurchaseBinding8.closeBtn;
        Intrinsics.checkNotNullExpressionValue(closeBtn, "closeBtn");
        responsive.setUpSize(closeBtn, 70, 70, true);

        ActivityPurchaseBinding activityPurchaseBinding9 = this.binding;
        if (activityPurchaseBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPurchaseBinding9 = null;
        }
        ImageView imageView3 = activityPurchaseBinding9.imageView3;
        Intrinsics.checkNotNullExpressionValue(imageView3, "imageView3");
        responsive.setUpSize(imageView3, 30, 30, true);

        ActivityPurchaseBinding activityPurchaseBinding10 = this.binding;
        if (activityPurchaseBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPurchaseBinding10 = null;
        }
        ImageView point2 = activityPurchaseBinding10.point2;
        Intrinsics.checkNotNullExpressionValue(point2, "point2");
        responsive.setUpSize(point2, 30, 30, true);

        // Set to false before connecting, so the observer added later first sees a disconnected
        // state until the callback reports otherwise.
        isBillingClientConnected.setValue(false);
        // set up the billing connector for the subscription products and start its connection
        List listOf = CollectionsKt.listOf(new String[]{"donot_week_250", "monthly"});
        String string = getString(R.string.licenseKey);
        // The same empty list fills both key-list parameters that come before the subscription
        // keys, so only subscriptions are registered.
        EmptyList nonConsumableKeys = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(nonConsumableKeys, "nonConsumableKeys");
        Intrinsics.checkNotNullParameter(listOf, "subscriptionKeys");
        Context applicationContext = getApplicationContext();
        // Prefers the application context, so the connector does not hold the activity itself, and
        // falls back to the activity when it is null.
        Context context = applicationContext == null ? this : applicationContext;
        IapConnector connector = new IapConnector(context, nonConsumableKeys, nonConsumableKeys, listOf, string, true);
        this.iapConnector = connector;

        BillingClientConnectionListener connectionListener = new BillingClientConnectionListener() {
            @Override // BillingClientConnectionListener
            public final void onConnected(boolean isConnected, int responseCode) {
                Log.d("KSA", "This is the status: " + isConnected + " and response code is: " + responseCode);
                // setValue must run on the main thread, so this relies on the connector delivering
                // the callback there.
                PurchaseActivity.this.isBillingClientConnected().setValue(isConnected);
            }


        };
        connector.addBillingClientConnectionListener(connectionListener);


        SubscriptionServiceListener subscriptionListener = new SubscriptionServiceListener() {
            @Override // SubscriptionServiceListener
            public final void onPricesUpdated(Map map) {
                Intrinsics.checkNotNullParameter(map, "iapKeyPrices");

                // List of subscription prices (if any)
                List<DataWrappers.ProductDetails> weeklyList = (List<DataWrappers.ProductDetails>) map.get("donot_week_250");
                List<DataWrappers.ProductDetails> monthlyList = (List<DataWrappers.ProductDetails>) map.get("monthly");

                // Check if the week list is not null or empty
                if (weeklyList != null && !weeklyList.isEmpty()) {
                    // Each entry overwrites the same text view, so with several details in the
                    // list only the last price stays on screen.
                    for (DataWrappers.ProductDetails skuDetails : weeklyList) {
                        String priceWeek = skuDetails.getPrice();

                        ActivityPurchaseBinding activityPurchaseBinding2;
                        activityPurchaseBinding2 = binding;
                        if (activityPurchaseBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            activityPurchaseBinding2 = null;
                        }
                        TextView txtPrice = activityPurchaseBinding2.weeklyPrice;
                        txtPrice.setText(priceWeek);


                        // The price amount is only logged and is never shown.
                        Object priceWeekMicros = skuDetails.getPriceAmount();
                        Log.d("Tester123", "onPricesUpdated1: " + priceWeek + " :: " + priceWeekMicros);
                    }
                }

                // Check if the month list is not null or empty
                if (monthlyList != null && !monthlyList.isEmpty()) {
                    for (DataWrappers.ProductDetails skuDetails : monthlyList) {
                        String priceMonth = skuDetails.getPrice();
                        Object priceMonthMicros = skuDetails.getPriceAmount();
                        Log.d("Tester123", "onPricesUpdated1: " + priceMonth + " :: " + priceMonthMicros);
                        // Similarly, update UI for month item
                       ActivityPurchaseBinding activityPurchaseBinding2;
                       activityPurchaseBinding2 = binding;
                        if (activityPurchaseBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            activityPurchaseBinding2 = null;
                        }
                        TextView txtPrice = activityPurchaseBinding2.monthlyPrice;
                        txtPrice.setText(priceMonth);

                    }
                }
            }

            @Override // SubscriptionServiceListener
            public void onPurchaseFailed(DataWrappers.PurchaseInfo purchaseInfo, Integer num) {
            }

            @Override // SubscriptionServiceListener
            public void onSubscriptionPurchased(DataWrappers.PurchaseInfo purchaseInfo) {
                Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
                // A purchase of either product disables ads, saves the ads setting as false and
                // sets the IsPavailable flag to 1.
                new AdAdmob(PurchaseActivity.this).disableAds();
                Sharef.INSTANCE.ads(PurchaseActivity.this, false);
                IsPavailable.Companion.setIspavailables(1);
                String sku = purchaseInfo.getSku();
                if (!Intrinsics.areEqual(sku, "donot_week_250")) {
                    Intrinsics.areEqual(sku, "monthly");
                }
            }

            @Override // SubscriptionServiceListener
            public void onSubscriptionRestored(DataWrappers.PurchaseInfo purchaseInfo) {
                Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
            }
        };
        // iapConnector was assigned a few lines above, so this null check does not throw on this
        // path.
        IapConnector registeredConnector = this.iapConnector;
        if (registeredConnector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
            registeredConnector = null;
        }
        registeredConnector.addSubscriptionListener(subscriptionListener);

        // Observing with this activity as lifecycle owner stops updates once it is destroyed, and
        // the observer gets the latest value, false at first, when it becomes active.
        BillingConnectionObserver connectionObserver = new BillingConnectionObserver(this);
        isBillingClientConnected.observe(this, new FunctionObserver(connectionObserver));


        ActivityPurchaseBinding activityPurchaseBinding11 = this.binding;
        if (activityPurchaseBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPurchaseBinding11 = null;
        }
        // Codes 2 and 3 select the get and privacy handlers; the 4 on the close button falls into
        // the listener's default branch.
        activityPurchaseBinding11.conGet.setOnClickListener(new ActionClickListener(this, 2));

        ActivityPurchaseBinding activityPurchaseBinding12 = this.binding;
        if (activityPurchaseBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityPurchaseBinding12 = null;
        }
        activityPurchaseBinding12.txtprivacy.setOnClickListener(new ActionClickListener(this, 3));

        ActivityPurchaseBinding activityPurchaseBinding15 = this.binding;
        if (activityPurchaseBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            // The local declared as null at the start of onCreate receives the binding here, just
            // before its one use.
            activityPurchaseBinding = activityPurchaseBinding15;
        }
        activityPurchaseBinding.closeBtn.setOnClickListener(new ActionClickListener(this, 4));
    }

    /**
     * Pads the root view by the system bar insets and returns the insets unconsumed, so later
     * listeners still receive them.
     */
    private static final WindowInsetsCompat onCreate$lambda$0(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        Insets insetValues = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insetValues, "getInsets(...)");
        view.setPadding(insetValues.left, insetValues.top, insetValues.right, insetValues.bottom);
        return insets;
    }

    /**
     * Worked through: with monthCheck true it subscribes to "monthly"; with monthCheck false and
     * weekCheck true it subscribes to "donot_week_250"; with both false it returns without buying
     * anything.
     */
    private static final void onCreate$lambda$1(PurchaseActivity purchaseActivity, View view) {
        Intrinsics.checkNotNullParameter(purchaseActivity, "this$0");
        IapConnector connector;
        String str;
        if (purchaseActivity.monthCheck) {
            connector = purchaseActivity.iapConnector;
            if (connector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
                connector = null;
            }
            str = "monthly";
        } else if (!purchaseActivity.weekCheck) {
            return;
        } else {
            connector = purchaseActivity.iapConnector;
            if (connector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
                connector = null;
            }
            str = "donot_week_250";
        }
        // subscribe gets the activity as its first argument together with the chosen key.
        connector.subscribe(purchaseActivity, str);
    }

    private static final void onCreate$lambda$2(PurchaseActivity purchaseActivity, View view) {
        Intrinsics.checkNotNullParameter(purchaseActivity, "this$0");
        // Opens PolicyActivity on top of the paywall without closing it.
        purchaseActivity.startActivity(new Intent(purchaseActivity, (Class<?>) PolicyActivity.class));
    }

    private static final void onCreate$lambda$3(PurchaseActivity purchaseActivity, View view) {
        Intrinsics.checkNotNullParameter(purchaseActivity, "this$0");
        // Finishing returns to whichever screen opened the paywall.
        purchaseActivity.finish();
    }

    /**
     * Accessor the connection listener uses to push new connection states into the LiveData.
     */
    public final MutableLiveData<Boolean> isBillingClientConnected() {
        return isBillingClientConnected;
    }
}
