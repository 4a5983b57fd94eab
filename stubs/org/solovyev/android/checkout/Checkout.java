// Stand-in for the Android Checkout billing library (org.solovyev.android.checkout) in this project: always unpaid unless a test sets paid.
package org.solovyev.android.checkout;

import android.app.Activity;

/** Creates checkouts bound to a screen. */
public class Checkout {
    private Checkout() {
    }

    public static ActivityCheckout forActivity(Activity activity, Billing billing) {
        return new ActivityCheckout(activity, billing);
    }

    /** Called once billing is ready for requests. */
    public interface Listener {
        void onReady(BillingRequests requests);
    }

    /** A Listener that does nothing until overridden. */
    public abstract static class EmptyListener implements Listener {
        @Override
        public void onReady(BillingRequests requests) {
        }
    }
}
