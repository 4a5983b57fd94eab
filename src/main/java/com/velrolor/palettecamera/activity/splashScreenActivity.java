/*
 * Splash screen. Once the progress bar's posted task runs, it hands control to SplashLauncher,
 * which moves on to MainActivity and reports progress through a SplashCallback tied to the bar,
 * and then starts remote config, ads, prefetching and tracking.
 */
package com.velrolor.palettecamera.activity;

import android.os.Bundle;
import android.widget.ProgressBar;

import com.velrolor.palettecamera.R;

import velrolor.palettecamera.com.adslib.locads.LocalConfig;

import unnamed.AdManager;
import unnamed.AppServices;
import unnamed.ConfigInit;
import unnamed.InterstitialAdManager;
import unnamed.PrefetchManager;
import unnamed.SplashCallback;
import unnamed.SplashLauncher;
import unnamed.TrackerManager;

public class splashScreenActivity extends AppBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        ProgressBar progressBar = findViewById(R.id.progress_bar);
        // post delays the launch and SDK start until after onCreate has returned and the bar is
        // attached.
        progressBar.post (() -> {
            SplashLauncher.getInstance().start(this, MainActivity.class, new SplashCallback(this, progressBar));
            initSdks();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Config download and init come before ad setup, and AdManager is initialised and enabled
     * before load is called.
     */
    public final void initSdks() {
        LocalConfig.instance().downloadConfig(this);
        ConfigInit.init(this);
        InterstitialAdManager.getInstance().prepare(this);
        AdManager.getInstance().init(this);
        AdManager.getInstance().setEnabled(true);
        AdManager.getInstance().load(this);
        AppServices.getInstance().init(this);
        AppServices.getInstance().start();
        PrefetchManager.getInstance().prefetch();
        TrackerManager.getInstance().start();
    }
}
