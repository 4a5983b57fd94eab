package com.velrolor.palettecamera.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import com.velrolor.palettecamera.R;

import velrolor.palettecamera.com.commonlib.TwoLineSeekBar;

public class NormalTwoLineSeekBar extends TwoLineSeekBar {

    public NormalTwoLineSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Sizes are given in dp and converted, so they stay the same physical size on any density.
        this.setThumbSize(dpToPx(12f));
        this.setLineWidth(dpToPx(1.5f));

        Resources res = getResources();
        Bitmap thumbMap = BitmapFactory.decodeResource(res, R.drawable.icon_seekbar_thumb);
        this.setThumbBmp(thumbMap);

        // Colours are passed as hex strings: a light grey base line under a black value line.
        this.setBaseLineColor("#e8e8e8");
        this.setLineColor("#000000");
    }
}
