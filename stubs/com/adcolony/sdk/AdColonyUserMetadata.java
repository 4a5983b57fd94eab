// Stand-in for the AdColony SDK (com.adcolony.sdk) in this project: no fill unless a test sets one.
package com.adcolony.sdk;

/** Facts about the user sent with a request; none are set here. */
public class AdColonyUserMetadata {
}
