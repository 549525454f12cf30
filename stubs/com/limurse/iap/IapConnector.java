// Stand-in for the billing connector library over Play billing, which no registry here serves.
// It answers unpaid: it connects (listeners hear true and response code 0), reports no prices
// and no purchase by itself, and every subscribe ends in onPurchaseFailed. Only a caller's own
// updatePrices or purchase call (a test's) makes it report prices or a purchase.
package com.limurse.iap;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class IapConnector {
    /** Play billing's BillingResponseCode.OK and BILLING_UNAVAILABLE. */
    private static final int OK = 0;
    private static final int BILLING_UNAVAILABLE = 3;

    private final List<BillingClientConnectionListener> connectionListeners = new ArrayList<>();
    private final List<SubscriptionServiceListener> subscriptionListeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Connects at once; the listeners added meanwhile hear of it on the main thread. */
    public IapConnector(Context context, List<String> nonConsumableKeys, List<String> consumableKeys,
                        List<String> subscriptionKeys, String key, boolean enableLogging) {
        mainHandler.post(() -> {
            for (BillingClientConnectionListener listener : connectionListeners) {
                listener.onConnected(true, OK);
            }
        });
    }

    public void addBillingClientConnectionListener(BillingClientConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public void addSubscriptionListener(SubscriptionServiceListener listener) {
        subscriptionListeners.add(listener);
    }

    /** No purchase flow exists here: the purchase of that product fails. */
    public void subscribe(Activity activity, String sku) {
        DataWrappers.PurchaseInfo failed = new DataWrappers.PurchaseInfo(sku);
        mainHandler.post(() -> {
            for (SubscriptionServiceListener listener : subscriptionListeners) {
                listener.onPurchaseFailed(failed, BILLING_UNAVAILABLE);
            }
        });
    }

    /** Reports prices to the subscription listeners. */
    public void updatePrices(Map<String, List<DataWrappers.ProductDetails>> prices) {
        for (SubscriptionServiceListener listener : subscriptionListeners) {
            listener.onPricesUpdated(prices);
        }
    }

    /** Reports a purchase to the subscription listeners. */
    public void purchase(DataWrappers.PurchaseInfo purchaseInfo) {
        for (SubscriptionServiceListener listener : subscriptionListeners) {
            listener.onSubscriptionPurchased(purchaseInfo);
        }
    }
}
