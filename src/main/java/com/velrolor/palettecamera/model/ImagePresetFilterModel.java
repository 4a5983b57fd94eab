/*
 * Pairs an image path with a new FilterManager2 that createNew fills from the given group through
 * copyFrom, instead of holding on to the caller's instance.
 */
package com.velrolor.palettecamera.model;

import unnamed.FilterManager2;

public class ImagePresetFilterModel {

    public FilterManager2 curGroupFilter;
    public String imagePath;

    public static ImagePresetFilterModel createNew(FilterManager2 curGroup, String imagePath) {
        ImagePresetFilterModel model = new ImagePresetFilterModel();
        model.imagePath = imagePath;
        model.curGroupFilter = new FilterManager2();
        model.curGroupFilter.copyFrom(curGroup);
        return model;
    }
}
