/*
 * Tries the market: URI scheme first, which only an installed store app handles. If no activity
 * accepts it, the same package id goes into an https store web page for the browser.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Opens an app's page in the market app, or in the browser when no market app is installed. */
public final class LinkOpener {

    private LinkOpener() {
    }

    /** This app's own page. */
    public static void open(Activity activity) {
        open(activity.getPackageName(), activity);
    }

    public static void open(String packageName, Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
