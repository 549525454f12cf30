package com.elroro.touchphone.purchase;

import A.d_2;

import E0.w_2;
import E0.y_2;

import I.I0_2;
import I.P_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import c1.e_2;
import c1.k_2;
import c1.l_2;
import c1.p_2;
import c1.q_2;

import com.elroro.touchphone.R;
import com.elroro.touchphone.activity.PolicyActivity;
import com.elroro.touchphone.databinding.ActivityPurchaseBinding;
import com.elroro.touchphone.utils.AdAdmob;
import com.elroro.touchphone.utils.IsPavailable;
import com.elroro.touchphone.utils.Responsive;
import com.elroro.touchphone.utils.Sharef;
import com.google.android.gms.internal.play_billing.p0_2;

import e.o_2;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import v2.b_2;

/**
 * Subscription screen. It sizes the views, connects billing for the two subscription keys, shows
 * their prices and starts a purchase for the selected plan.
 */
public final class PurchaseActivity extends o_2 {
    ActivityPurchaseBinding binding;

    private p_2 iapConnector;
    /**
     * Set to false in onCreate and then fed by the connector's connection listener. The observer
     * registered in onCreate enables the plan rows on true and disables them otherwise.
     */
    private final MutableLiveData<Boolean> isBillingClientConnected = new MutableLiveData<>();

    /**
     * Row taps always set one of these true and the other false. Monthly starts selected. With
     * both false the get button does nothing.
     */
    boolean weekCheck;
    boolean monthCheck = true;

    /**
     * Static entry points so ActionClickListener can reach the private handlers by action code.
     */
    public static void onCloseClicked(PurchaseActivity activity, View view) {
        onCreate$lambda$3(activity, view);
    }

    public static void onPrivacyClicked(PurchaseActivity activity, View view) {
        onCreate$lambda$2(activity, view);
    }

    public static I0_2 applyWindowInsets(View view, I0_2 insets) {
        return onCreate$lambda$0(view, insets);
    }

    public static void onGetClicked(PurchaseActivity activity, View view) {
        onCreate$lambda$1(activity, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content now draws behind the system bars, so the inset padding set up below is needed to
        // keep it clear of them.
        EdgeToEdge.enable(this);
        ActivityPurchaseBinding inflate = ActivityPurchaseBinding.inflate(getLayoutInflater());
        b_2.e(inflate, "inflate(...)");
        this.binding = inflate;
        ActivityPurchaseBinding activityPurchaseBinding = null;
        setContentView(inflate.getRoot());
        // Pads the root view by the system bar insets.
        P_2.u(findViewById(R.id.main), PurchaseActivity::applyWindowInsets);

        Responsive responsive = Responsive.INSTANCE;
        // Responsive is initialised with this activity before any view is sized through it.
        responsive.init(this);
        ActivityPurchaseBinding activityPurchaseBinding2 = this.binding;
        // binding was assigned just above, so this branch and the identical ones below are never
        // taken here.
        if (activityPurchaseBinding2 == null) {
            b_2.y("binding");
            activityPurchaseBinding2 = null;
        }
        ImageView imageView = activityPurchaseBinding2.imageView;
        b_2.e(imageView, "imageView");
        responsive.setUpSize(imageView,  512,512, true);

        ActivityPurchaseBinding activityPurchaseBinding3 = this.binding;
        if (activityPurchaseBinding3 == null) {
            b_2.y("binding");
            activityPurchaseBinding3 = null;
        }
        ConstraintLayout conMonth = activityPurchaseBinding3.conMonth;
        b_2.e(conMonth, "conMonth");
        responsive.setUpSize(conMonth,  985,189, true);

        ActivityPurchaseBinding activityPurchaseBinding4 = this.binding;
        if (activityPurchaseBinding4 == null) {
            b_2.y("binding");
            activityPurchaseBinding4 = null;
        }
        ConstraintLayout conWeek = activityPurchaseBinding4.conWeek;
        b_2.e(conWeek, "conWeek");
        responsive.setUpSize(conWeek,985,189, true);

        ActivityPurchaseBinding activityPurchaseBinding5 = this.binding;
        if (activityPurchaseBinding5 == null) {
            b_2.y("binding");
            activityPurchaseBinding5 = null;
        }
        ConstraintLayout conGet = activityPurchaseBinding5.conGet;
        b_2.e(conGet, "conGet");
        responsive.setUpSize(conGet, 970, 180, true);

        ActivityPurchaseBinding activityPurchaseBinding6 = this.binding;
        if (activityPurchaseBinding6 == null) {
            b_2.y("binding");
            activityPurchaseBinding6 = null;
        }
        ImageView selection = activityPurchaseBinding6.Selection;
        b_2.e(selection, "Selection");
        responsive.setUpSize(selection, 100, 100, true);

        ActivityPurchaseBinding activityPurchaseBinding7 = this.binding;
        if (activityPurchaseBinding7 == null) {
            b_2.y("binding");
            activityPurchaseBinding7 = null;
        }
        ImageView selection1 = activityPurchaseBinding7.Selection1;
        b_2.e(selection1, "Selection1");
        responsive.setUpSize(selection1, 100, 100, true);

        ActivityPurchaseBinding activityPurchaseBinding8 = this.binding;
        if (activityPurchaseBinding8 == null) {
            b_2.y("binding");
            activityPurchaseBinding8 = null;
        }
        ImageView closeBtn = activityPurchaseBinding8.closeBtn;
        b_2.e(closeBtn, "closeBtn");
        responsive.setUpSize(closeBtn, 70, 70, true);

        ActivityPurchaseBinding activityPurchaseBinding9 = this.binding;
        if (activityPurchaseBinding9 == null) {
            b_2.y("binding");
            activityPurchaseBinding9 = null;
        }
        ImageView imageView3 = activityPurchaseBinding9.imageView3;
        b_2.e(imageView3, "imageView3");
        responsive.setUpSize(imageView3, 30, 30, true);

        ActivityPurchaseBinding activityPurchaseBinding10 = this.binding;
        if (activityPurchaseBinding10 == null) {
            b_2.y("binding");
            activityPurchaseBinding10 = null;
        }
        ImageView point2 = activityPurchaseBinding10.point2;
        b_2.e(point2, "point2");
        responsive.setUpSize(point2, 30, 30, true);

        // Starts disconnected. LiveData hands this latest value to the observer once it is active,
        // so the plan rows begin disabled.
        isBillingClientConnected.f(false);
        // set up the billing connector for the subscription products and start its connection
        List listOf = U1.a_2.v(new String[]{"donot_week_250", "monthly"});
        // The keys in listOf must match the ones read in onPricesUpdated and passed in
        // onGetClicked.
        String string = getString(R.string.licenseKey);
        // The empty list is passed twice before listOf, so the two subscription keys are the only
        // product keys given.
        EmptyList nonConsumableKeys = EmptyList.INSTANCE;
        b_2.f(nonConsumableKeys, "nonConsumableKeys");
        b_2.f(listOf, "subscriptionKeys");
        p_2 connector = new p_2();
        Context applicationContext = getApplicationContext();
        // Prefers the application context and falls back to this activity only when it is null.
        Context context = applicationContext == null ? this : applicationContext;
        connector.a = new c1.i_2(context, nonConsumableKeys, nonConsumableKeys, listOf);
        c1.i_2 billingService = (c1.i_2) connector.a();
        billingService.i = string;
        Context serviceContext = billingService.d;
        if (serviceContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        E0.d_2 billingClient = new E0.d_2(serviceContext, billingService);
        billingService.h = billingClient;
        e_2 stateListener = new e_2(billingService);
        // Labeled block. A successful bind breaks out early and skips the failure logging and
        // listener call at the end of the else branch.
        connect:
        {
            // Already connected: success goes straight to the state listener without binding
            // again.
            if (billingClient.a()) {
                com.google.android.gms.internal.play_billing.i_2.d("BillingClient",
                        "Service connection is valid. No need to re-initialize.");
                billingClient.f.T(W1.e_2.E(6));
                stateListener.a(y_2.i);
            } else {
                i.A_2 logger;
                E0.i_2 result;
                int reason;
                p0_2 logEntry;
                // Going by the log messages, state 1 is a connection in progress and 3 is closed.
                // Any other state starts a fresh bind.
                if (billingClient.a == 1) {
                    com.google.android.gms.internal.play_billing.i_2.e("BillingClient",
                            "Client is already in the process of connecting to billing service.");
                    logger = billingClient.f;
                    result = y_2.d;
                    reason = 37;
                    logEntry = W1.e_2.y(reason, 6, result);
                } else if (billingClient.a != 3) {
                    // Marked as connecting before binding, so a second call meanwhile takes the
                    // branch above.
                    billingClient.a = 1;
                    com.google.android.gms.internal.play_billing.i_2.d("BillingClient",
                            "Starting in-app billing setup.");
                    billingClient.h = new w_2(billingClient, stateListener);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    List<ResolveInfo> services = billingClient.e.getPackageManager().queryIntentServices(intent, 0);
                    // 41 remains the reason only when no service resolves. Each later check
                    // overwrites it.
                    int errorReason = 41;
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String name = serviceInfo.name;
                            // Only a named service from the Play Store package is bound. Anything
                            // else reports 40.
                            if ("com.android.vending".equals(packageName) && name != null) {
                                ComponentName component = new ComponentName(packageName, name);
                                // Copies the implicit intent and pins it to the resolved
                                // component.
                                Intent bindIntent = new Intent(intent);
                                bindIntent.setComponent(component);
                                bindIntent.putExtra("playBillingLibraryVersion", billingClient.b);
                                // Flag 1 is Context.BIND_AUTO_CREATE.
                                if (billingClient.e.bindService(bindIntent, billingClient.h, 1)) {
                                    com.google.android.gms.internal.play_billing.i_2.d("BillingClient",
                                            "Service was bonded successfully.");
                                    break connect;
                                }
                                com.google.android.gms.internal.play_billing.i_2.e("BillingClient",
                                        "Connection to Billing service is blocked.");
                                errorReason = 39;
                            } else {
                                com.google.android.gms.internal.play_billing.i_2.e("BillingClient",
                                        "The device doesn't have valid Play Store.");
                                errorReason = 40;
                            }
                        } else {
                            errorReason = 1;
                        }
                    }
                    // Every failed bind path ends here. Resetting the state to 0 lets a later call
                    // try binding again.
                    billingClient.a = 0;
                    com.google.android.gms.internal.play_billing.i_2.d("BillingClient",
                            "Billing service unavailable on device.");
                    logger = billingClient.f;
                    result = y_2.c;
                    logEntry = W1.e_2.y(errorReason, 6, result);
                } else {
                    com.google.android.gms.internal.play_billing.i_2.e("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    logger = billingClient.f;
                    result = y_2.j;
                    reason = 38;
                    logEntry = W1.e_2.y(reason, 6, result);
                }
                // Each unbound outcome is logged and reported to stateListener exactly once. A
                // successful bind never reaches this.
                logger.S(logEntry);
                stateListener.a(result);
            }
        }
        ((c1.i_2) connector.a()).j = true;
        this.iapConnector = connector;

        c1.a_2 connectionListener = new c1.a_2() {
            @Override // c1.a_2
            public final void onConnected(boolean isConnected, int responseCode) {
                Log.d("KSA", "This is the status: " + isConnected + " and response code is: " + responseCode);
                // Forwards the connection state to isBillingClientConnected for the observer
                // registered below.
                PurchaseActivity.this.isBillingClientConnected().f(isConnected);
            }


        };
        connector.a().c.add(connectionListener);


        q_2 subscriptionListener = new q_2() {
            @Override // c1.q_2
            public final void onPricesUpdated(Map map) {
                b_2.f(map, "iapKeyPrices");

                // List of subscription prices (if any)
                List<k_2> weeklyList = (List<k_2>) map.get("donot_week_250");
                List<k_2> monthlyList = (List<k_2>) map.get("monthly");

                // Check if the week list is not null or empty
                if (weeklyList != null && !weeklyList.isEmpty()) {
                    for (k_2 skuDetails : weeklyList) {
                        String priceWeek = skuDetails.c;

                        ActivityPurchaseBinding activityPurchaseBinding2;
                        activityPurchaseBinding2 = binding;
                        if (activityPurchaseBinding2 == null) {
                            b_2.y("binding");
                            activityPurchaseBinding2 = null;
                        }
                        TextView txtPrice = activityPurchaseBinding2.weeklyPrice;
                        txtPrice.setText(priceWeek);


                        // The micros value is only logged, never shown.
                        Object priceWeekMicros = skuDetails.d;
                        Log.d("Tester123", "onPricesUpdated1: " + priceWeek + " :: " + priceWeekMicros);
                    }
                }

                // Check if the month list is not null or empty
                if (monthlyList != null && !monthlyList.isEmpty()) {
                    for (k_2 skuDetails : monthlyList) {
                        String priceMonth = skuDetails.c;
                        Object priceMonthMicros = skuDetails.d;
                        Log.d("Tester123", "onPricesUpdated1: " + priceMonth + " :: " + priceMonthMicros);
                        // Similarly, update UI for month item
                       ActivityPurchaseBinding activityPurchaseBinding2;
                       activityPurchaseBinding2 = binding;
                        if (activityPurchaseBinding2 == null) {
                            b_2.y("binding");
                            activityPurchaseBinding2 = null;
                        }
                        TextView txtPrice = activityPurchaseBinding2.monthlyPrice;
                        txtPrice.setText(priceMonth);

                    }
                }
            }

            @Override // c1.q_2
            public void onPurchaseFailed(l_2 purchaseInfo, Integer num) {
            }

            @Override // c1.q_2
            public void onSubscriptionPurchased(l_2 purchaseInfo) {
                b_2.f(purchaseInfo, "purchaseInfo");
                new AdAdmob(PurchaseActivity.this).disableAds();
                Sharef.INSTANCE.ads(PurchaseActivity.this, false);
                IsPavailable.Companion.setIspavailables(1);
                String sku = purchaseInfo.k;
                if (!b_2.b(sku, "donot_week_250")) {
                    b_2.b(sku, "monthly");
                }
            }

            @Override // c1.q_2
            public void onSubscriptionRestored(l_2 purchaseInfo) {
                b_2.f(purchaseInfo, "purchaseInfo");
            }
        };
        p_2 registeredConnector = this.iapConnector;
        if (registeredConnector == null) {
            b_2.y("iapConnector");
            registeredConnector = null;
        }
        registeredConnector.a().b.add(subscriptionListener);

        PurchaseActivity$onCreate$4 connectionObserver = new PurchaseActivity$onCreate$4(this);
        // Observing with this activity ties delivery to its lifecycle. FunctionObserver adapts the
        // function object to Observer.
        isBillingClientConnected.observe(this, new FunctionObserver(connectionObserver));


        ActivityPurchaseBinding activityPurchaseBinding11 = this.binding;
        if (activityPurchaseBinding11 == null) {
            b_2.y("binding");
            activityPurchaseBinding11 = null;
        }
        // Action codes must match the switch in ActionClickListener: 2 get, 3 privacy, 4 close.
        activityPurchaseBinding11.conGet.setOnClickListener(new ActionClickListener(this, 2));

        ActivityPurchaseBinding activityPurchaseBinding12 = this.binding;
        if (activityPurchaseBinding12 == null) {
            b_2.y("binding");
            activityPurchaseBinding12 = null;
        }
        activityPurchaseBinding12.txtprivacy.setOnClickListener(new ActionClickListener(this, 3));

        ActivityPurchaseBinding activityPurchaseBinding15 = this.binding;
        if (activityPurchaseBinding15 == null) {
            b_2.y("binding");
        } else {
            activityPurchaseBinding = activityPurchaseBinding15;
        }
        activityPurchaseBinding.closeBtn.setOnClickListener(new ActionClickListener(this, 4));
    }

    /**
     * Applies the four inset sides as padding and returns the same insets, so they are not
     * consumed.
     */
    private static final I0_2 onCreate$lambda$0(View view, I0_2 insets) {
        b_2.f(view, "v");
        b_2.f(insets, "insets");
        d_2 insetValues = insets.a.f(7);
        b_2.e(insetValues, "getInsets(...)");
        view.setPadding(insetValues.a, insetValues.b, insetValues.c, insetValues.d);
        return insets;
    }

    /**
     * Monthly wins when monthCheck is set. With neither flag set the tap is ignored. The key
     * passed must be one registered in listOf.
     */
    private static final void onCreate$lambda$1(PurchaseActivity purchaseActivity, View view) {
        b_2.f(purchaseActivity, "this$0");
        p_2 connector;
        String str;
        if (purchaseActivity.monthCheck) {
            connector = purchaseActivity.iapConnector;
            if (connector == null) {
                b_2.y("iapConnector");
                connector = null;
            }
            str = "monthly";
        } else if (!purchaseActivity.weekCheck) {
            return;
        } else {
            connector = purchaseActivity.iapConnector;
            if (connector == null) {
                b_2.y("iapConnector");
                connector = null;
            }
            str = "donot_week_250";
        }
        p_2.b(connector, purchaseActivity, str);
    }

    private static final void onCreate$lambda$2(PurchaseActivity purchaseActivity, View view) {
        b_2.f(purchaseActivity, "this$0");
        purchaseActivity.startActivity(new Intent(purchaseActivity, (Class<?>) PolicyActivity.class));
    }

    /**
     * Close only finishes this screen.
     */
    private static final void onCreate$lambda$3(PurchaseActivity purchaseActivity, View view) {
        b_2.f(purchaseActivity, "this$0");
        purchaseActivity.finish();
    }

    public final MutableLiveData<Boolean> isBillingClientConnected() {
        return isBillingClientConnected;
    }
}
