// Stand-in for the Android Checkout billing library (org.solovyev.android.checkout) in this project: always unpaid unless a test sets paid.
package org.solovyev.android.checkout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Loads which products exist and which are bought. */
public class Inventory {
    Inventory() {
    }

    /**
     * Answers on the main looper with one Product per requested type, listing each requested sku
     * at {@link Billing#LISTED_PRICE}; a sku counts as bought only if a test marked it so.
     */
    public Inventory load(Request request, Callback callback) {
        Billing.post(() -> {
            Products products = new Products();
            for (Map.Entry<String, List<String>> entry : request.skus.entrySet()) {
                Product product = new Product();
                for (String sku : entry.getValue()) {
                    // Every sku gets the same fixed price, where the library reports each sku's
                    // own Google Play price.
                    product.skus.put(sku, new Sku(Billing.LISTED_PRICE));
                    if (request.allPurchases && Billing.isPurchased(sku)) {
                        product.purchased.add(sku);
                    }
                }
                products.products.put(entry.getKey(), product);
            }
            callback.onLoaded(products);
        });
        return this;
    }

    /** What to load. */
    public static final class Request {
        final Map<String, List<String>> skus = new HashMap<>();
        boolean allPurchases;

        private Request() {
        }

        public static Request create() {
            return new Request();
        }

        public Request loadAllPurchases() {
            allPurchases = true;
            return this;
        }

        public Request loadSkus(String product, List<String> skus) {
            this.skus.put(product, new ArrayList<>(skus));
            return this;
        }
    }

    /** Receives the loaded products. */
    public interface Callback {
        void onLoaded(Products products);
    }

    /** The loaded products, by product type. */
    public static final class Products {
        final Map<String, Product> products = new HashMap<>();

        public int size() {
            return products.size();
        }

        public Product get(String product) {
            return products.get(product);
        }
    }

    /** One product type's listings and purchases. */
    public static final class Product {
        final Map<String, Sku> skus = new HashMap<>();
        final List<String> purchased = new ArrayList<>();

        public boolean isPurchased(String sku) {
            return purchased.contains(sku);
        }

        public Sku getSku(String sku) {
            return skus.get(sku);
        }
    }
}
