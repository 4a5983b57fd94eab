// Stand-in for the AdColony SDK (com.adcolony.sdk) in this project: no fill unless a test sets one.
package com.adcolony.sdk;

/** The zone a request was made for. */
public class AdColonyZone {
    private final String zoneId;

    AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }
}
