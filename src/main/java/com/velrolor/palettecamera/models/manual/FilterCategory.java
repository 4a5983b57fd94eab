/*
 * Groups filters under a named category as a parent row for the expandable recycler library,
 * showing either a bitmap or a background resource; the other one stays null depending on the
 * constructor used.
 */
package com.velrolor.palettecamera.models.manual;

import android.graphics.Bitmap;

import com.bignerdranch.expandablerecyclerview.Model.ParentObject;

import java.util.ArrayList;
import java.util.List;

public class FilterCategory implements ParentObject{

    private final String name;
    private List<Object> filters;
    private Bitmap bitmap;
    private Integer background;

    public FilterCategory(String category, Bitmap bitmap){
        filters = new ArrayList<>();
        this.name = category;
        this.bitmap = bitmap;
    }

    public FilterCategory(String category, Integer resourceId){
        filters = new ArrayList<>();
        this.name = category;
        this.background = resourceId;
    }

    @Override
    public List<Object> getChildObjectList() {
        // Returns the live list, so additions through addFilter show up in it directly.
        return filters;
    }

    @Override
    public void setChildObjectList(List<Object> list) {
        // Children are only added through addFilter
    }

    public String getName() {
        return name;
    }

    public void addFilter(PreviewFilter filter){
        // Filters keep the order in which they are added.
        filters.add(filter);
    }

    public Integer getBackground() {
        return background;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
