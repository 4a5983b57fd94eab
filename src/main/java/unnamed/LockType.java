/*
 * With no explicit values, ordinal() is 0 for NONE and 1 for the video lock.
 */
package unnamed;

/** How an item is locked: not at all, or until a rewarded video (or a purchase) unlocks it. */
public enum LockType {
    NONE,
    LOCK_WATCHADVIDEO
}
