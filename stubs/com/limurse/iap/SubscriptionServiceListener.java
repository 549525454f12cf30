// Stand-in for the billing connector library over Play billing (see IapConnector).
package com.limurse.iap;

import java.util.List;
import java.util.Map;

public interface SubscriptionServiceListener {
    void onPricesUpdated(Map<String, List<DataWrappers.ProductDetails>> iapKeyPrices);

    void onSubscriptionPurchased(DataWrappers.PurchaseInfo purchaseInfo);

    void onSubscriptionRestored(DataWrappers.PurchaseInfo purchaseInfo);

    void onPurchaseFailed(DataWrappers.PurchaseInfo purchaseInfo, Integer billingResponseCode);
}
