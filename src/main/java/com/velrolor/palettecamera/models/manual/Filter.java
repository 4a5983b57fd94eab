package com.velrolor.palettecamera.models.manual;

import android.graphics.ColorMatrix;
import android.graphics.PorterDuff;

public class Filter {

    //The id or code of the filter
    private final String id;

    // Background to be used (usually this is used to allow transparency)
    private Integer backgroundColor;

    //Resource for the overlay
    private Integer resourceId;

    //Resource for the overlay for the thumbnail
    private Integer resourceIdSmall;

    //Resource for the vignette
    private Integer vignette = null;

    //Resource for the color filter
    private Integer colorFilter = null;

    //Transparency for the overlay
    private double maxAlpha;

    //Mode for the overlay
    private PorterDuff.Mode mode;

    /**
     * Null unless the constructor that takes a ColorMatrix is used.
     */
    private ColorMatrix mColorMatrix = null;

    //Define if the filter is paid or not
    private Boolean paid = false;

    // The category for this filter
    private String category;


    /**
     *
     * @param resourceId
     * @param colorFilter
     * @param vignette
     * @param backgroundColor
     * @param maxAlpha
     * @param mode
     * @param code
     * @param type
     * @param isPaid
     */
    public Filter(int resourceId, int smallId, Integer colorFilter, Integer vignette, int backgroundColor , double maxAlpha, PorterDuff.Mode mode, String code, String type, Boolean isPaid){
        this.resourceId = resourceId;
        this.resourceIdSmall = smallId;
        // colorFilter and vignette may be null, and their getters then return null.
        this.colorFilter = colorFilter;
        this.vignette = vignette;
        // Always set from an int, so getBackgroundColor never returns null for a constructed
        // filter.
        this.backgroundColor = backgroundColor;
        this.maxAlpha = maxAlpha;
        this.mode = mode;
        this.id = code;
        this.category = type;
        this.paid = isPaid;
    }

    /**
     * paid stays false and mColorMatrix stays null.
     */
    public Filter(String code, String category, int image, int smallId, Integer colorFilter, Integer vignette, int backgroundColor, double alpha, PorterDuff.Mode mode) {
        this.resourceId = image;
        this.resourceIdSmall = smallId;
        this.colorFilter = colorFilter;
        this.vignette = vignette;
        this.backgroundColor = backgroundColor;
        this.maxAlpha = alpha;
        this.mode = mode;
        this.id = code;
        this.category = category;
    }



    public Filter(String code, String category, int image, int smallId, Integer colorFilter, Integer vignette, int backgroundColor, double alpha, PorterDuff.Mode mode, ColorMatrix colorMatrix) {
        // Shares the field setup, then adds the color matrix.
        this(code, category,image, smallId, colorFilter, vignette, backgroundColor, alpha, mode);

        mColorMatrix = colorMatrix;
    }

    public Integer getResourceId(){
        return resourceId;
    }

    public Integer getResourceIdSmall(){
        return resourceIdSmall;
    }

    public Integer getVignetteId(){
        return vignette;
    }

    public Integer getColorFilterId(){
        return colorFilter;
    }

    public PorterDuff.Mode getMode() {
        return mode;
    }

    public double getMaxAlpha() {
        return maxAlpha;
    }

    public String getId(){
        return id;
    }

    public Boolean isPaid() {
        return paid;
    }

    public Integer getBackgroundColor(){
        return backgroundColor;
    }

    public ColorMatrix getColorMatrix() {
        return mColorMatrix;
    }

    public String getCategory() {
        return category;
    }
}
