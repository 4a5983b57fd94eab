/*
 * A single process-wide static slot that ShareHelper.start overwrites after each successful
 * launch.
 */
package unnamed;

import android.net.Uri;

/** The photo last sent to a sharing app; cleared when the user goes home. */
public final class ShareState {
    public static Uri current;

    private ShareState() {
    }
}
