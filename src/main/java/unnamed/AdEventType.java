/*
 * Three loading states, then two outcomes of watching the ad.
 */
package unnamed;

/**
 * States of a Unity screen ad that AdEvent carries.
 */
public enum AdEventType {
    AdLoadStart, AdLoadSuccess, AdLoadFailed, AdWatchFailed, AdWatchFinish
}
