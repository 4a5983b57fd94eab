// Stand-in for the AdColony SDK (com.adcolony.sdk) in this project: no fill unless a test sets one.
package com.adcolony.sdk;

/** Options of one ad request. */
public class AdColonyAdOptions {
    private AdColonyUserMetadata userMetadata;

    public AdColonyAdOptions setUserMetadata(AdColonyUserMetadata userMetadata) {
        this.userMetadata = userMetadata;
        return this;
    }
}
