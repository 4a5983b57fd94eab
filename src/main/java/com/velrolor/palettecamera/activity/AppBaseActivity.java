package com.velrolor.palettecamera.activity;

import android.content.Intent;

import velrolor.palettecamera.com.adslib.purchase.AppPurchaseView;
import velrolor.palettecamera.com.commonlib.activity.BaseActivity;

/** Base of the app's screens. */
public class AppBaseActivity extends BaseActivity {

    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    /** Buys the all-items product through the unlock panel's purchase flow. */
    public void onProButtonClicked() {
        new AppPurchaseView(this, null).buyProduct("alllock");
    }
}
