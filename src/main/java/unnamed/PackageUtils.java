/*
 * Asks PackageManager for the installer of this package. A null result, meaning the installer is
 * unknown, is mapped to "" so callers can compare strings without a null check.
 */
package unnamed;

import android.content.Context;

/**
 * Facts about how this app was installed.
 */
public class PackageUtils {
    /** The package name of the store that installed this app, or "" when unknown. */
    public static String getSource(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? "" : installer;
    }
}
