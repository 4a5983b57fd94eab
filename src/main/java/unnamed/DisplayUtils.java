/*
 * Static helpers that read the context's display metrics and ask the package manager whether a
 * package is installed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

/** Screen measures and installed-app checks. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static DisplayMetrics displayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, which rounds to 28.
        return Math.round(dp * displayMetrics(context).density);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra details, since only presence matters. An unknown name
            // throws NameNotFoundException, which maps to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
