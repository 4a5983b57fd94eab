// Stand-in for the Facebook Audience Network SDK (com.facebook.ads) in this project: no fill unless a test sets one.
package com.facebook.ads;

/** Any ad object; listeners receive the ad that raised the event. */
public interface Ad {
}
