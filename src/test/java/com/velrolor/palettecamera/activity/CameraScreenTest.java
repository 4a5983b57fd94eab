/*
 * Robolectric tests for the camera activity reached by launching MainActivity and building the
 * activity it starts. Setup registers a back camera, empties the cached 3D filter list and idles
 * the main looper. Most tests then answer the Dexter camera permission request before touching the
 * UI. Filter tests tap a tab and force the tab's RecyclerView through measure and layout so its
 * view holders exist. They then click one item and compare the preview's filter config string.
 */
package com.velrolor.palettecamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;
import com.velrolor.palettecamera.R;
import com.velrolor.palettecamera.view.ImageTextButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;

import java.io.File;
import java.time.Duration;
import java.util.List;

import unnamed.FilterCatalog;
import unnamed.FilterItem;
import unnamed.FilterManager2;
import unnamed.FilterType;
import unnamed.ImageHandoff;
import unnamed.PermissionRationaleDialog;
import unnamed.ThreeDFilterInfo;
import velrolor.palettecamera.com.commonlib.view.TypeBtnRecylerView;

/** The camera screen as MainActivity opens it: filter lists, lock, timer, capture, settings, permission. */
@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {
    private ImageCameraActivityNew camera;
    private CameraGLSurfaceViewWithFrameRender preview;

    @Before
    public void openCamera() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        // The cached list keeps the locks of its first build; another test may have built it bought.
        unnamed.FilterCatalog.FilterStore.INSTANCE.getThreeDFilters().clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Uses the intent MainActivity started during its own setup, so this works only if
        // MainActivity starts the camera screen on launch.
        camera = Robolectric.buildActivity(ImageCameraActivityNew.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        preview = camera.findViewById(R.id.cameraView);
    }

    private static void idle() {
        // Runs only tasks that are already due; delayed posts need idleFor with a duration.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays the user's answer to the camera permission request Dexter started on resume. */
    private void answerCameraPermission(boolean grant) {
        // Takes the oldest started intent not yet read, so this must run before anything else is
        // started from the camera activity.
        Intent request = shadowOf(camera).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), request.getComponent().getClassName());
        if (grant) {
            // Granted before the Dexter activity is set up. On refusal, the denial is instead
            // delivered as a request result after setup.
            shadowOf(camera.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        if (!grant) {
            // Request code 42 with a single DENIED result plays the user's refusal of the camera
            // permission.
            dexter.onRequestPermissionsResult(42, new String[]{Manifest.permission.CAMERA},
                    new int[]{PackageManager.PERMISSION_DENIED});
        }
        idle();
    }

    /** Opens the tab, taps the item at position in its list and returns the item. */
    private FilterItem pick(int tab, RecyclerView list, List<FilterItem> items, int position) {
        camera.findViewById(tab).performClick();
        // A RecyclerView creates holders only during layout. Laying it out in a 2000x200 pixel box
        // gives the tapped position a holder; findViewHolderForAdapterPosition returns null for
        // positions that did not fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        // Returns the catalog entry at the same position, which matches the tapped item only while
        // the adapter shows that list in order.
        return items.get(position);
    }

    private RecyclerView typeList(int id) {
        // These rows wrap their list, so the list is taken from the row's public field.
        return ((TypeBtnRecylerView) camera.findViewById(id)).recyclerView;
    }

    @Test
    public void picksInEachListReachThePreviewAndNoneResets() {
        answerCameraPermission(true);
        FilterCatalog.Companion lists = FilterCatalog.Companion;
        FilterItem[] assetPicks = {
                pick(R.id.filterButton2, camera.findViewById(R.id.filterlistview2), lists.getAllFilters(), 1),
                pick(R.id.dustbutton2, camera.findViewById(R.id.imagedustlistview2), lists.getDustFilters(), 1),
                pick(R.id.leakButton2, typeList(R.id.leaklistcontianer), lists.getLightLeakFilters(), 1),
                pick(R.id.gradientButton2, typeList(R.id.imagegradientlistcontainer), lists.getGradientFilters(), 1),
                pick(R.id.lomomaskbutton2, typeList(R.id.lomomaskcontianer), lists.getMaskFilters(), 1)};
        for (FilterItem item : assetPicks) {
            // The config string is the failure message, so a failing run shows what the preview
            // actually received.
            assertTrue(preview.getFilterConfig(), preview.getFilterConfig().contains(item.assetPath));
        }
        pick(R.id.colorButton2, typeList(R.id.colorlistcontainer), lists.getColorFilters(), 1);
        // A colour pick shows up in the config as a @pixblend entry rather than an asset path.
        assertTrue(preview.getFilterConfig().contains("@pixblend"));
        assertEquals(View.GONE, camera.findViewById(R.id.lockView).getVisibility());

        // 3D position 3 is locked: it still previews, and shows the lock and the unlock prompt.
        ThreeDFilterInfo threeD = (ThreeDFilterInfo) pick(R.id.threedButton2, camera.findViewById(R.id.threedlistview2),
                lists.getThreeDFilters(), 3);
        // The 3D effect in the config is keyed by the item's index field, not by its list
        // position.
        assertTrue(preview.getFilterConfig().contains("@dynamic wave " + threeD.index));
        assertEquals(View.VISIBLE, camera.findViewById(R.id.lockView).getVisibility());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.apppurchaseview).getVisibility());

        camera.findViewById(R.id.noneButton2).performClick();
        // A full second of looper time lets delayed work posted by the none button run before the
        // visibilities are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A new FilterManager2 builds the default config, so the none button must reset every
        // layer set above.
        assertEquals(new FilterManager2().buildConfig(), preview.getFilterConfig());
        assertEquals(View.GONE, camera.findViewById(R.id.listcontainerview).getVisibility());
        assertEquals(View.GONE, camera.findViewById(R.id.apppurchaseview).getVisibility());
    }

    @Test
    public void lookupPickResetsOnlyTheLookupStrengthAndAMaskPickedAtZeroPreviewsAtHalf() {
        answerCameraPermission(true);
        FilterManager2 filters = camera.getPinkGroupFilter();
        // Non-default strengths on two layers show which one a lookup pick resets.
        filters.getFilterParams(FilterType.LightLeak).currentValue = 0.3f;
        filters.getFilterParams(FilterType.FILTER_LOOKUP).currentValue = 0.4f;
        FilterItem lookup = pick(R.id.filterButton2, camera.findViewById(R.id.filterlistview2),
                FilterCatalog.Companion.getAllFilters(), 1);
        // The light-leak strength survives the lookup pick, while the lookup itself appears with
        // strength 1 after its asset path.
        assertEquals(0.3f, filters.getFilterParams(FilterType.LightLeak).currentValue, 0f);
        assertTrue(preview.getFilterConfig(), preview.getFilterConfig().contains(lookup.assetPath + " 1"));

        // A mask strength of 0 is previewed at half, written as 50 after the asset path, so the
        // picked mask stays visible.
        filters.getFilterParams(FilterType.MASKILTER).currentValue = 0f;
        FilterItem mask = pick(R.id.lomomaskbutton2, typeList(R.id.lomomaskcontianer), FilterCatalog.Companion.getMaskFilters(), 1);
        assertTrue(preview.getFilterConfig(), preview.getFilterConfig().contains(mask.assetPath + " 50"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void tabButtonTextSizeIsTheLayoutsDimension() {
        // At xhdpi the density is 2, so 20dp becomes 40 pixels, which is what getTextSize returns.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.itb_textSize, "20dp").build();
        assertEquals(40f, new ImageTextButton(camera, attrs).textView.getTextSize(), 0f);
    }

    @Test
    public void timerCyclesAndKeyCaptureSavesThenOpensEditor() throws InterruptedException {
        answerCameraPermission(true);
        ImageButton timer = camera.findViewById(R.id.cameradelaytimeButton);
        // Four taps from the initial icon walk through timer_3, timer_10, timer_0 and back to
        // timer_3, showing that the cycle wraps.
        for (int icon : new int[]{R.drawable.timer_3, R.drawable.timer_10, R.drawable.timer_0, R.drawable.timer_3}) {
            timer.performClick();
            assertTrue(((BitmapDrawable) timer.getDrawable()).getBitmap()
                    .sameAs(((BitmapDrawable) camera.getDrawable(icon)).getBitmap()));
        }
        File pictures = camera.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Counts the files before capture so that exactly one new file is expected afterwards.
        int saved = pictures.list().length;

        // The shutter key is handled, so the system does not change the volume as well.
        assertTrue(camera.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // The last timer setting is timer_3, so half a second in, the countdown text reads 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("3", ((TextView) camera.findViewById(R.id.delayTimeContainer)).getText().toString());
        // Three more seconds finish the countdown. The loop then alternates 20 ms real sleeps with
        // idling for up to 100 rounds, until the save toast appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            idle();
        }

        // With the silent shutter off, the capture passes no shutter callback.
        assertNull(preview.getLastShutterCallback());
        assertEquals(camera.getString(R.string.photo_save_success), ShadowToast.getTextOfLatestToast());
        assertEquals(saved + 1, pictures.list().length);
        assertEquals(ImageHandleActivity.class.getName(), shadowOf(camera).getNextStartedActivity().getComponent().getClassName());
        // The editor gets a separate filter manager, not the camera's own, but one that builds the
        // same config.
        assertNotSame(camera.getPinkGroupFilter(), ImageHandoff.filterManager);
        assertEquals(camera.getPinkGroupFilter().buildConfig(), ImageHandoff.filterManager.buildConfig());
    }

    @Test
    public void silentShutterSwitchMakesTheNextCapturePassNoOpShutterCallback() {
        answerCameraPermission(true);
        camera.findViewById(R.id.camerasettingButton).performClick();
        // Built from the intent that the settings button started on the camera activity.
        AppConfigsActivity settings = Robolectric.buildActivity(AppConfigsActivity.class,
                shadowOf(camera).getNextStartedActivity()).setup().get();
        ((Switch) settings.findViewById(R.id.silentShutterSwitch)).performClick();
        // The camera activity is never paused or resumed here, so the switch's new value has to be
        // read at capture time for the assertion below to hold.
        settings.onBackPressed();
        assertTrue(settings.isFinishing());

        camera.findViewById(R.id.capturebutton).performClick();
        // assertSame requires the singleton instance itself, not just an equal callback.
        assertSame(NoOpShutterCallback.INSTANCE, preview.getLastShutterCallback());
    }

    @Test
    public void refusedCameraPermissionShowsTheRationaleDialog() {
        // The refusal goes through onRequestPermissionsResult with DENIED.
        answerCameraPermission(false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionRationaleDialog);
        assertTrue(dialog.isShowing());
    }
}
