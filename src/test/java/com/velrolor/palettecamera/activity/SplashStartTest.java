/*
 * Drives the app's start in Robolectric: the launcher activity named by the manifest, a config
 * download from a local HTTP server, and the interstitial chain when no network fills. The second
 * and third tests first null static singletons and clear AdAnalytics.events, because those statics
 * outlive a single test. Each test advances the main looper itself, since the code under test
 * posts its work there instead of running it at once.
 */
package com.velrolor.palettecamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import com.sun.net.httpserver.HttpServer;
import com.velrolor.palettecamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import configserver.ConfigServer;
import unnamed.AdAnalytics;
import unnamed.AdStateListener;
import unnamed.ConfigManager;
import unnamed.InterstitialAdManager;
import velrolor.palettecamera.com.adslib.locads.LocalConfig;

/** The start: the launcher's splash, its config download and its interstitial preparation. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Test
    public void launcherShowsProgressThenOpensMainActivity() throws Exception {
        // The launcher is read from the manifest rather than named, so this test follows whichever
        // activity the manifest marks as the entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        android.app.Activity splash = Robolectric.buildActivity(launcher.asSubclass(android.app.Activity.class), launch).setup().get();

        // idleFor moves the looper clock three seconds and runs everything posted within them. The
        // progress must reach 100 and the hand-off to MainActivity must happen inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progress_bar)).getProgress());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void servedConfigReachesLocalConfig() throws Exception {
        HttpServer server = ConfigServer.start(18089, new File("stubs/configserver/data"));
        try {
            // Nulling both singletons makes the splash build fresh ones that read the served
            // config, instead of keeping values from an earlier test.
            LocalConfig.localConfig = null;
            ConfigManager.instance = null;
            Robolectric.buildActivity(splashScreenActivity.class).setup();
            LocalConfig config = LocalConfig.instance();
            // The download is answered off the main thread, so this polls in real time. It makes
            // at most 200 passes of 25 ms, about 5 seconds, and each pass drains the main looper
            // so posted results land. It stops once both the promo text and the provider config
            // are in.
            for (int i = 0; i < 200 && (!"Sample promo one".equals(config.myAdContent) || ConfigManager.getInstance().getAdProviderConfig() == null); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Sample promo one", config.myAdContent);
            assertEquals("com.velrolor.palettecamera.promo.two", config.myAdUrl2);
            assertTrue(config.needCircle);
            assertTrue(config.directShowAds);
            assertFalse(config.needShowBannerAds);
            assertEquals(4, ConfigManager.getInstance().getAdProviderConfig().getAdItems().size());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void noFillWalksEveryInterstitialProviderThenReportsFailure() {
        ConfigManager.instance = null;
        InterstitialAdManager.instance = null;
        int[] failures = {0};
        InterstitialAdManager.getInstance().setListener(new AdStateListener() {
            public void onAdLoaded() { }
            public void onAdFailed() { failures[0]++; }
            public void onAdOpened() { }
            public void onAdClicked() { }
            public void onAdClosed() { }
        });
        // Only events logged by this launch are counted.
        AdAnalytics.events.clear();

        Robolectric.buildActivity(splashScreenActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // Each network must log a screen-ad load start, which shows the manager moved on to the
        // next provider after every no fill.
        for (String network : Arrays.asList(AdAnalytics.NETWORK_FACEBOOK, AdAnalytics.NETWORK_ADMOB,
                AdAnalytics.NETWORK_ADCOLONY, AdAnalytics.NETWORK_APPLOVIN)) {
            assertTrue(network, AdAnalytics.events.contains(network + "/" + AdAnalytics.TYPE_SCREEN_AD + "/" + AdAnalytics.EVENT_LOAD_START));
        }
        // After the last provider fails, the listener hears one failure in total, not one per
        // provider, and loading is cleared.
        assertEquals(1, failures[0]);
        assertFalse(InterstitialAdManager.getInstance().loading);
    }
}
