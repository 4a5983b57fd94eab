// Stand-in for the Android Checkout billing library (org.solovyev.android.checkout) in this project: always unpaid unless a test sets paid.
package org.solovyev.android.checkout;

/** A bought product. */
public class Purchase {
    /**
     * Only the sku is kept, unlike the library's Purchase, which also carries order id, token and
     * state.
     */
    public final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }
}
