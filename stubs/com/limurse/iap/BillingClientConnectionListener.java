// Stand-in for the billing connector library over Play billing, which no registry here serves
// (see IapConnector).
package com.limurse.iap;

public interface BillingClientConnectionListener {
    void onConnected(boolean status, int billingResponseCode);
}
