// Stand-in for the Android Checkout billing library (org.solovyev.android.checkout) in this project: always unpaid unless a test sets paid.
package org.solovyev.android.checkout;

/** Kinds of products. */
public final class ProductTypes {
    /**
     * The library also defines SUBSCRIPTION; this stub has only in-app.
     */
    public static final String IN_APP = "inapp";

    private ProductTypes() {
    }
}
