/*
 * An AlertDialog whose text and buttons are all set in the constructor. The positive button opens
 * the system app-details settings page for this package, where the user can grant the permission
 * by hand. The negative button only closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.velrolor.palettecamera.R;

/** Explains why the camera needs a refused permission and offers the app's system settings page. */
public class PermissionRationaleDialog extends AlertDialog {

    public PermissionRationaleDialog(final Activity activity) {
        super(activity);
        setTitle(R.string.permission_title);
        setMessage(activity.getString(R.string.permission_message));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.permission_settings), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uri.fromParts builds a package:<name> Uri, which is how the details-settings
                // action knows which app's page to open.
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
            }
        });
        // A null listener still gives a working button, because AlertDialog buttons dismiss the
        // dialog after any click.
        setButton(BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), (OnClickListener) null);
    }
}
