/*
 * Realm-persisted picture holding three image locations (a filtered url, an unfiltered url and a
 * thumbnail) plus its creation, modification and photo dates; getUrlForAdapter chooses which
 * location a list shows.
 */
package com.velrolor.palettecamera.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Picture extends RealmObject {

    @PrimaryKey
    private Long id;
    private String url;
    private String urlNoFilter;
    private String thumbnailUrl;
    private Date creationDate;
    private Date lastModifyDate;
    private Date photoDate;

    /**
     * The unfiltered url comes before the filtered one in the arguments; creationDate is stamped
     * with the current time, while photoDate is taken as given.
     */
    public Picture(Long id, String urlNoFilter, String url, String thumbnailUrl, Date photoDate) {
        this.id = id;
        this.url = url;
        this.urlNoFilter = urlNoFilter;
        this.creationDate = new Date();
        setThumbnailUrl(thumbnailUrl);
        this.photoDate = photoDate;
    }

    public Picture() {
    }

    public String getUrl(){
        return url;
    }

    public Long getId(){
        return id;
    }

    public String getUrlNoFilter(){
        return urlNoFilter;
    }

    public Date getCreationDate(){
        return creationDate;
    }

    public Date getLastModifyDate(){
        return lastModifyDate;
    }

    public void setLastModifyDate(Date date){
    this.lastModifyDate = date;
    }

    public String getThumbnailUrl(){
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl){
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * This returns the url that should be shown in the adapter
     * In case thumbnail has not been loaded will return just the full picture
     */
    public String getUrlForAdapter(){
        System.out.println("Thumbnail: " + getThumbnailUrl());

        // Falls back to the full url when the thumbnail is null or empty, so a thumbnail of ""
        // returns getUrl().
        return getThumbnailUrl() != null && !"".equals(getThumbnailUrl()) ? getThumbnailUrl() : getUrl();
    }

    public Date getPhotoDate(){
        return photoDate;
    }
}
