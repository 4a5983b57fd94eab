/*
 * Realm-persisted record of one film roll. init derives the primary key and creation date from one
 * date, the end and development dates fall back to the current time when unset, and finished,
 * developed and redeveloped flags record its progress. The no-argument constructor leaves id
 * unset, so init must run before the object is stored under its key.
 */
package com.velrolor.palettecamera.models;

import android.support.annotation.NonNull;

import com.velrolor.palettecamera.utils.Utils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

// All the information about the Film
public class Film extends RealmObject {

    // Film unique ID, taken from the creation time
    @PrimaryKey
    private Long id;

    private Date endDate;

    // When was the film started?
    private Date creationDate;

    private Date developmentDate;

    private Date redevelopmentInitDate;

    private Date redevelopmentDate;

    private String firstPictureUrl;

    private Boolean developed;

    private Boolean redeveloped;

    private Boolean finished;

    // Has the film been completed
    private boolean completed;

    public Film(Date initialDate){
        finished = false;
        setDeveloped(false);
        redeveloped = null;

        init(initialDate);
    }

    public Film(){
        finished = false;
        setDeveloped(false);
        redeveloped = null;
    }

    public Long getId(){
        return id;
    }

    public void init(Date initialDate){
        // The key is the start time in milliseconds, so two films initialised with the same
        // instant get the same key.
        id = initialDate.getTime();
        creationDate = initialDate;
        completed = false;
    }

    public void setEndDate(Date date){
        endDate = date;
    }

    public Date getEndDate(){
        // When no end date is set this returns a fresh current time on every call, so the result
        // keeps moving until setEndDate runs.
        return endDate == null ? new Date() : endDate ;
    }

    public void setFirstPictureUrl(String s){
        firstPictureUrl = s;
    }

    public String getFirstPictureUrl() { return firstPictureUrl; }

    /**
     * Checks the final date to know if the film must be developed
     */
    public boolean mustBeDeveloped(){
        // A null end date means the roll is still open, so it never needs developing; otherwise a
        // negative delay from Utils marks the development time as passed.
        if(endDate != null && Utils.getDevelopmentDelay(endDate.getTime()) < 0) {
            return true;  //the development date has passed over
        }
        return false;
    }

    public void develop(){
        setDeveloped(true);
    }

    public void finish(){
        finished = true;
    }

    public void setDeveloped(boolean developed){
        this.developed = developed;
    }

    public void setRedeveloped(boolean redeveloped){
        this.redeveloped = redeveloped;
    }


    public Date getImagesLastChange(){
        // Picks the newest known change: the redevelopment date, else the creation date, else the
        // current time.
        return redevelopmentDate != null ? redevelopmentDate : (creationDate != null ? creationDate : new Date());
    }


    public Date getRedevelopmentInitDate(){
        return redevelopmentInitDate;
    }

    public void setRedevelopmentDate(Date date){
        redevelopmentDate = date;
    }

    @NonNull
    private Date getEndDateWithDelay() {
        return new Date();
    }

    public boolean isDeveloped(){
        return developed;
    }

    public boolean isFinished(){ return finished;}

    public void initDevelopmentDate() {
        developmentDate = getEndDateWithDelay();
    }

    public Date getDevelopmentDate(){
        return developmentDate == null ? getEndDateWithDelay() : developmentDate;
    }

    public boolean isValidDevelopmentTime() {
        Date now = new Date();
        // Seconds between now and the development date, truncated by integer division: 5999 ms
        // gives 5 and passes, 6000 ms gives 6 and fails; with no stored date the development date
        // is now, so the check passes.
        long elapsedTime = (now.getTime() - getDevelopmentDate().getTime())/1000;
        return elapsedTime <= 5 && elapsedTime >= -5;
    }
}
