/*
 * Holds the display data for one filter entry, built in one of three ways: a resource id with a
 * literal name, a resource id with a name resource, or from an Adjustment, which copies its icon,
 * name resource and code.
 */
package com.velrolor.palettecamera.models.manual;

public class ColorFilter {

    Integer resId;

    Integer thumbResId;

    //Name to be shown in filter
    private String name;
    private int nameResId;
    private String code;

    public ColorFilter(int id, int thumbResId, String name){
        resId = id;
        this.thumbResId = thumbResId;

        this.name = name;
    }

    public ColorFilter(int id, int thumbResId, int resourceId){
        resId = id;
        this.thumbResId = thumbResId;

        nameResId = resourceId;
    }

    /**
     * resId and name stay null here.
     */
    public ColorFilter(Adjustment adj){
        this.thumbResId = adj.getThumbResId();
        this.nameResId = adj.getNameResId();
        this.code = adj.getCode();
    }


    public Integer getResId(){
        return resId;
    }

    public Integer getThumbResId(){
        return thumbResId;
    }

    public String getName(){
        return name;
    }

    public int getNameResId(){
        return nameResId;
    }

    public String getCode(){
        return code;
    }
}
