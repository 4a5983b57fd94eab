/*
 * Opens the camera the way the app does, by building MainActivity and starting the intent it
 * fires, then drives the unlock panel for a locked item in the 3D list. pick3D opens that list,
 * lays it out by hand, taps an item and returns the sku the lock state still holds. The tests turn
 * on hooks in the RewardedVideoAd and Billing stubs to simulate a filled, rewarded ad and a paid
 * purchase. tearDown switches these off because they are static. The system clock is advanced to
 * expire a timed unlock.
 */
package velrolor.palettecamera.com.adslib.purchase;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.velrolor.palettecamera.R;
import com.velrolor.palettecamera.activity.ImageCameraActivityNew;
import com.velrolor.palettecamera.activity.MainActivity;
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
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.solovyev.android.checkout.Billing;

import java.time.Duration;

import unnamed.AdBlockUtils;
import unnamed.AdStateUtils;

/** The camera's unlock panel for a locked item: each way to unlock does its work, and nothing else unlocks. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed") // so AdBlockUtils' System.currentTimeMillis follows the test clock
public class AppPurchaseViewTest {
    /**
     * Adapter position of a 3D item that is locked in a freshly built catalogue.
     */
    private static final int LOCKED_3D = 3;
    private ImageCameraActivityNew camera;
    private AppPurchaseView panel;

    @Before
    public void openCamera() {
        // Registers one camera so the camera screen can open it under Robolectric.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // The cached list keeps the locks of its first build; another test may have built it bought.
        unnamed.FilterCatalog.FilterStore.INSTANCE.getThreeDFilters().clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent open = shadowOf(main).getNextStartedActivity();
        camera = Robolectric.buildActivity(ImageCameraActivityNew.class, open).setup().get();
        shadowOf(getMainLooper()).idle();
        panel = camera.findViewById(R.id.apppurchaseview);
    }

    @After
    public void tearDown() {
        RewardedVideoAd.testFill = false;
        RewardedVideoAd.testReward = false;
        Billing.setTestPurchased("alllock", false);
    }

    /** Taps the 3D list's item at position; returns the sku left pending ("" when none). */
    private String pick3D(int position) {
        camera.findViewById(R.id.threedButton2).performClick();
        RecyclerView list = camera.findViewById(R.id.threedlistview2);
        // The list is measured and laid out at 2000 by 200 by hand, so its view holders exist
        // before the tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        return AdStateUtils.currentSku();
    }

    @Test
    public void promptNamesTheItemAndRatingUnlocksOnlyIt() {
        String sku = pick3D(LOCKED_3D);
        assertTrue(panel.watchAdDetail.getText().toString().contains(sku));
        assertEquals("$1.49", panel.purchasePrice.getText().toString());

        assertEquals(View.VISIBLE, panel.rateUsButton.getVisibility());
        panel.rateUsButton.performClick();
        assertEquals("market://details?id=com.velrolor.palettecamera",
                shadowOf(camera).getNextStartedActivity().getDataString());
        assertFalse(AdBlockUtils.isUnlocked(camera, "other", ""));
        // Picking another item first makes the next tap on the locked item a fresh pick. No sku is
        // then left pending and the lock view is gone, so rating unlocked the item.
        pick3D(0);
        assertEquals("", pick3D(LOCKED_3D));
        assertEquals(View.GONE, camera.findViewById(R.id.lockView).getVisibility());

        // The project's own views in the same screen read their texts at their styleable indices.
        assertEquals("Leak", new ImageTextButton(camera, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.itb_text, "Leak").build()).textView.getText().toString());
        assertEquals("Hue", new AnimateButton(camera, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ab_textString, "Hue").build()).textView.getText().toString());
        assertEquals("Fade", new AdjustItemView(camera, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.aiv_textString2, "Fade").build()).subtitleView.getText().toString());
    }

    @Test
    public void onlyAPaidPurchaseUnlocksEverything() {
        String sku = pick3D(LOCKED_3D);
        // Without a purchase, the unlock-all button leaves the item locked.
        panel.unlockAllButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(AdBlockUtils.isUnlocked(camera, sku, ""));

        Billing.setTestPurchased("alllock", true);
        panel.unlockAllButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(AdBlockUtils.isUnlocked(camera, sku, ""));

        // A panel built afterwards reads the purchase and shows the restore message in place of a
        // price.
        AppPurchaseView reopened = new AppPurchaseView(camera, null);
        shadowOf(getMainLooper()).idle();
        assertEquals(camera.getString(R.string.restore_success), reopened.unlockAllPrice.getText().toString());
    }

    @Test
    public void videoUnlockNeedsAWatchedAdAndLastsOneDay() {
        String sku = pick3D(LOCKED_3D);
        // With no fill, the user gets the failure toast and the button stays enabled for another
        // try.
        panel.unlockWatchVideoButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Sorry! Unlock failed. You should finish watching the ad.", ShadowToast.getTextOfLatestToast());
        assertTrue(panel.unlockWatchVideoButton.isEnabled());
        assertFalse(AdBlockUtils.isUnlocked(camera, sku, ""));

        RewardedVideoAd.testFill = true;
        RewardedVideoAd.testReward = true;
        panel.unlockWatchVideoButton.performClick();
        // One second lets the ad's posted callbacks and the unlock run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(AdBlockUtils.isUnlocked(camera, sku, ""));
        assertEquals(View.GONE, panel.getVisibility());

        // Twenty-five hours on, the video unlock has lapsed.
        ShadowSystemClock.advanceBy(Duration.ofHours(25));
        assertFalse(AdBlockUtils.isUnlocked(camera, sku, ""));
    }
}
