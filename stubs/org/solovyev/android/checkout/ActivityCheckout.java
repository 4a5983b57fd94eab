// Stand-in for the Android Checkout billing library (org.solovyev.android.checkout) in this project: always unpaid unless a test sets paid.
package org.solovyev.android.checkout;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Billing for one activity: between start() and stop() it runs requests and delivers results. */
public class ActivityCheckout {
    private final Activity activity;
    private final Billing billing;
    private final List<Checkout.Listener> pending = new ArrayList<>();
    private boolean started;
    private PurchaseFlow purchaseFlow;

    ActivityCheckout(Activity activity, Billing billing) {
        this.activity = activity;
        this.billing = billing;
    }

    /** Connects; listeners waiting in whenReady are then called on the main looper. */
    public void start() {
        // Only a flag is set; no billing service is bound, and activity and billing are never
        // read.
        started = true;
        for (Checkout.Listener listener : pending) {
            post(listener);
        }
        pending.clear();
    }

    /** Disconnects; waiting listeners and the purchase flow are dropped. */
    public void stop() {
        started = false;
        pending.clear();
        purchaseFlow = null;
    }

    public PurchaseFlow createPurchaseFlow(RequestListener<Purchase> listener) {
        purchaseFlow = new PurchaseFlow(listener);
        return purchaseFlow;
    }

    /** Throws when createPurchaseFlow was not called since start, as the library does. */
    public PurchaseFlow getPurchaseFlow() {
        if (purchaseFlow == null) {
            throw new IllegalStateException("Purchase flow doesn't exist");
        }
        return purchaseFlow;
    }

    public Inventory makeInventory() {
        return new Inventory();
    }

    /** No purchase screen is ever opened, so no result belongs to billing. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** Calls the listener on the main looper once started. */
    public void whenReady(Checkout.Listener listener) {
        if (started) {
            post(listener);
        } else {
            pending.add(listener);
        }
    }

    private void post(Checkout.Listener listener) {
        Billing.post(() -> listener.onReady(new BillingRequests()));
    }
}
