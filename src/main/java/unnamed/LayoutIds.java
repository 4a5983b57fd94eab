package unnamed;

import com.velrolor.palettecamera.R;

/** Layout resource ids used by the unlock panel. */
public final class LayoutIds {
    public static final int view_apppurchase = R.layout.view_apppurchase;

    private LayoutIds() {
    }
}
