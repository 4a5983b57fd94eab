// Stand-in for the Android support library's PermissionChecker (not served), which Dexter 5 calls: the
// platform's permission check.
package android.support.v4.content;

import android.content.Context;

/** The permission check that Dexter 5 makes through the support library. */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Unlike the library, no app-op check here.
        return context.checkSelfPermission(permission);
    }
}
