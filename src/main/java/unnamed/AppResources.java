package unnamed;

import com.velrolor.palettecamera.R;

/**
 * Drawables of the promo slots (placeholder and error images), over R.
 */
public final class AppResources {
    private AppResources() {
    }

    public static final int kodak_new = R.drawable.kodak_new;
    public static final int coffee_new = R.drawable.coffee_new;
}
