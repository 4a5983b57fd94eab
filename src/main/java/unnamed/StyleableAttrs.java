package unnamed;

import com.velrolor.palettecamera.R;

/** Styleable attribute arrays of the project's own views, indexed as the views read them. */
public final class StyleableAttrs {
    public static final int[] AnimateButton = R.styleable.AnimateButton;
    public static final int[] ImageTextButton = R.styleable.ImageTextButton;
    public static final int[] AdjustItemView = R.styleable.AdjustItemView;

    private StyleableAttrs() {
    }
}
