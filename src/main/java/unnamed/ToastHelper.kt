/*
 * runOnUiThread runs at once on the UI thread and posts otherwise, so show works from any thread.
 */
package unnamed

import android.app.Activity
import android.widget.Toast

/** Shows a short toast on the activity's UI thread. */
object ToastHelper {
    fun show(activity: Activity, text: String) {
        activity.runOnUiThread { Toast.makeText(activity, text, Toast.LENGTH_SHORT).show() }
    }
}
