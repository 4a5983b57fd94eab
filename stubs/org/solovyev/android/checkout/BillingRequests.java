// Stand-in for the Android Checkout billing library (org.solovyev.android.checkout) in this project: always unpaid unless a test sets paid.
package org.solovyev.android.checkout;

/** Billing requests available once billing is ready. */
public class BillingRequests {
    /** Billing is unavailable, so purchases fail with this code. */
    public static final int BILLING_UNAVAILABLE = 3;

    BillingRequests() {
    }

    /**
     * Answers the flow on the main looper: onSuccess only for a product a test marked bought,
     * otherwise onError(BILLING_UNAVAILABLE).
     */
    public void purchase(String product, String sku, String payload, PurchaseFlow purchaseFlow) {
        // The product and payload are ignored, and no purchase screen opens, unlike the library,
        // which starts the Google Play purchase dialog.
        Billing.post(() -> {
            if (Billing.isPurchased(sku)) {
                purchaseFlow.listener.onSuccess(new Purchase(sku));
            } else {
                purchaseFlow.listener.onError(BILLING_UNAVAILABLE, new Exception("Billing unavailable"));
            }
        });
    }
}
