/*
 * Static helpers that set visibility and layout height; closeView applies both to a panel.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Small view visibility and size helpers. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void hide(View view) {
        // GONE also gives up the view's space in layout, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view that has not been given params yet gets new ones, with the width defaulting
            // to MATCH_PARENT.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        // setLayoutParams is what triggers the new layout; only changing params.height would not.
        view.setLayoutParams(params);
    }

    /** Closes a panel: shrinks it to the given height and hides it. */
    public static void closeView(View view, int height) {
        setHeight(view, height);
        hide(view);
    }
}
