/*
 * Robolectric tests for the ad parts of the share screen. Each test first runs the splash screen,
 * which starts the native ad load. It then writes a small JPEG, opens the share screen on its file
 * URI and advances 1.5 s of looper time. Setup drops the AdManager singleton and clears
 * FileProvider's static root cache, and teardown resets the AdLoader test-fill flag, so ad and
 * file state does not carry over from one test to the next.
 */
package com.velrolor.palettecamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdLoader;
import com.velrolor.palettecamera.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.solovyev.android.checkout.Billing;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import unnamed.AdBlockUtils;
import unnamed.AdManager;

/** The share screen's native ad slot, gift ad and pro/ad buttons. */
@RunWith(RobolectricTestRunner.class)
public class ShareAdsTest {

    @Before
    public void freshAdManagerAndFileProvider() throws Exception {
        // Nulling the static instance keeps an ad loaded in an earlier test from being reused.
        AdManager.instance = null;
        // FileProvider caches its roots per authority, but each test has its own files folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void noFill() {
        // A static flag, so leaving it true would hand a filled ad to later tests.
        AdLoader.testFill = false;
    }

    @Test
    public void filledNativeAdShowsInTheShareSlot() throws Exception {
        // Set before the splash runs, because that is where the load starts.
        AdLoader.testFill = true;
        ViewGroup slot = shareScreenAfterSplash().findViewById(R.id.adcontainerlayout);
        assertEquals(View.VISIBLE, slot.getVisibility());
        // Exactly one ad view is inflated into the slot.
        assertEquals(1, slot.getChildCount());
        assertEquals("Test ad headline", ((TextView) slot.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void noFillLeavesTheShareSlotEmpty() throws Exception {
        ViewGroup slot = shareScreenAfterSplash().findViewById(R.id.adcontainerlayout);
        // Without fill, no ad is marked loaded and nothing is added to the slot; its visibility is
        // not checked here.
        assertFalse(AdManager.getInstance().hasLoadedAd());
        assertEquals(0, slot.getChildCount());
    }

    @Test
    public void giftAdClosesByItsButtonAndBackDismissesItBeforeLeaving() throws Exception {
        PhotoShareActivity share = shareScreenAfterSplash();
        ViewGroup gift = share.findViewById(R.id.giftadcontianer);

        // The gift button adds one child. Its close button removes that child, and the manager
        // then reports that nothing is showing.
        share.findViewById(R.id.adlayoutbutton).performClick();
        assertEquals(1, gift.getChildCount());
        gift.findViewById(R.id.button_closeads).performClick();
        assertEquals(0, gift.getChildCount());
        assertFalse(share.giftAdManager.isShowing());

        share.findViewById(R.id.adlayoutbutton).performClick();
        assertTrue(share.giftAdManager.isShowing());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // While the gift ad is showing, back is consumed and the activity stays open. The removal
        // is delayed, so the one-second idle comes before the checks.
        assertTrue(share.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertFalse(share.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, gift.getChildCount());
        assertEquals(View.GONE, gift.getVisibility());

        // A second back, with no gift ad showing, finishes the activity.
        share.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(share.isFinishing());
    }

    @Test
    public void proButtonBuysEverythingOnlyWhenPaid() throws Exception {
        PhotoShareActivity share = shareScreenAfterSplash();
        share.findViewById(R.id.probutton).performClick();
        // Without a recorded purchase, the click leaves everything locked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdBlockUtils.isAllUnlocked(share));

        // Records the purchase for this product; finally resets it so that other tests see it as
        // unbought.
        Billing.setTestPurchased("alllock", true);
        try {
            share.findViewById(R.id.probutton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(AdBlockUtils.isAllUnlocked(share));
        } finally {
            Billing.setTestPurchased("alllock", false);
        }
    }

    @Test
    public void adFreeUserSeesNoProGiftOrAdSlot() throws Exception {
        // Set before the splash and share screens are created, so both see the unlocked state
        // during setup.
        AdBlockUtils.setAllUnlocked(RuntimeEnvironment.getApplication(), true);
        PhotoShareActivity share = shareScreenAfterSplash();
        assertEquals(View.GONE, share.findViewById(R.id.probutton).getVisibility());
        assertEquals(View.GONE, share.findViewById(R.id.adlayoutbutton).getVisibility());
        assertEquals(View.GONE, share.findViewById(R.id.adcontainerlayout).getVisibility());
    }

    /** Runs the splash (which loads the native ad), then opens the share screen for a saved photo. */
    private static PhotoShareActivity shareScreenAfterSplash() throws Exception {
        // Only setup matters here; the built activity is not kept.
        Robolectric.buildActivity(splashScreenActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Uses the same file name on every call, so each call overwrites the previous photo.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ad.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The share screen reads the photo from this extra, given as a file URI string.
        Intent intent = new Intent().putExtra("PhotoShareActivity_ToShareImageUri", Uri.fromFile(file).toString());
        PhotoShareActivity share = Robolectric.buildActivity(PhotoShareActivity.class, intent).setup().get();
        // Lets delayed work posted at startup run before the caller inspects the ad views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return share;
    }
}
