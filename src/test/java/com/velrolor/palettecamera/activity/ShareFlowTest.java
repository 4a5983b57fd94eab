package com.velrolor.palettecamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;

import com.velrolor.palettecamera.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppSession;
import unnamed.FilterManager2;
import unnamed.ImageHandoff;
import unnamed.ShareState;

/** Editor save -> share screen; share targets, home and back on the share screen. */
@RunWith(RobolectricTestRunner.class)
public class ShareFlowTest {

    @After
    public void clearSession() {
        AppSession.getInstance().clear();
    }

    @Test
    public void editorSaveOpensShareScreenWithTheSavedFile() {
        ImageHandoff.bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ImageHandoff.filterManager = new FilterManager2();
        ImageHandleActivity editor = Robolectric.buildActivity(ImageHandleActivity.class).setup().get();

        editor.findViewById(R.id.savebutton).performClick();

        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(PhotoShareActivity.class.getName(), next.getComponent().getClassName());
        File saved = new File(Uri.parse(next.getStringExtra("PhotoShareActivity_ToShareImageUri")).getPath());
        assertTrue(saved.isFile());
        PhotoShareActivity share = Robolectric.buildActivity(PhotoShareActivity.class, next).setup().get();
        assertEquals("content", share.shareImageUri.getScheme());
        assertEquals(View.VISIBLE, share.findViewById(R.id.photo_share_btns).getVisibility());
    }

    @Test
    public void eachShareTagSendsToItsAppOrReportsTheAppMissing() throws Exception {
        PhotoShareActivity activity = shareScreen();
        ShadowActivity shadow = shadowOf(activity);
        activity.onShareClick("sync_more", null);
        assertEquals(Intent.ACTION_CHOOSER, shadow.getNextStartedActivity().getAction());

        shadowOf(activity.getApplication()).checkActivities(true);
        String[][] targets = {{"sync_facebook", "com.facebook.katana"}, {"sync_twitter", "com.twitter.android"},
                {"sync_instagram", "com.instagram.android"}, {"sync_tumblr", "com.tumblr"}, {"sync_sina", "com.sina.weibo"},
                {"sync_qqzone", "com.qzone"}, {"sync_qqweibo", "com.tencent.WBlog"}, {"sync_qq", "com.tencent.mobileqq"},
                {"sync_moment", "com.tencent.mm"}, {"sync_wechat", "com.tencent.mm"}, {"sync_whatsapp", "com.whatsapp"},
                {"sync_messenger", "com.facebook.orca"}};
        for (String[] target : targets) {
            activity.shareScrollView.findViewWithTag(target[0]).performClick();
            assertNull(target[0], shadow.getNextStartedActivity());
            assertNull(target[0], activity.progressDialog);
        }
        assertEquals(activity.getString(R.string.shareInstagramNotInstall), ShadowToast.getTextOfLatestToast());

        for (String[] target : targets) {
            install(target[1]);
        }
        for (String[] target : targets) {
            activity.shareScrollView.findViewWithTag(target[0]).performClick();
            Intent sent = shadow.getNextStartedActivity();
            assertEquals(target[0], target[1], sent.getPackage());
            assertEquals(target[0], activity.shareImageUri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
            assertNull(target[0], activity.progressDialog);
        }
    }

    @Test
    public void homeClearsTheSessionAndReturnsToMain() throws Exception {
        ImageHandoff.bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ImageHandoff.filterManager = new FilterManager2();
        ShareState.current = Uri.EMPTY;
        PhotoShareActivity activity = shareScreen();

        activity.findViewById(R.id.btn_home).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertNull(ImageHandoff.bitmap);
        assertNull(ImageHandoff.filterManager);
        assertNull(ShareState.current);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backButtonAndBackKeyClose() throws Exception {
        PhotoShareActivity byButton = shareScreen();
        byButton.findViewById(R.id.btn_cancel).performClick();
        assertTrue(byButton.isFinishing());

        PhotoShareActivity byKey = shareScreen();
        assertTrue(byKey.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(byKey.isFinishing());
        assertNull(shadowOf(byKey).getNextStartedActivity());
    }

    /** The share screen for a photo saved where the app keeps its pictures. */
    private static PhotoShareActivity shareScreen() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, "shared.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent().putExtra("PhotoShareActivity_ToShareImageUri", Uri.fromFile(file).toString());
        return Robolectric.buildActivity(PhotoShareActivity.class, intent).setup().get();
    }

    /** Installs an app that takes shared images. */
    private static void install(String packageName) throws Exception {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        packageManager.installPackage(info);
        ComponentName component = new ComponentName(packageName, packageName.equals("com.tencent.mm")
                ? "com.tencent.mm.ui.tools.ShareToTimeLineUI" : packageName + ".Share");
        packageManager.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        packageManager.addIntentFilterForActivity(component, filter);
    }
}
