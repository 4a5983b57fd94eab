/*
 * Gives the app's screens a launch helper and the purchase of the all-items product "alllock". A
 * Checkout tied to this screen is started, and a purchase flow is created whose success marks
 * everything unlocked in AdBlockUtils. The purchase request is sent once billing reports ready.
 */
package com.velrolor.palettecamera.activity;

import android.content.Intent;

import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.BillingRequests;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.EmptyRequestListener;
import org.solovyev.android.checkout.ProductTypes;
import org.solovyev.android.checkout.Purchase;

import unnamed.AdBlockUtils;
import velrolor.palettecamera.com.commonlib.BaseApplication;
import velrolor.palettecamera.com.commonlib.activity.BaseActivity;

/** Base of the app's screens. */
public class AppBaseActivity extends BaseActivity {

    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    /** Buys the all-items product, as the unlock panel's "unlock all" does. */
    public void onProButtonClicked() {
        final ActivityCheckout checkout = Checkout.forActivity(this, BaseApplication.getInstance().getBilling());
        checkout.start();
        // The flow must exist before the request below, which passes checkout.getPurchaseFlow().
        // onSuccess unlocks only for sku "alllock", compared ignoring case.
        checkout.createPurchaseFlow(new EmptyRequestListener<Purchase>() {
            @Override
            public void onSuccess(Purchase purchase) {
                if (purchase.sku.equalsIgnoreCase("alllock"))
                    AdBlockUtils.setAllUnlocked(AppBaseActivity.this, true);
            }
        });
        checkout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(BillingRequests requests) {
                requests.purchase(ProductTypes.IN_APP, "alllock", null, checkout.getPurchaseFlow());
            }
        });
    }
}
