// Stand-in for the Android Checkout billing library (org.solovyev.android.checkout) in this project: always unpaid unless a test sets paid.
package org.solovyev.android.checkout;

/** A product's store listing. */
public class Sku {
    public final String price;

    Sku(String price) {
        this.price = price;
    }
}
