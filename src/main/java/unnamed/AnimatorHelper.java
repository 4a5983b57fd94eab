/*
 * Each call returns a new chain; nothing carries over between views or calls.
 */
package unnamed;

import android.view.View;

/** Entry point of the app's one fluent view animator. */
public final class AnimatorHelper {

    private AnimatorHelper() {
    }

    public static AnimationChain animate(View view) {
        return new AnimationChain(view);
    }
}
