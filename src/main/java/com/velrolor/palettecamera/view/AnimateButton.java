/*
 * A FrameLayout that inflates button_animation, takes its label from the ab_textId or
 * ab_textString attribute, and shows selection by recoloring and scaling its text. setSelected
 * turns the text black and grows it from 1 to 1.2 over 100 ms, or turns it gray and shrinks it
 * back. The scale checks keep repeated calls in the same state from restarting the animation.
 */
package com.velrolor.palettecamera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velrolor.palettecamera.R;

import unnamed.AnimationChain;
import unnamed.AnimatorHelper;

public class AnimateButton extends FrameLayout {
    public TextView textView;

    public AnimateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come first, because applyAttributes writes into textView, which is looked
        // up only during inflation.
        inflateLayout(R.layout.button_animation);
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AnimateButton);
        final int textId = typedArray.getResourceId(R.styleable.AnimateButton_ab_textId, 0);
        final String text = typedArray.getString(R.styleable.AnimateButton_ab_textString);
        typedArray.recycle();

        // A resource id wins over a literal string. With neither set, the text from the layout
        // stays.
        if (textId > 0)
            this.textView.setText(textId);
        else if (text != null)
            this.textView.setText(text);
    }

    public void inflateLayout(int layoutId) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(layoutId, this, true);
        textView = findViewById(R.id.textview);
    }

    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            textView.setTextColor(Color.BLACK);
            // Grows only from exactly scale 1, so text that is already enlarged or still mid-grow
            // is left alone.
            if (textView.getScaleX() == 1) {
                // Animate Size
                AnimationChain builder = AnimatorHelper.animate(textView);
                builder.interpolator(new AccelerateInterpolator());
                builder.scale(1F, 1.2F);
                builder.duration(100);
                builder.start();
            }
        } else {
            textView.setTextColor(Color.GRAY);
            // Shrinks whenever the scale is above 1, so text that has only partly grown is reset
            // as well.
            if (textView.getScaleX() > 1) {
                // Animate Size
                AnimationChain builder = AnimatorHelper.animate(textView);
                builder.interpolator(new DecelerateInterpolator());
                builder.scale(1.2F, 1F);
                builder.duration(100);
                builder.start();
            }
        }

        super.setSelected(selected);
    }
}
