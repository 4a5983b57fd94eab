/*
 * Fixed set of image adjustments, each holding its slider range, label and icon resources, a code
 * and the current slider value. Since enum constants are single instances, value is shared state
 * for the whole process: setValue writes it, getValue scales it for the image code, needToApply
 * compares it with the default, and init resets every constant.
 */
package com.velrolor.palettecamera.models.manual;

import android.widget.TextView;

import com.velrolor.palettecamera.R;
import com.velrolor.palettecamera.main.views.indicalotSeekBar.IndicatorSeekBar;

public enum Adjustment {
    /**
     * Crop uses the short constructor, so its range is 0 to 0, middleType stays false and value
     * stays 0.
     */
    Crop(R.string.adjustment_adjust, R.drawable.adjustment_crop, "Crop"),
    Brightness(-100, 100, true, R.string.adjustment_brightness, R.drawable.adjustment_brightness, "Brightness"),
    Contrast(-100, 100, true, R.string.adjustment_contrast, R.drawable.adjustment_contrast, "Contrast"),
    Saturation(-100, 100, true, R.string.adjustment_saturation, R.drawable.adjustment_saturation, "Saturation"),
    Shadows(0, 100, false, R.string.adjustment_shadows, R.drawable.adjustment_shadows, "Shadows"),
    Highlights(0, 100, false, R.string.adjustment_highlights, R.drawable.adjustment_highlights, "Highlights"),
    Noise(0, 100, false, R.string.adjustment_grain, R.drawable.adjustment_grain, "Noise"),
    Vignette(0, 100, false, R.string.adjustment_vignette, R.drawable.adjustment_vignette, "Vignette");

    //Name to be shown in filter
    private int nameResId;

    //Min value
    private float minValue;
    //Max value
    private float maxValue;

    //Should the slider start in the middle or in the start
    private Boolean middleType = false;
    private int thumbResId;

    private String code;

    /**
     * Raw slider position, not the scaled value that getValue returns.
     */
    private float value;

    /**
     * Constructor for additional adjustments
     */
    Adjustment(float minValue, float maxValue, Boolean middle, int nameResId, int thumbResId, String code){
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.middleType = middle;
        this.nameResId = nameResId;
        this.thumbResId = thumbResId;
        this.code = code;

        // Starts at the default, so needToApply is false until the slider moves.
        value = getDefaultValue();
    }

    /**
     * Constructor for non modifying adjustments
     * @param nameResId
     * @param thumbResId
     * @param code
     */
    Adjustment(int nameResId, int thumbResId, String code){
        this.nameResId = nameResId;
        this.thumbResId = thumbResId;
        this.code = code;
    }

    public int getNameResId() {
        return nameResId;
    }

    public float getMinValue() {
        return minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public Boolean getMiddleType() {
        return middleType;
    }

    /**
     * This initializes the values of the slider for this adjustment type
     * @param mSlider
     * @param mSliderText
     */
    public void initSliderValues(IndicatorSeekBar mSlider, TextView mSliderText) {
        //Set the range of the slider
        mSlider.setMax(getMaxValue());
        mSlider.setMin(getMinValue());
        mSlider.setMiddleType(getMiddleType());

        mSliderText.setText(getNameResId());
        // The slider receives the raw stored value, so reopening an adjustment restores its last
        // position.
        mSlider.setProgress(value);
    }

    public float getValue(){
        // Maps the raw slider value to the unit each effect expects: Brightness 60 gives 30, Noise
        // 40 gives 0.4, Shadows 40 gives 20, and Highlights runs from 255 at 0 down to 205 at 100,
        // so 40 gives 255 - 40*50/100 = 235; Crop gives 0.
        switch(this){
            case Brightness:
                return value * .5F;
            case Contrast:
                return value * .5F;
            case Saturation:
                return value * .5F;
            case Noise:
                return value/getMaxValue();
            case Vignette:
                return value/getMaxValue();
            case Shadows:
                return value/getMaxValue() * 50;
            case Highlights:
                return 255 - value*(255-205)/100;
            default:
                return 0;
        }
    }

    public boolean needToApply(){
        // Exact float comparison; setValue stores whole numbers and every default here works out
        // to 0, so moving the slider away and back makes this false again.
        return value != getDefaultValue();
    }

    private float getDefaultValue() {
        return middleType ? (maxValue + minValue)/2 : minValue;
    }

    public void setValue(int progress) {
        value = progress;
    }

    public int getThumbResId() {
        return thumbResId;
    }

    public String getCode() {
        return code;
    }

    //Kinda hacky way of re-initializing the default values for the adjustments
    public static void init(){
        // Resets every constant, including Crop, to its default value.
        for(Adjustment action : Adjustment.values()){
            action.initialize();
        }
    }

    /**
     * Re-initializes the slider value to the default one.
     */
    private void initialize() {
        value = getDefaultValue();
    }


    public float getSliderValue() {
        return value;
    }
}
