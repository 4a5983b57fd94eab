/*
 * A compound button that inflates button_imagetext into itself and then applies the itb_
 * attributes: image, text as an id or a string, text color, text size and image padding. Both
 * constructors call initViews before applyAttributes, because applyAttributes writes to the views
 * that inflation looks up. The getters and setters after that give callers direct access to the
 * two inner views.
 */
package com.velrolor.palettecamera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrolor.palettecamera.R;

import unnamed.DisplayUtils;

// Image + Text Button
public class ImageTextButton extends FrameLayout {
    public ImageView imageView;
    public TextView textView;

    public ImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        applyAttributes(attrs);
    }

    public ImageTextButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ImageTextButton);
        final int imageId = typedArray.getResourceId(R.styleable.ImageTextButton_itb_image, 0);
        final String text = typedArray.getString(R.styleable.ImageTextButton_itb_text);
        final int textId = typedArray.getResourceId(R.styleable.ImageTextButton_itb_textId, 0);
        final int textColor = typedArray.getColor(R.styleable.ImageTextButton_itb_textColor, Color.BLACK);
        // The default is 12sp converted to pixels, and getDimension also returns pixels, which is
        // why setTextSize below uses COMPLEX_UNIT_PX.
        final float textSize = typedArray.getDimension(R.styleable.ImageTextButton_itb_textSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
        // Padding is read as a plain integer in dp, default 5, converted to pixels, and applied
        // equally on all four sides.
        final float padding = typedArray.getInteger(R.styleable.ImageTextButton_itb_imagePadding, 5);
        final int px = DisplayUtils.dpToPx(getContext(), padding);
        this.imageView.setPadding(px, px, px, px);
        typedArray.recycle();

        // Zero means no image attribute was given, so the layout's own image stays.
        if (imageId >  0) {
            this.imageView.setImageResource(imageId);
        }
        // Both are checked here, unlike in AnimateButton, so when an id and a string are both
        // given, the string is set second and is the one shown.
        if (textId > 0)
            this.textView.setText(textId);
        if (text != null)
            this.textView.setText(text);

        this.textView.setTextColor(textColor);
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public final void initViews(){
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View v = inflater.inflate(R.layout.button_imagetext, this, true);

        this.imageView = v.findViewById(R.id.imageview);
        this.textView = v.findViewById(R.id.textview);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setButtonBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    public void setButtonBitmapResid(int resid) {
        imageView.setImageResource(resid);
    }

    public void setButtonText(String str) {
        textView.setText(str);
    }

    public void setButtonTextId(int textId) {
        textView.setText(textId);
    }
}
