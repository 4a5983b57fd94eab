/*
 * A row view that inflates view_adjust_item and exposes its title, subtitle and
 * NormalTwoLineSeekBar as public fields. The constructor inflates first and then reads the aiv_
 * attributes to set the two labels. The seek bar is left untouched, so callers configure it and
 * attach a listener themselves.
 */
package com.velrolor.palettecamera.view.adjustcontainer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velrolor.palettecamera.R;
import com.velrolor.palettecamera.view.NormalTwoLineSeekBar;


public class AdjustItemView extends ConstraintLayout {

    public TextView titleView;
    public TextView subtitleView;
    public NormalTwoLineSeekBar seekBar;

    public AdjustItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AdjustItemView);

        final int titleID = typedArray.getResourceId(R.styleable.AdjustItemView_aiv_textId, 0);
        final String title = typedArray.getString(R.styleable.AdjustItemView_aiv_textString);
        final int subtitleID = typedArray.getResourceId(R.styleable.AdjustItemView_aiv_textId2, 0);
        final String subtitle = typedArray.getString(R.styleable.AdjustItemView_aiv_textString2);

        // Every value is read before recycle, since the TypedArray must not be used after it is
        // recycled.
        typedArray.recycle();

        // For each label a resource id wins over a literal string, and with neither the layout's
        // text stays.
        if (subtitleID > 0)
            this.subtitleView.setText(subtitleID);
        else if (subtitle != null)
            this.subtitleView.setText(subtitle);

        if (titleID > 0)
            this.titleView.setText(titleID);
        else if (title != null)
            this.titleView.setText(title);
    }

    public void initViews(){
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.view_adjust_item, this, true);

        // These ids must exist in view_adjust_item, or findViewById returns null and
        // applyAttributes throws when it sets a label.
        this.titleView = findViewById(R.id.adjusttextview);
        this.subtitleView = findViewById(R.id.adjusttextview2);
        this.seekBar = findViewById(R.id.adjustSeekBar);
    }
}
