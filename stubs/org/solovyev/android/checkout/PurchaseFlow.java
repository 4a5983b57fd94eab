// Stand-in for the Android Checkout billing library (org.solovyev.android.checkout) in this project: always unpaid unless a test sets paid.
package org.solovyev.android.checkout;

/** Carries a purchase result to its listener. */
public class PurchaseFlow {
    final RequestListener<Purchase> listener;

    /**
     * Holds only the listener; no activity result from a Play purchase screen is ever handled.
     */
    PurchaseFlow(RequestListener<Purchase> listener) {
        this.listener = listener;
    }
}
