package unnamed;

import com.velrolor.palettecamera.R;

/**
 * Layouts of the native ad views, over R.
 */
public final class LayoutRes {
    private LayoutRes() {
    }

    public static final int view_nativead_admob = R.layout.view_nativead_admob;
    public static final int view_nativead = R.layout.view_nativead;
}
