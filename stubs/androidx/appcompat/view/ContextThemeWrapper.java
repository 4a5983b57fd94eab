// Stand-in for AppCompat's ContextThemeWrapper (AppCompat is not in this build): Glide's drawable decoding
// names this class, and a desktop JVM resolves it where Android would not; the platform wrapper does its work.
package androidx.appcompat.view;

import android.content.Context;
import android.content.res.Resources;

/** The platform theme wrapper under AppCompat's name. */
public class ContextThemeWrapper extends android.view.ContextThemeWrapper {

    /**
     * AppCompat's extends ContextWrapper; this one is a platform wrapper.
     */
    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }

    public ContextThemeWrapper(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
