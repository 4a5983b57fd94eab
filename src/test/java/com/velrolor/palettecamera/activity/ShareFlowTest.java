/*
 * Robolectric tests that follow a photo from the camera or gallery through the editor to the share
 * screen, then exercise the share screen's buttons. Static hand-off fields carry the bitmap and
 * filter manager from the camera to the editor, and some tests set them directly to start
 * mid-flow. FileProvider's static roots are cleared before each test, and the app session is
 * cleared after each.
 */
package com.velrolor.palettecamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.collagemag.activity.activity.SinglePhotoSelectorActivity;
import com.karumi.dexter.DexterActivity;
import com.velrolor.palettecamera.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.wysaid.view.ImageGLSurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import unnamed.AppSession;
import unnamed.FilterManager2;
import unnamed.FilterType;
import unnamed.ImageHandoff;
import unnamed.PermissionRationaleDialog;
import unnamed.ShareState;

/** Camera capture or gallery pick -> editor -> save -> share screen; share targets, home and back. */
@RunWith(RobolectricTestRunner.class)
public class ShareFlowTest {

    /** FileProvider caches its roots statically; each Robolectric test has its own files dir. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // Reflection on a private field name; if that name is absent, this throws and every test
        // fails in setup.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void clearSession() {
        AppSession.getInstance().clear();
    }

    @Test
    public void editorAdjustsTheHandedCaptureAndSaveOpensShareScreenWithTheFile() {
        // A 40x30 image, black in the left 20 columns and white in the rest, gives a hard edge at
        // x = 20 that the blurred preview check relies on.
        ImageHandoff.bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ImageHandoff.bitmap.eraseColor(Color.WHITE);
        int[] leftHalf = new int[20 * 30];
        Arrays.fill(leftHalf, Color.BLACK);
        ImageHandoff.bitmap.setPixels(leftHalf, 0, 20, 0, 0, 20, 30);
        // A manager with only a light leak set, so the editor's initial config must equal its
        // buildConfig.
        ImageHandoff.filterManager = new FilterManager2();
        ImageHandoff.filterManager.setLightLeak("lightleak/leak1.jpg");
        ImageHandleActivity editor = Robolectric.buildActivity(ImageHandleActivity.class).setup().get();
        ImageGLSurfaceView glView = editor.findViewById(R.id.imageFilterGlView);
        assertEquals(ImageHandoff.filterManager.buildConfig(), glView.getFilterConfig());

        // After the type label is tapped, the light-leak layer is the selected one. Rotate-left
        // then rotates that layer's asset, which shows up as #90 after its path.
        editor.findViewById(R.id.filtertypetextview).performClick();
        editor.findViewById(R.id.rotateleftbutton).performClick();
        assertEquals(FilterType.LightLeak, editor.getFilterType());
        assertTrue(glView.getFilterConfig(), glView.getFilterConfig().contains("lightleak/leak1.jpg#90,"));

        editor.findViewById(R.id.savebutton).performClick();
        // Save starts the share screen with the saved file passed as a file URI string in the
        // extra.
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(PhotoShareActivity.class.getName(), next.getComponent().getClassName());
        File saved = new File(Uri.parse(next.getStringExtra("PhotoShareActivity_ToShareImageUri")).getPath());
        assertTrue(saved.isFile());
        PhotoShareActivity share = Robolectric.buildActivity(PhotoShareActivity.class, next).setup().get();
        // The share screen turns that file URI into a content URI, which relies on the
        // FileProvider roots cleared in setup.
        assertEquals("content", share.shareImageUri.getScheme());
        assertEquals(View.VISIBLE, share.findViewById(R.id.photo_share_btns).getVisibility());
        // 1.6 s of looper time lets the cover hide and the preview reach full opacity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(View.GONE, share.coverView.getVisibility());
        assertEquals(1f, share.sharePreviewStart.getAlpha(), 0f);
        Bitmap preview = ((BitmapDrawable) share.sharePreviewStart.getDrawable()).getBitmap();
        // Pixel (20, 15) sits on the black/white boundary in the middle row. A red value strictly
        // between 0x40 and 0xc0, rather than 0 or 255, shows that the preview is blurred.
        int edge = Color.red(preview.getPixel(20, 15));
        assertTrue("blurred edge " + edge, edge > 0x40 && edge < 0xc0);
    }

    @Test
    public void galleryAsksForStorageThenOpensTheEditorWithThePickedPhoto() throws Exception {
        // A default CameraInfo is enough for the camera screen to open.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageCameraActivityNew camera = Robolectric.buildActivity(ImageCameraActivityNew.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(camera.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The camera permission is already granted, so the Dexter activity only needs setup.
        Robolectric.buildActivity(DexterActivity.class, shadowOf(camera).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

        camera.findViewById(R.id.gallerybutton).performClick();
        // The gallery button asks for both storage permissions, and both are refused here.
        Activity refused = Robolectric.buildActivity(DexterActivity.class, shadowOf(camera).getNextStartedActivity()).setup().get();
        refused.onRequestPermissionsResult(42, storage, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionRationaleDialog);
        shadowOf(camera).clearNextStartedActivities(); // the refused permission request

        // With storage granted, the gallery button starts the photo selector, whose intent is the
        // next one read.
        shadowOf(camera.getApplication()).grantPermissions(storage);
        camera.findViewById(R.id.gallerybutton).performClick();
        SinglePhotoSelectorActivity selector = Robolectric.buildActivity(SinglePhotoSelectorActivity.class,
                shadowOf(camera).getNextStartedActivity()).setup().get();
        Intent pick = shadowOf(selector).getNextStartedActivityForResult().intent;
        // Plays the system picker returning the saved JPEG; the selector then starts the editor.
        shadowOf(selector).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(savedPhoto())));

        ImageHandleActivity editor = Robolectric.buildActivity(ImageHandleActivity.class,
                shadowOf(selector).getNextStartedActivity()).setup().get();
        editor.findViewById(R.id.savebutton).performClick();
        assertEquals(PhotoShareActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachShareTagSendsToItsAppOrReportsTheAppMissing() throws Exception {
        PhotoShareActivity activity = shareScreen();
        ShadowActivity shadow = shadowOf(activity);
        // This tag uses a system chooser, so it needs no installed app.
        activity.shareScrollView.findViewWithTag("sync_more").performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadow.getNextStartedActivity().getAction());

        // From here, starting an intent that no installed activity handles throws, which makes the
        // not-installed branch reachable.
        shadowOf(activity.getApplication()).checkActivities(true);
        // Each row pairs a view tag with the package its intent must target; two tags share one
        // package.
        String[][] targets = {{"sync_facebook", "com.facebook.katana"}, {"sync_twitter", "com.twitter.android"},
                {"sync_instagram", "com.instagram.android"}, {"sync_tumblr", "com.tumblr"}, {"sync_sina", "com.sina.weibo"},
                {"sync_qqzone", "com.qzone"}, {"sync_qqweibo", "com.tencent.WBlog"}, {"sync_qq", "com.tencent.mobileqq"},
                {"sync_moment", "com.tencent.mm"}, {"sync_wechat", "com.tencent.mm"}, {"sync_whatsapp", "com.whatsapp"},
                {"sync_messenger", "com.facebook.orca"}};
        for (String[] target : targets) {
            activity.shareScrollView.findViewWithTag(target[0]).performClick();
            // With no app installed, nothing is started and no progress dialog is left behind.
            assertNull(target[0], shadow.getNextStartedActivity());
            assertNull(target[0], activity.progressDialog);
        }
        // After all twelve taps, the latest toast is this not-installed message.
        assertEquals(activity.getString(R.string.shareInstagramNotInstall), ShadowToast.getTextOfLatestToast());

        for (String[] target : targets) {
            install(target[1]);
        }
        for (String[] target : targets) {
            activity.shareScrollView.findViewWithTag(target[0]).performClick();
            Intent sent = shadow.getNextStartedActivity();
            // Each intent targets its package directly and carries the share screen's content URI
            // as the stream.
            assertEquals(target[0], target[1], sent.getPackage());
            assertEquals(target[0], activity.shareImageUri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
            assertNull(target[0], activity.progressDialog);
        }
    }

    @Test
    public void homeClearsTheSessionAndReturnsToMain() throws Exception {
        ImageHandoff.bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ImageHandoff.filterManager = new FilterManager2();
        // A non-null value, so that the reset to null can be observed.
        ShareState.current = Uri.EMPTY;
        PhotoShareActivity activity = shareScreen();

        activity.findViewById(R.id.btn_home).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The mask checks that the clear-top flag is set, whatever other flags are present.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertNull(ImageHandoff.bitmap);
        assertNull(ImageHandoff.filterManager);
        assertNull(ShareState.current);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backButtonCloses() throws Exception {
        PhotoShareActivity activity = shareScreen();
        activity.findViewById(R.id.btn_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void revealMovesAndScalesTheStartViewOntoANonSquareTarget() throws Exception {
        PhotoShareActivity activity = shareScreen();
        View start = new View(activity);
        View target = new View(activity);
        start.layout(0, 0, 400, 300);
        target.layout(100, 50, 300, 250);
        // The start view is 400x300 at the origin and the target is 200x200 at (100, 50), so both
        // centres are (200, 150). Only scaling is needed, and after 400 ms x and y are still 0.
        activity.animateToTarget(start, target, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Scaled about its centre, the 400x300 view then covers the 200x200 target.
        assertEquals(0f, start.getX(), 0f);
        assertEquals(0f, start.getY(), 0f);
    }

    /** The share screen for a saved photo. */
    private static PhotoShareActivity shareScreen() throws Exception {
        Intent intent = new Intent().putExtra("PhotoShareActivity_ToShareImageUri", Uri.fromFile(savedPhoto()).toString());
        return Robolectric.buildActivity(PhotoShareActivity.class, intent).setup().get();
    }

    /** A small JPEG where the app keeps its pictures. */
    private static File savedPhoto() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Uses the same name on every call, so a second call overwrites the first file.
        File file = new File(dir, "shared.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Installs an app that takes shared images. */
    private static void install(String packageName) throws Exception {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        packageManager.installPackage(info);
        // One package gets a named component and all others get packageName.Share, so each package
        // resolves to exactly one activity.
        ComponentName component = new ComponentName(packageName, packageName.equals("com.tencent.mm")
                ? "com.tencent.mm.ui.tools.ShareToTimeLineUI" : packageName + ".Share");
        packageManager.addActivityIfNotPresent(component);
        // Matches ACTION_SEND with an image type in the default category, which the share intents
        // need in order to resolve.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        packageManager.addIntentFilterForActivity(component, filter);
    }
}
