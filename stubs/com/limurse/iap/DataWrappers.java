// Stand-in for the billing connector library over Play billing (see IapConnector).
package com.limurse.iap;

public final class DataWrappers {
    private DataWrappers() {
    }

    /** A product's price as the store shows it, and its amount. */
    public static final class ProductDetails {
        private final String price;
        private final Double priceAmount;

        public ProductDetails(String price, Double priceAmount) {
            this.price = price;
            this.priceAmount = priceAmount;
        }

        public String getPrice() {
            return price;
        }

        public Double getPriceAmount() {
            return priceAmount;
        }
    }

    /** A purchase, by the product key bought. */
    public static final class PurchaseInfo {
        private final String sku;

        public PurchaseInfo(String sku) {
            this.sku = sku;
        }

        public String getSku() {
            return sku;
        }
    }
}
