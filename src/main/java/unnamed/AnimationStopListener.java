/*
 * Called once the chain's set ends or is cancelled.
 */
package unnamed;

/** Told when an {@link AnimationChain} has finished. */
public interface AnimationStopListener {
    void onStop();
}
