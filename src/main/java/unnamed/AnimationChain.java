/*
 * Collects ObjectAnimators on one view through chained calls. start then puts them all in one
 * AnimatorSet with a shared duration and an optional interpolator and plays them at once.
 * Instances come from AnimatorHelper.animate, since the constructor is package-private.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/** Collects property animations of one view and plays them together. */
public class AnimationChain {
    private final View view;
    private final List<Animator> animators = new ArrayList<>();
    /**
     * 300 ms unless duration is called; it is set on the whole set, so it overrides every animator
     * in it.
     */
    private long duration = 300;
    private Interpolator interpolator;
    private AnimationStopListener stopListener;

    AnimationChain(View view) {
        this.view = view;
    }

    public AnimationChain duration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimationChain interpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    /**
     * Adds two animators with the same values, keeping scaleX and scaleY equal throughout.
     */
    public AnimationChain scale(float... values) {
        animators.add(ObjectAnimator.ofFloat(view, View.SCALE_X, values));
        animators.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, values));
        return this;
    }

    public AnimationChain alpha(float... values) {
        animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, values));
        return this;
    }

    public AnimationChain translationY(float... values) {
        animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, values));
        return this;
    }

    public AnimationChain onStop(AnimationStopListener listener) {
        this.stopListener = listener;
        return this;
    }

    public void start() {
        // Each start builds a new set from the animators collected so far.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        if (stopListener != null) {
            // onAnimationEnd also fires after the set is cancelled, so the stop listener runs
            // either way.
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    stopListener.onStop();
                }
            });
        }
        set.start();
    }
}
