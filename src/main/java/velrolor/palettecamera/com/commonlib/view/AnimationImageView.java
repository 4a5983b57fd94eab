/*
 * Places a focus-ring image centred on a touch point and shows it with a scale-down animation from
 * 1.4 to 1. It hides the image again when told that focusing has ended.
 */
package velrolor.palettecamera.com.commonlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import unnamed.AnimatorHelper;

/** Focus ring: shown centred on a tap and shrunk into place, hidden when focusing ends. */
public class AnimationImageView extends ImageView {
    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startFocusAnimation(MotionEvent event) {
        // getWidth and getHeight are 0 before layout, and then the ring's corner, not its centre,
        // lands on the tap.
        setX(event.getX() - getWidth() / 2f);
        setY(event.getY() - getHeight() / 2f);
        setVisibility(VISIBLE);
        AnimatorHelper.animate(this).scale(1.4f, 1f).duration(300L).start();
    }

    public void endFocusAnimation() {
        setVisibility(INVISIBLE);
    }
}
