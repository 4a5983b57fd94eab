/*
 * Sets a one-colour tint on an ImageButton's icon, either from a colour int or from a colour
 * resource resolved against the context's theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageButton;

/** Tints the icons of the camera's image buttons. */
public final class ButtonTints {

    private ButtonTints() {
    }

    public static void tint(ImageButton button, int color) {
        // ColorStateList.valueOf gives the same colour for every state, so pressed or disabled
        // buttons keep the tint.
        button.setImageTintList(ColorStateList.valueOf(color));
    }

    public static void tintWithResource(Context context, ImageButton button, int colorRes) {
        tint(button, context.getResources().getColor(colorRes, context.getTheme()));
    }
}
