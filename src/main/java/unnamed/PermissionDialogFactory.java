/*
 * Constructs the rationale dialog and shows it at once. It must be called on the UI thread while
 * the activity is still alive, and it returns the live dialog for dismissal.
 */
package unnamed;

import android.app.Activity;

/** Shows the permission rationale dialog. */
public final class PermissionDialogFactory {

    private PermissionDialogFactory() {
    }

    /** Builds and shows the dialog; the caller keeps it to dismiss it later. */
    public static PermissionRationaleDialog create(Activity activity) {
        PermissionRationaleDialog dialog = new PermissionRationaleDialog(activity);
        dialog.show();
        return dialog;
    }
}
