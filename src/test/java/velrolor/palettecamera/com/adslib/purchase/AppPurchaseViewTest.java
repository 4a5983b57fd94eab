package velrolor.palettecamera.com.adslib.purchase;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.velrolor.palettecamera.R;
import com.velrolor.palettecamera.activity.AppBaseActivity;
import com.velrolor.palettecamera.view.AnimateButton;
import com.velrolor.palettecamera.view.ImageTextButton;
import com.velrolor.palettecamera.view.adjustcontainer.AdjustItemView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.solovyev.android.checkout.Billing;

import java.time.Duration;

import unnamed.AdBlockUtils;

/** The unlock panel: each way to unlock does its work, and nothing else unlocks. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed") // so AdBlockUtils' System.currentTimeMillis follows the test clock
public class AppPurchaseViewTest {
    private AppBaseActivity activity;
    private AppPurchaseView panel;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppBaseActivity.class).setup().get();
        panel = new AppPurchaseView(activity, null);
        activity.setContentView(panel);
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        RewardedVideoAd.testFill = false;
        RewardedVideoAd.testReward = false;
        Billing.setTestPurchased("alllock", false);
    }

    @Test
    public void promptNamesTheItemAndRatingUnlocksOnlyIt() {
        panel.showUnlockPrompt("film_a");
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertTrue(panel.watchAdDetail.getText().toString().contains("film_a"));
        assertEquals("$1.49", panel.purchasePrice.getText().toString());

        panel.rateUsButton.performClick();
        assertTrue(AdBlockUtils.isUnlocked(activity, "film_a", ""));
        assertFalse(AdBlockUtils.isUnlocked(activity, "film_b", ""));
        assertEquals("market://details?id=com.velrolor.palettecamera",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // The project's own views in the same host read their texts at their styleable indices.
        assertEquals("Leak", new ImageTextButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.itb_text, "Leak").build()).textView.getText().toString());
        assertEquals("Hue", new AnimateButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ab_textString, "Hue").build()).textView.getText().toString());
        assertEquals("Fade", new AdjustItemView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.aiv_textString2, "Fade").build()).subtitleView.getText().toString());
    }

    @Test
    public void onlyAPaidPurchaseUnlocksEverything() {
        panel.unlockAllButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(AdBlockUtils.isUnlocked(activity, "film_a", ""));

        Billing.setTestPurchased("alllock", true);
        panel.unlockAllButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(AdBlockUtils.isUnlocked(activity, "film_a", ""));

        AppPurchaseView reopened = new AppPurchaseView(activity, null);
        shadowOf(getMainLooper()).idle();
        assertEquals(activity.getString(R.string.restore_success), reopened.unlockAllPrice.getText().toString());
    }

    @Test
    public void videoUnlockNeedsAWatchedAdAndLastsOneDay() {
        AdBlockUtils.setLockState("film_a", true);
        panel.showUnlockPrompt("film_a");
        panel.unlockWatchVideoButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Sorry! Unlock failed. You should finish watching the ad.", ShadowToast.getTextOfLatestToast());
        assertTrue(panel.unlockWatchVideoButton.isEnabled());
        assertFalse(AdBlockUtils.isUnlocked(activity, "film_a", ""));

        RewardedVideoAd.testFill = true;
        RewardedVideoAd.testReward = true;
        panel.unlockWatchVideoButton.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(AdBlockUtils.isUnlocked(activity, "film_a", ""));
        assertEquals(View.GONE, panel.getVisibility());

        shadowOf(getMainLooper()).idleFor(Duration.ofHours(25));
        assertFalse(AdBlockUtils.isUnlocked(activity, "film_a", ""));
    }
}
