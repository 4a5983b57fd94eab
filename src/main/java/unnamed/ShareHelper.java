/*
 * Every public method ends in start with an ACTION_SEND intent limited to one package. The intent
 * carries the content Uri as EXTRA_STREAM together with a read grant. start launches it, records
 * the Uri in ShareState only when the launch succeeds, and passes the outcome to the optional
 * listener. Instagram can also take a bitmap, which is first written to disk by ImageSaver and
 * then wrapped in a FileProvider Uri. Moments differs from the other targets only in naming one
 * activity inside the package.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Sends a photo to one sharing app: an ACTION_SEND intent aimed at that app's package. */
public final class ShareHelper {

    /** Told whether the photo reached the app (false when the app is not installed). */
    public interface ShareListener {
        void onShareResult(boolean success, boolean offlineMode);
    }

    /**
     * Must equal the authority of the FileProvider declared in the manifest, or getUriForFile
     * throws IllegalArgumentException.
     */
    private static final String AUTHORITY = "com.velrolor.palettecamera.provider";
    private static final String WECHAT = "com.tencent.mm";

    private ShareHelper() {
    }

    /**
     * Each such method only chooses the target package; the result reaches listener through start.
     */
    public static void shareToFacebook(Activity activity, Uri uri, String tag, Object extra, String shareTag, ShareListener listener) {
        send(activity, uri, "com.facebook.katana", listener);
    }

    public static void shareToTwitter(Activity activity, Uri uri, String tag, Object extra, String shareTag, ShareListener listener) {
        send(activity, uri, "com.twitter.android", listener);
    }

    public static void shareToTumblr(Activity activity, Uri uri, String tag, Object extra, String shareTag, ShareListener listener) {
        send(activity, uri, "com.tumblr", listener);
    }

    public static void shareToSina(Activity activity, Uri uri, String tag, Object extra, String shareTag, ShareListener listener) {
        send(activity, uri, "com.sina.weibo", listener);
    }

    public static void shareToQQZone(Activity activity, Uri uri, String tag, Object extra, String shareTag, ShareListener listener) {
        send(activity, uri, "com.qzone", listener);
    }

    public static void shareToQQWeibo(Activity activity, Uri uri, String tag, Object extra, String shareTag, ShareListener listener) {
        send(activity, uri, "com.tencent.WBlog", listener);
    }

    public static void shareToQQ(Activity activity, Uri uri, String tag, Object extra, String shareTag, ShareListener listener) {
        send(activity, uri, "com.tencent.mobileqq", listener);
    }

    /** WeChat's Moments (timeline) share screen. */
    public static void shareToMoment(Activity activity, Uri uri) {
        Intent intent = sendIntent(uri, WECHAT);
        // setClassName pins one activity inside the package. If that activity is not present, the
        // start fails like a missing app.
        intent.setClassName(WECHAT, "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        // The listener is null, so the caller cannot learn whether this share reached the app.
        start(activity, intent, uri, null);
    }

    public static void shareToWeChat(Activity activity, Uri uri) {
        send(activity, uri, WECHAT, null);
    }

    public static void shareToWhatsApp(Activity activity, Uri uri, String tag, Object extra, ShareListener listener) {
        send(activity, uri, "com.whatsapp", listener);
    }

    public static void shareToMessenger(Activity activity, Uri uri, ShareListener listener) {
        send(activity, uri, "com.facebook.orca", listener);
    }

    /** Saves the bitmap, then shares the saved file with Instagram. */
    public static void shareBitmapToInstagram(Activity activity, Bitmap bitmap, String tag, Object extra, String shareTag, ShareListener listener) {
        // Saved without a gallery scan and under a timestamped name; the file stays in the app
        // folder after sharing.
        File file = ImageSaver.save(activity, bitmap, false, null);
        // Turns the saved file into a content Uri that the target app can open through the read
        // grant added in sendIntent.
        shareUriToInstagram(activity, FileProvider.getUriForFile(activity, AUTHORITY, file), tag, extra, shareTag, listener);
    }

    public static void shareUriToInstagram(Activity activity, Uri uri, String tag, Object extra, String shareTag, ShareListener listener) {
        send(activity, uri, "com.instagram.android", listener);
    }

    private static void send(Activity activity, Uri uri, String packageName, ShareListener listener) {
        start(activity, sendIntent(uri, packageName), uri, listener);
    }

    private static Intent sendIntent(Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // setPackage limits resolution to that one app. No chooser appears, and an absent app
        // throws instead of falling back to another app.
        intent.setPackage(packageName);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The wildcard image type lets the target accept the stream whatever the image format.
        intent.setType("image/*");
        // Without this grant the receiving app could not open a content Uri served by this app's
        // FileProvider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /** Starts the app; a missing app throws ActivityNotFoundException and is reported as a failed share. */
    private static void start(Activity activity, Intent intent, Uri uri, ShareListener listener) {
        boolean sent;
        try {
            activity.startActivity(intent);
            // Set only after startActivity returns without throwing. A failed start leaves the
            // previous Uri in place.
            ShareState.current = uri;
            sent = true;
        } catch (ActivityNotFoundException e) {
            sent = false;
        }
        if (listener != null) {
            // offlineMode is always false when it comes from this class.
            listener.onShareResult(sent, false);
        }
    }
}
